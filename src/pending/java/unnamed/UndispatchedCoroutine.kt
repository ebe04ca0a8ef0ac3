/*
 * Runs a coroutine whose continuation resumes on the current thread without dispatch, keeping
 * thread-bound context elements consistent. When the continuation has no CoroutineDispatcher, init
 * saves thread state per thread, and completeUndispatched restores it before resuming.
 */
package unnamed

class UndispatchedCoroutine<in T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : CoroutineBase<T>(
    context.run {
        /**
         * The marker is added only when absent, so an already marked context is reused as is.
         */
        if (get(UndispatchedMarker) == null) {
            plus(UndispatchedMarker)
        } else {
            this
        }
    },
    uCont
) {
    @Volatile
    private var threadLocalIsSet = false

    private val threadStateToRecover = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    init {
        // The context is updated and restored at once, and the returned old value is saved for
        // restoring on completion.
        if(uCont.context[ContinuationInterceptor] !is CoroutineDispatcher) {
            updateThreadContext(context, null).let {
                restoreThreadContext(context, it)
                saveThreadState(context, it)
            }
        }
    }

    protected override fun completeUndispatched(state: Any?) {
        if (threadLocalIsSet) {
            threadStateToRecover.get()?.let {
                restoreThreadContext(it.first, it.second)
            }
            threadStateToRecover.remove()
        }

        uCont.context.run {
            var defaultErrorHandler: UndispatchedCoroutine<*>? = null
            val oldValue = updateThreadContext(this, null)
            if (oldValue != NO_THREAD_ELEMENTS) {
                defaultErrorHandler = updateUndispatchedCompletion(uCont, this, oldValue)
            }
            try {
                uCont.resumeWith(recoverResult(state, uCont))
            } finally {
                // Restoration is skipped only when the coroutine returned by
                // updateUndispatchedCompletion reports it needs none.
                if (defaultErrorHandler == null || defaultErrorHandler.needsThreadRestore()) {
                    restoreThreadContext(this, oldValue)
                }
            }
        }
    }

    fun needsThreadRestore(): Boolean {
        // Returns false only when state was saved but none remains on this thread; the ThreadLocal
        // is cleared either way.
        val result = threadLocalIsSet && threadStateToRecover.get() == null
        threadStateToRecover.remove()
        return !result
    }

    fun saveThreadState(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        threadStateToRecover.set(context to oldValue)
    }
}
