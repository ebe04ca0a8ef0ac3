/*
 * Extends Continuation with cancellation and cancellation handlers, plus a two-step resume where
 * tryResume returns an Any? result and completeResume takes a non-null token.
 */
package unnamed

public interface CancellableContinuation<in T> : Continuation<T> {
    public fun tryResume(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

    public fun completeResume(token: Any)
    public fun cancel(cause: Throwable? = null): Boolean
    public fun invokeOnCancellation(handler: (cause: Throwable) -> Unit)
    public fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?)

    public fun CoroutineDispatcher.dispatchResume(value: T)
}
