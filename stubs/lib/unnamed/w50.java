// Stands in for kotlinx.coroutines.JobKt.isActive(CoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class w50 {
    public static boolean v(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
