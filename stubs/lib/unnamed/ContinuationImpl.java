// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (frame of a named suspend function; q = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException();
    }
}
