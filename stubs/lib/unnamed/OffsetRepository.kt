// Stands in for the offset source and compensation used by OffsetSumCoroutine.
package unnamed

interface OffsetRepository {
    val offsetSource: OffsetSource

    fun compensate(offset: Offset): Offset
}
