// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationImpl extends ContinuationImpl {
    /**
     * Kotlin's RestrictedContinuationImpl requires completion's context to be
     * EmptyCoroutineContext; this stub checks nothing.
     */
    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
    }
}
