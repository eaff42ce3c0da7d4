// Stands in for Compose ui PointerEvent (its changes; the internal event is not kept).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
    }
}
