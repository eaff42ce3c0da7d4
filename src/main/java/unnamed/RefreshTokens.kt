package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Numbers refreshes so that only the most recently requested one writes its results. */
class RefreshTokens {
    private val latest = AtomicLong()

    fun next(): Long = latest.incrementAndGet()

    fun isLatest(token: Long): Boolean = latest.get() == token
}
