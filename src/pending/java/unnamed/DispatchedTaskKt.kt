/*
 * Resumes a continuation with cancellation checks. The resume is either handed to the
 * continuation's dispatcher, queued on the thread's active unconfined event loop, or run inline.
 * When it runs inline, the caller becomes the event loop and drains any nested unconfined work
 * before returning. runUnconfined uses the same loop to let other queued unconfined tasks run
 * first.
 */
package unnamed

import kotlin.coroutines.Continuation

internal val UNDEFINED = Symbol("UNDEFINED")

@JvmField
internal val REUSABLE_CLAIMED: Symbol = Symbol("REUSABLE_CLAIMED")

/**
 * Any continuation that is not a DispatchedContinuation is resumed directly through resumeWith.
 * The dispatched branch always yields Unit.
 */
internal fun <T> Continuation<T>.resumeCancellable(result: Result<T>, onCancellation: ((cause: Throwable) -> Unit)? = null) = when (this) {
    is DispatchedContinuation -> {
        val state = result.toState(onCancellation)
        // The state and resume mode 1 are stored on the continuation before it is passed to the
        // dispatcher.
        if (dispatcher.isDispatchNeeded(context)) {
            _state = state
            resumeMode = 1 // cancellable resume mode
            dispatcher.dispatch(context, this)
        } else {
            val eventLoop = ThreadLocalEventLoop.getEventLoop()
            // If an unconfined loop is already running on this thread, the resume is queued on it
            // rather than run in a nested call.
            if (eventLoop.isUnconfinedLoopActive()) {
                _state = state
                resumeMode = 1
                eventLoop.dispatchUnconfined(this)
            } else {
                // Otherwise this call runs the loop itself. The use count is raised around the
                // inline work and always lowered in finally, even when that work throws.
                eventLoop.incrementUseCount(true)
                try {
                    // resumeCancelled returns true when the context's Job is no longer active. In
                    // that case the continuation has already been failed, and the result is not
                    // delivered.
                    if (!resumeCancelled(state)) {
                        resumeUndispatched(result)
                    }
                    while (eventLoop.processUnconfinedEvent()) {} // deplete the queue with all nested invocations
                } catch (e: Throwable) {
                    // Any throwable from the inline run goes to handleFatalException instead of
                    // propagating to the caller.
                    handleFatalException(e, null)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
        }
        Unit
    }
    else -> resumeWith(result)
}


/**
 * Fails the continuation with the job's cancellation exception and passes the pending state to
 * cancelCompletedResult. A missing Job counts as not cancelled.
 */
private inline fun <T> DispatchedContinuation<T>.resumeCancelled(state: Any?): Boolean {
    val job = context[Job]
    if (job != null && !job.isActive) {
        val cause = job.getCancellationException()
        cancelCompletedResult(state, cause)
        resumeWith(Result.failure(cause))
        return true
    }
    return false
}

private inline fun <T> DispatchedContinuation<T>.resumeUndispatched(result: Result<T>) {
    val context = continuation.context
    // The continuation's thread context is installed for the resume. It is restored afterwards
    // unless an undispatched completion reports, through clearThreadContext, that it should not
    // be.
    val oldValue = ThreadContextKt.updateThreadContext(context, countOrElement)
    val undispatchedCompletion = if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue) else null
    try {
        continuation.resumeWith(result)
    } finally {
        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
            ThreadContextKt.restoreThreadContext(context, oldValue)
        }
    }
}

/**
 * Returns true only when it queued itself on an already active loop. It returns false when the
 * unconfined queue is empty, and also after running itself and the queue inline.
 */
internal fun DispatchedContinuation<Unit>.runUnconfined(): Boolean {
    val state = Unit
    val eventLoop = ThreadLocalEventLoop.getEventLoop()

    // nothing is queued on the unconfined loop, so there is nothing to yield to
    if (eventLoop.isUnconfinedQueueEmpty()) return false
    return if (eventLoop.isUnconfinedLoopActive()) {
        _state = state
        resumeMode = 1
        eventLoop.dispatchUnconfined(this)
        true
    } else {
        eventLoop.incrementUseCount(true)
        try {
            run()
            while (eventLoop.processUnconfinedEvent()) {} // deplete the queue with all nested invocations
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(true)
        }
        false
    }
}
