// Stands in for kotlin.coroutines.CombinedContext (arguments: element, then left).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Lacks CombinedContext's equals, hashCode and toString, so contexts compare by identity.
 */
public final class CombinedFlowState implements FlowState {
    private final unnamed.Element element;
    private final FlowState left;

    public CombinedFlowState(unnamed.Element element, FlowState left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public FlowState minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        FlowState newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyFlowState.INSTANCE ? element : new CombinedFlowState(element, newLeft);
    }
}
