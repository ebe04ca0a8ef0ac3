/*
 * catchErrors wraps a flow in CatchFlow. catchImpl collects through a CatchCollector, which
 * records any exception thrown downstream. Upstream failures are returned for the action.
 * Downstream failures, and the current job's own cancellation, are rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> Flow<T>.catchErrors(action: suspend FlowCollector<T>.(cause: Throwable) -> Unit): Flow<T> =
    CatchFlow(this, action)

/** Implementation for the [catchErrors] operator. */
internal suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    val fromDownstream = Ref.ObjectRef<Throwable>()
    try {
        collect(CatchCollector(collector, fromDownstream))
    } catch (e: Throwable) {
        val downstreamException = fromDownstream.element
        // Exceptions are compared with ==, which for Throwable without an equals override means
        // the same instance.
        if (isSameException(e, downstreamException) || e.isCancelledBy(
                coroutineContext
            )
        ) {
            // Propagate downstream exception
            throw e
        } else {
            // Otherwise just report exception to the user
            if (downstreamException == null) return e
            // Suppress original cancellation cause to avoid exception duplication
            if (e is CancellationException) {
                // An upstream cancellation that follows a downstream failure is suppressed into
                // that failure, and the downstream exception is rethrown.
                downstreamException.addSuppressedSafely(e)
                throw downstreamException
            }
            // Add suppressed downstream exception to original cause
            e.addSuppressedSafely(downstreamException)
            throw e
        }
    }
    return null
}

private fun Throwable.isCancelledBy(context: CoroutineContext): Boolean {
    val job = context[Job]
    // True only when the context has a job, the job is cancelled, and this exception is that job's
    // cancellation exception.
    return job != null && job.isCancelled && isSameException(this, job.getCancellationException())
}

private fun isSameException(e: Throwable, other: Throwable?): Boolean =
    other != null && other == e
