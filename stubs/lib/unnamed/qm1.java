// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (handler recorded; no pointer events occur).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class qm1 implements ModifierElement {
    public final PointerInputEventHandler handler;

    public qm1(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
