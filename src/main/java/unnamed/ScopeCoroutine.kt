package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The scope that [coroutineScope] and [withCoroutineContext] run their block in: a child job of the
 * caller's job, so coroutines launched in the block are its children, and the caller ([uCont]) is
 * resumed only when the block and all those children have finished (with the first failure, if any).
 */
class ScopeCoroutine<in T>(
    parentContext: CoroutineContext,
    private val uCont: Continuation<T>,
) : Continuation<T>, CoroutineScope {

    private val job: CompletableJob = Job(parentContext[Job])

    override val context: CoroutineContext = parentContext + job

    override val coroutineContext: CoroutineContext get() = context

    /** The block finished after suspending: wait for the children, then resume the caller. */
    override fun resumeWith(result: Result<T>) {
        completeAndResume(result)
    }

    /**
     * Starts [block] on the current thread with no dispatch. Returns its result at once when it
     * finished without suspending and left no running children; otherwise COROUTINE_SUSPENDED, and
     * the caller is resumed later.
     */
    fun <R> startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
        val outcome = try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            job.cancel()
            throw e
        }
        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        if (job.children.none { it.isActive } && job.complete()) {
            return outcome
        }
        @Suppress("UNCHECKED_CAST")
        completeAndResume(Result.success(outcome as T))
        return COROUTINE_SUSPENDED
    }

    private fun completeAndResume(result: Result<T>) {
        val failure = result.exceptionOrNull()
        if (failure != null) job.cancel() else job.complete()
        job.invokeOnCompletion { cause ->
            uCont.resumeWith(if (cause != null && failure == null) Result.failure(cause) else result)
        }
    }
}
