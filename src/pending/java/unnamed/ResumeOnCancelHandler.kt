/*
 * Cancellation handler that resumes the wrapped continuation from the job's current state. A
 * FailureState resumes with its cause; any other state resumes with its unwrapped value.
 */
package unnamed

private class ResumeOnCancelHandler<T>(private val continuation: CancellableContinuation2<T>) : JobContainer() {
        override fun invoke(cause: Throwable?) = onCancel(cause)

        override fun onCancel(cause: Throwable?) {
            when (val state = job.currentState()) {
                is FailureState -> {
                    continuation.resumeWith(Result.failure(state.cause))
                }
                else -> continuation.resumeWith(Result.success(unwrapState(state) as T))
            }
        }
    }
