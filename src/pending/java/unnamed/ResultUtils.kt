/*
 * Converts between a stored completion state and Result. CompletedExceptionally becomes a failure
 * with its cause, and any other state is cast unchecked to T; the other way, a failure becomes
 * CompletedExceptionally.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T> stateToResult(state: Any?, uCont: Continuation<T>): Result<T> =
    if (state is CompletedExceptionally) {
        Result.failure(state.cause)
    } else {
        Result.success(state as T)
    }

@PublishedApi
internal fun <T> Result<T>.toCompletedResult(caller: CancellableContinuation<*>): Any? =
    fold(
        onSuccess = { it },
        onFailure = { CompletedExceptionally(it) }
    )

@PublishedApi
internal fun <T> Result<T>.toCancellableResult(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? =
    fold(
        onSuccess = { if (onCancellation != null) CompletedWithHandler(it, onCancellation) else it },
        onFailure = { CompletedExceptionally(it) }
    )
