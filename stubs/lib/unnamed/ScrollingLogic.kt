// Stands in for Compose foundation ScrollingLogic: scroll deltas (packed two floats) add up; stops are kept.
package unnamed

class ScrollingLogic {
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var priority: MutatePriority? = null
    @JvmField var stopVelocity = 0L
    @JvmField var stoppedByWheel = false

    fun scrollBy(packed: Long) {
        x += Float.fromBits((packed shr 32).toInt())
        y += Float.fromBits(packed.toInt())
    }

    suspend fun g(priority: MutatePriority, block: ud1) {
        this.priority = priority
        block.invoke(this)
    }

    suspend fun c(velocity: Long, isMouseWheel: Boolean) {
        stopVelocity = velocity
        stoppedByWheel = isMouseWheel
    }
}
