/*
 * Holds a ScrollableNode and a duration, and its four suspend methods each pass that duration to
 * owner.V through a different call or flag.
 */
package unnamed

class DelayedAction(private val owner: ScrollableNode, private val duration: Long) {
    suspend fun run() = rd1.b(owner.V, duration)

    suspend fun scrollWithUserPriority() {
        owner.V.g(MutatePriority.UserInput, ud1(duration, null))
    }

    suspend fun stopWithFlag() {
        owner.V.c(duration, true)
    }

    suspend fun stopWithoutFlag() {
        owner.V.c(duration, false)
    }
}
