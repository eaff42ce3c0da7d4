package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The token-refresh job: it stops the previous one, then refreshes the session shortly before each
 * access token expires, until the client is signed out.
 */
class TokenRefresher(
    private val previous: Job?,
    private val holder: TokenHolder,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            while (true) {
                val session = holder.client.session ?: break
                // ensureSession refreshes once less than a minute is left.
                delay((session.expiresAt - 60_000 - System.currentTimeMillis()).coerceAtLeast(30_000))
                try {
                    holder.client.ensureSession()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Tried again on the next turn.
                }
            }
        } finally {
            holder.jobRef.compareAndSet(coroutineContext[Job], null)
        }
    }
}
