// Stands in for Compose foundation horizontal drag detection, called as lowered code calls it (explicit continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign

object DragGestures {
    // Android's default touch slop, 8 dp, at density 1.
    private const val TOUCH_SLOP = 8f

    @JvmStatic
    fun detectDrag(
        scope: PointerScope?, down: PointerChange?, onStart: DragStartListener?, onDrag: DragListener?,
        onSlop: ChangeLambda?, onEnd: DragEndListener?, onMove: PointerLambda?, cont: Completion,
    ): Any? = suspend {
        val slop = scope!!.slop(down!!.id, onSlop!!)
        if (slop != null) {
            onStart?.onStart(down)
            onDrag?.onDrag(slop, onSlop.holder.value)
            if (scope.follow(slop.id, onMove!!)) onEnd?.onEnd()
        }
        UnitValue.INSTANCE
    }.startCoroutineUninterceptedOrReturn(cont)

    /**
     * pointerType is ignored here, unlike Compose, which picks the slop for that pointer type.
     */
    @JvmStatic
    fun awaitSlop(scope: PointerScope?, pointerId: Long, pointerType: Int, onSlopCrossed: ChangeLambda, cont: Completion): Any? =
        suspend { scope!!.slop(pointerId, onSlopCrossed) }.startCoroutineUninterceptedOrReturn(cont)

    @JvmStatic
    fun drag(scope: PointerScope?, pointerId: Long, onDrag: PointerLambda, cont: Completion): Any? =
        suspend { scope!!.follow(pointerId, onDrag) }.startCoroutineUninterceptedOrReturn(cont)

    private fun PointerChange.dx() = Float.fromBits((position shr 32).toInt()) - Float.fromBits((previousPosition shr 32).toInt())

    private fun PointerChange.changedToUpIgnoreConsumed() = previousPressed && !pressed

    private suspend fun PointerScope.slop(id: Long, onSlopCrossed: ChangeLambda): PointerChange? {
        var pointer = id
        var total = 0f
        while (true) {
            val event = awaitPointerEvent()
            val drag = event.changes.first { (it as PointerChange).id == pointer } as PointerChange
            if (drag.consumed) return null
            if (drag.changedToUpIgnoreConsumed()) {
                val other = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange? ?: return null
                pointer = other.id
            } else {
                total += drag.dx()
                if (abs(total) < TOUCH_SLOP) {
                    awaitPointerEvent(PointerEventPass.Final)
                    if (drag.consumed) return null
                } else {
                    onSlopCrossed.invoke(drag, total - sign(total) * TOUCH_SLOP)
                    if (drag.consumed) return drag
                    total = 0f
                }
            }
        }
    }

    private suspend fun PointerScope.follow(id: Long, onDrag: PointerLambda): Boolean {
        var pointer = id
        while (true) {
            val change = dragOrCancellation(pointer) ?: return false
            if (change.changedToUpIgnoreConsumed()) return true
            onDrag.invoke(change)
            pointer = change.id
        }
    }

    private suspend fun PointerScope.dragOrCancellation(id: Long): PointerChange? {
        if ((currentEvent.changes.firstOrNull { (it as PointerChange).id == id } as PointerChange?)?.pressed != true) return null
        var pointer = id
        while (true) {
            val event = awaitPointerEvent()
            val drag = event.changes.firstOrNull { (it as PointerChange).id == pointer } as PointerChange? ?: return null
            if (drag.changedToUpIgnoreConsumed()) {
                val other = event.changes.firstOrNull { (it as PointerChange).pressed } as PointerChange?
                    ?: return if (drag.consumed) null else drag
                pointer = other.id
            } else if (drag.dx() != 0f) {
                return if (drag.consumed) null else drag
            }
        }
    }
}
