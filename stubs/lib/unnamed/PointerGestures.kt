// Stands in for Compose foundation tap-gesture helpers, called as lowered code calls them (explicit continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PointerGestures {
    @JvmField
    val NO_PRESS_GESTURE = PressHandler { _, _, _ -> UnitValue.INSTANCE }

    @JvmStatic
    fun awaitFirstDown(scope: PointerScope?, requireUnconsumed: Boolean, pass: PointerEventPass, cont: Completion): Any? =
        suspend { scope!!.firstDown(requireUnconsumed, pass) }.startCoroutineUninterceptedOrReturn(cont)

    /**
     * No explicit requireUnconsumed is taken: it is true with the mask's first bit set and false
     * otherwise, whereas Compose's default path keeps a caller's explicit value.
     */
    @JvmStatic
    fun awaitFirstDownDefault(scope: PointerScope?, cont: Completion, mask: Int): Any? =
        awaitFirstDown(scope, mask and 1 != 0, PointerEventPass.Main, cont)

    @JvmStatic
    fun waitForUpOrCancellation(scope: PointerScope?, pass: PointerEventPass, cont: Completion): Any? =
        suspend { scope!!.upOrCancellation(pass) }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchAfterReset(scope: CoroutineScope?, resetJob: Job?, block: Function2<*, *, *>): Job =
        scope!!.launch(start = CoroutineStart.UNDISPATCHED) {
            if (resetJob!!.isActive) resetJob.join()
            (block as suspend CoroutineScope.() -> Unit)(this)
        }

    private suspend fun PointerScope.firstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(pass)
        } while (!event.changes.all { (it as PointerChange).pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) })
        return event.changes[0] as PointerChange
    }

    private suspend fun PointerScope.upOrCancellation(pass: PointerEventPass): PointerChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { PointerChanges.changedToUp(it as PointerChange) }) return event.changes[0] as PointerChange
            // Unlike Compose, a pointer that leaves the node's bounds does not end the wait here;
            // only consumption does.
            if (event.changes.any { (it as PointerChange).consumed }) return null
            if (awaitPointerEvent(PointerEventPass.Final).changes.any { (it as PointerChange).consumed }) return null
        }
    }
}
