package unnamed

import kotlin.coroutines.Continuation

/**
 * Ties the handle to cancellation of this continuation through CancelHandleListener.
 */
internal fun CancellableContinuation<*>.attachHandle(handle: CancelHandle) =
    invokeOnCancellation(handler = CancelHandleListener(handle).asHandler)

/**
 * Returns [CancellableContinuationImpl] that wraps the given [delegate] continuation.
 *
 * When the given [delegate] is a [ReusableContinuation] holding a [CancellableContinuationImpl]
 * that can still be reused, that existing instance is returned; otherwise a new one is created.
 */
internal fun <T> getOrCreateCancellable(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // Plain continuations always get a new instance in mode 1.
    if (delegate !is ReusableContinuation<T>) {
        // cancellable mode
        return CancellableContinuationImpl(delegate, 1)
    }

    val reusable = delegate.reusableCancellableContinuation()
    // reusable cancellable mode
    return reusable?.run {
        // An instance that can no longer be reused is dropped, and a new one is created in mode 2.
        takeIf { isReusable() }
    } ?: CancellableContinuationImpl(delegate, 2)
}
