// Stands in for the source of frequency offsets and corrections used by OffsetSumCoroutine.
package unnamed

interface OffsetSource {
    fun getFrequencyOffsetNs(offset: Offset): Offset

    fun correct(offset: Offset, compensation: Offset): Offset
}
