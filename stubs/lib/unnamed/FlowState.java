// Stands in for kotlin.coroutines.CoroutineContext (island name used by the context folds).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowState extends ExecutionContext {
    @Override
    FlowState minusKey(CoroutineContext.Key<?> key);
}
