/*
 * Flow helpers: onStart and onCompletion wrap a flow in OnStartFlow or OnCompletionFlow.
 * invokeSafely runs a completion action and, if it throws something other than the cause, attaches
 * the cause as suppressed before rethrowing.
 */
package unnamed

internal suspend fun <T> invokeSafely(
        downstream: FlowCollector<T>,
        action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
        cause: Throwable?
) {
    invokeSafelyImpl(downstream, action, cause)
}

/**
 * An ErrorEmitter collector aborts by throwing its stored cause; any other collector passes
 * through.
 */
internal fun rethrowAbortCause(downstream: FlowCollector<*>) {
    if (downstream is ErrorEmitter) {
        throw downstream.cause
    }
}

private suspend fun <T> invokeSafelyImpl(
        downstream: FlowCollector<T>,
        action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
        cause: Throwable?
) {
    try {
        downstream.action(cause)
    } catch (e: Throwable) {
        // Skips the case where the action rethrows the cause itself, which must not be suppressed
        // onto itself.
        if (cause != null && cause !== e) {
            e.addSuppressedSafely(cause)
        }
        throw e
    }
}

fun <T> Flow<T>.onCompletion(
        action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
): Flow<T> = OnCompletionFlow(this, action)

fun <T> Flow<T>.onStart(
        action: suspend FlowCollector<T>.() -> Unit
): Flow<T> = OnStartFlow(action, this)
