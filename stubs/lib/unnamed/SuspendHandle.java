// Stands in for kotlin.coroutines.Continuation (flow collect's continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandle extends Continuation<Object> {
}
