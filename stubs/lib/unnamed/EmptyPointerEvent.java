// Stands in for Compose ui EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class EmptyPointerEvent {
    public static final PointerEvent INSTANCE = new PointerEvent(Collections.emptyList(), null);
}
