// Stands in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
}
