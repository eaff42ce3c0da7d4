// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as HaClient's lowered frame (resumeWith = invokeSuspend).
package unnamed;

public abstract class ContinuationFrame {
    protected ContinuationFrame(ContinuationFrame completion) {
    }

    public abstract Object resumeWith(Object result);
}
