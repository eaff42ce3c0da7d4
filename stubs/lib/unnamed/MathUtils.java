// Stands in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock (other members: runtime libs).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MathUtils {
    public static FrameClock frameClock(CoroutineContext context) {
        FrameClock clock = context.get(FrameClock.Key);
        return clock != null ? clock : new FrameClock();
    }
}
