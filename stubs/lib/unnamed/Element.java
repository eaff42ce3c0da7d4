// Stands in for kotlin.coroutines.CoroutineContext.Element (island name used by the context folds).
package unnamed;

public interface Element extends ContextElement, FlowState {
}
