// Stands in for kotlinx.coroutines.CancellableContinuationImpl (arguments in the first commit's order).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendSignal extends CancellableContinuationImpl<Object> {
    public SuspendSignal(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
