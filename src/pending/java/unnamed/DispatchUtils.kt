package unnamed

// Modes 1 and 2 are the cancellable ones
internal val Int.isCancellableMode: Boolean
    get() = this == 1 || this == 2

/**
 * Only mode 2 is reusable, and it is also cancellable.
 */
internal val Int.isReusableMode: Boolean
    get() = this == 2

/**
 * Dispatches execution of the task based on the mode.
 */
internal fun <T> x33<T>.dispatch(mode: Int) {
    val delegate = this.c()
    // mode 4 runs the task undispatched
    val undispatched = mode == 4
    // The task goes straight to the dispatcher only when the delegate is a u33 and both modes
    // agree on cancellability.
    if (!undispatched && delegate is u33<*> && mode.isCancellableMode == this.c.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.d
        val context = delegate.context
        // When E0 is true for the context the task goes to the dispatcher; otherwise it resumes
        // through the event loop.
        if (dispatcher.E0(context)) {
            dispatcher.c0(context, this)
        } else {
            resumeOnEventLoop()
        }
    } else {
        resume(delegate, undispatched)
    }
}

/**
 * Resumes the execution of the corresponding coroutine passing a value as the return value of the
 * last suspension point and throwing an exception from it.
 */
internal fun <T> x33<T>.resume(delegate: fs1<T>, undispatched: Boolean) {
    // This resume is never cancellable. The result is always delivered to delegate.
    val state = h()
    val exception = d(state)
    // An exception in the state wins; otherwise e() extracts the success value.
    val tmpResult = if (exception != null) Result.failure<T>(exception) else Result.success(e<T>(state))
    when {
        undispatched -> {
            val dispatched = delegate as u33<T>
            val continuation = dispatched.e
            val countOrElement = dispatched.g
            val context = continuation.context
            val oldValue = rkc.c(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== rkc.a_4) zs1.g(continuation, context, oldValue) else null
            try {
                dispatched.e.resumeWith(tmpResult)
            } finally {
                // restore the thread context unless an undispatched completion still holds it
                if (undispatchedCompletion == null || undispatchedCompletion.S0()) {
                    rkc.a(context, oldValue)
                }
            }
        }
        else -> delegate.resumeWith(tmpResult)
    }
}

private fun x33<*>.resumeOnEventLoop() {
    val eventLoop = ukc.b()
    when {
        // If we are on the fast path in shared loop then increment unconfined counter
        eventLoop.N0() -> eventLoop.J0(this)
        // Otherwise use slow path and re-enter event loop
        else -> {
            // L0(true) here and G0(true) in finally bracket the section, even on failure.
            eventLoop.L0(true)
            try {
                resume(c(), true)
                // Drains the remaining queued tasks before G0 runs.
                while (eventLoop.Q0()) {} // run other pending tasks
            } catch (e: Throwable) {
                // Any throwable from resuming or draining goes to f instead of escaping.
                f(e, null)
            } finally {
                eventLoop.G0(true)
            }
        }
    }
}
