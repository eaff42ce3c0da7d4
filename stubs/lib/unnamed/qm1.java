// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (keys and handler recorded; no pointer events occur).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class qm1 implements ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public qm1(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
