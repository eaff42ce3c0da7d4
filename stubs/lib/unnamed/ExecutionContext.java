// Stands in for kotlin.coroutines.CoroutineContext (island name); wrap views a served context as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);

    static FlowState wrap(CoroutineContext context) {
        if (context instanceof FlowState) {
            return (FlowState) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? EmptyFlowState.INSTANCE : new Wrapped(context);
    }

    final class Wrapped implements FlowState {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public FlowState minusKey(CoroutineContext.Key<?> key) {
            return ExecutionContext.wrap(context.minusKey(key));
        }
    }
}
