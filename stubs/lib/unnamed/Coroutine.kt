// Stands in for kotlin.coroutines/kotlinx.coroutines types under the island names, and SuspendLambda for Java- and Kotlin-lowered suspend lambdas.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias Completion = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias Task = Job
typealias StandaloneTask = Job
typealias SuspendBlock = BaseContinuation

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    constructor(arity: Int, completion: Continuation<Any?>?) : this(completion)

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Unlike Kotlin's BaseContinuationImpl, which runs its frame loop on the resuming thread and
     * leaves dispatch to intercepted(), this stub itself dispatches through the context's
     * CoroutineDispatcher when isDispatchNeeded says so.
     */
    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { loop(raw) })
        } else {
            loop(raw)
        }
    }

    private fun loop(first: Any?) {
        var current = this
        var raw = first
        while (true) {
            val completion = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(raw)
                if (value === SuspendMarker.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is BaseContinuation) {
                current = completion
                raw = outcome.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: outcome.getOrNull()
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}

object Launcher {
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Coroutines.launch(scope!!, context, block, mask)
}

class AbortFlowException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
