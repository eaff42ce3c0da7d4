// Stands in for androidx.compose.runtime.MonotonicFrameClock: a frame is the next turn of the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock : AbstractCoroutineContextElement(FrameClock) {
    companion object Key : CoroutineContext.Key<FrameClock>

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        suspendCancellableCoroutine<Unit> { Handler(Looper.getMainLooper()).post { it.resume(Unit) } }
        /**
         * Nanoseconds come from millisecond uptime, not a Choreographer vsync time as on Android.
         */
        return onFrame(SystemClock.uptimeMillis() * 1_000_000)
    }

    suspend fun a(onFrame: (Long) -> Any?): Any? = withFrame(onFrame)
}
