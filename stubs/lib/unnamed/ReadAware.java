// Stands in for Compose ui PointerInputScope (awaitPointerEventScope as SuspendingPointerInputNode names it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReadAware extends LayoutAware {
    Object awaitPointerEvent(SuspendFunction block, Continuation continuation);
}
