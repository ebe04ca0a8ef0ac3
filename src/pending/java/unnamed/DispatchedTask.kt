package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job

/**
 * Task that resumes the continuation behind [delegate] with the state returned by [takeState].
 */
public abstract class DispatchedTask<in T>(
    @JvmField
    public var resumeMode: Int
) : SchedulerTask() {

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public open fun b(takenState: Any?, cause: Throwable?) {}

    public abstract val delegate: Continuation<T>

    public abstract fun takeState(): Any?

    public open fun d(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    /**
     * Returns [state] as the successful result.
     */
    public open fun <T> e(state: Any?): T = state as T

    /**
     * Reports exceptions thrown while resuming in [run] or by the task context afterwards.
     */
    public fun handleFatalException(
        exception: Throwable?,
        finallyException: Throwable?
    ) {
        // Nothing to report when both the resume and afterTask succeeded.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            // The resume failure is kept as the cause, with the afterTask failure attached as
            // suppressed.
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        ft1.a(delegate.context, reason)
    }

    /**
     * Resumes the continuation once, then always runs afterTask and reports either failure.
     */
    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>

            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.countOrElement) {
                val context = continuation.context
                // State is taken before the cancel check, so it is consumed even when the task
                // resumes with cancellation.
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = d(state)
                // Only a successful state in a cancellable mode is checked against the job; an
                // exceptional state keeps its own exception.
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    // Lets the subclass release the taken state before the cancellation is
                    // delivered.
                    b(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(e(state))
                    }
                }
            }
        } catch (e: Throwable) {
            // Reported below together with any failure of afterTask
            fatalException = e
        } finally {
            // Caught so an afterTask failure is reported with, not instead of, a resume failure.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
