// Stands in for Compose ui AwaitPointerEventScope.
package unnamed

interface PointerScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
