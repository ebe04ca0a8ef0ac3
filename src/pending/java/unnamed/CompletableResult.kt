/*
 * Cancellable completable result tied to an optional parent job. Both completion paths go through
 * tryComplete, with failures wrapped in FailureState, and await casts the stored result back to T.
 */
package unnamed

internal class CompletableResult<T>(parent: Job?) : CompletableBase(true), Completable<T> {

    init { initParent(parent) }

    override val isCancellable: Boolean
        get() = true

    public override fun completeExceptionally(exception: Throwable): Boolean =
        tryComplete(FailureState(exception))

    public override fun complete(value: T): Boolean =
        tryComplete(value)

    @Suppress("UNCHECKED_CAST")
    public override suspend fun await(): T {
        return awaitInternal() as T
    }
}
