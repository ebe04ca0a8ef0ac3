package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive

/**
 * Create a scope which can be used to dispatch coroutines.
 * A default '[Job]' will be added if not present in the context.
 *
 * @param context context to derive this scope from.
 */
fun createScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] == null) context + Job() else context)

/**
 * Create a scope which can be used to dispatch coroutines.
 * The scopes job will be a supervised job, dispatcher
 * will be the main loop dispatcher.
 */
fun createDefaultScope(): CoroutineScope = ContextScope(SupervisorJob() + Dispatchers.Main)

/**
 * Cancel this scope's job and all its children.
 *
 * @param cause optional cause of the cancellation.
 * @throws IllegalStateException if the scope has no job.
 */
fun CoroutineScope.cancel(cause: CancellationException? = null) {
    // A scope with no Job cannot be cancelled, so this throws instead of doing nothing.
    val job = coroutineContext[Job]
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/**
 * Run the provided block with a new scope that has a child
 * job of the calling coroutine.
 *
 * @param block to be called with the new scope.
 * @return result of the block.
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { completion ->
        val coroutine = ScopeCoroutine(completion.context, completion)
        // The block starts on the current thread without dispatch; if it finishes without
        // suspending, its result returns at once.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * Ensure that the scope is active; throws when its job is no longer active.
 */
fun CoroutineScope.ensureActive() = coroutineContext.ensureActive()

/**
 * Check if [Job] of the scope is present in its context and active - return false
 * if it was cancelled or completed. If job not present returns true.
 */
val CoroutineScope.isActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true
