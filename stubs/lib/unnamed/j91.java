// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package unnamed;

public abstract class j91 extends dq {
    public j91(cq completion) {
        super(completion);
    }
}
