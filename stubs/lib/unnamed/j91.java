// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j91 extends dq {
    public j91(Continuation completion) {
        super(completion);
    }
}
