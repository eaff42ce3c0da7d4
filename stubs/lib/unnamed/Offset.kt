// Stands in for the offset value summed by OffsetSumCoroutine.
package unnamed

class Offset(@JvmField val value: Double) {
    operator fun plus(other: Offset) = Offset(value + other.value)
}
