// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as HaClient's lowered frame (resumeWith = invokeSuspend).
package unnamed;

public abstract class ContinuationFrame {
    protected final ContinuationFrame completion;

    protected ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}
