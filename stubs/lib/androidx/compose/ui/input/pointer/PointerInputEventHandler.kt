// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend block run on a pointer-input scope).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun Any.invoke()
}
