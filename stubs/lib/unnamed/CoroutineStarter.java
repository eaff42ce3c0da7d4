// Stands in for kotlin.coroutines.SafeContinuation of createCoroutine(...).resume(Unit).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStarter {
    private final Continuation delegate;

    public CoroutineStarter(Continuation delegate) {
        this.delegate = delegate;
    }

    /**
     * No second-resume check, unlike SafeContinuation.
     */
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
