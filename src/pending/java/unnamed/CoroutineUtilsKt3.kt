/*
 * Starts suspend blocks directly on the calling thread, without a dispatcher. The runSuspend pair
 * hands the immediate outcome to the continuation returned by wrapCompletion. The await pair
 * instead pass it to a CancellableScope through tryResume and return COROUTINE_SUSPENDED whenever
 * the block suspended or the scope is still pending, so their callers must treat that marker as a
 * later result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException

// Runs the block on the calling thread within the completion's thread context and resumes the completion with its outcome.
fun <T> runSuspend(block: suspend () -> T, completion: Continuation<T>) {
    val fs = completion.wrapCompletion()
    val r: Any? = try {
        val context = completion.context
        val newValue = context.updateThreadContext(null)

        try {
            // The finally restores the thread context before any failure is reported to fs.
            block.startCoroutineUninterceptedOrReturn(fs)
        } finally {
            context.restoreThreadContext(newValue)
        }
    } catch (e: Throwable) {
        // A throw while starting is delivered to fs as a failure instead of propagating to the
        // caller.
        fs.resumeWith(Result.failure(e))
        return
    }
    // A suspended block resumes fs itself later, so only an immediate value is delivered here.
    if (r !== COROUTINE_SUSPENDED) fs.resumeWith(Result.success(r as T))
}

/**
 * Same as runSuspend, except that receiver is passed to the block as its receiver.
 */
fun <R, T> runSuspendWithReceiver(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    val fs = completion.wrapCompletion()
    val r: Any? = try {
        val context = completion.context
        val newValue = context.updateThreadContext(null)

        try {
            block.startCoroutineUninterceptedOrReturn(receiver, fs)
        } finally {
            context.restoreThreadContext(newValue)
        }
    } catch (e: Throwable) {
        fs.resumeWith(Result.failure(e))
        return
    }
    if (r !== COROUTINE_SUSPENDED) fs.resumeWith(Result.success(r as T))
}

/**
 * A throw is wrapped as FailureState so tryResume handles it like a value. A failed scope rethrows
 * its cause, and otherwise resultOf unwraps the state.
 */
fun <T, R> awaitCancellable(scope: CancellableScope<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
    } catch (e: Throwable) {
        FailureState(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scope.tryResume(result)
    return when {
        state === ResumeState.PENDING -> COROUTINE_SUSPENDED
        state is FailureState -> throw state.cause
        else -> ResumeState.resultOf(state)
    }
}

/**
 * Same as awaitCancellable, except when the scope fails with its own timeout.
 */
fun <T, R> awaitWithTimeout(scope: CancellableScope<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scope)
    } catch (e: Throwable) {
        FailureState(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scope.tryResume(result)
    return when {
        state === ResumeState.PENDING -> COROUTINE_SUSPENDED
        state is FailureState -> {
            val cause = state.cause
            // A timeout raised for this scope itself is ignored; the block's own outcome is returned instead.
            if (cause is TimeoutCancellationException && cause.coroutine === scope) {
                // For example, if the block threw and the scope timed out itself, the block's
                // exception is rethrown; if the block returned a value, that raw value is returned
                // without resultOf.
                if (result is FailureState) throw result.cause
                else result
            } else {
                throw cause
            }
        }
        else -> ResumeState.resultOf(state)
    }
}
