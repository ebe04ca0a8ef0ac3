/*
 * Immutable record of a continuation's outcome: its result plus an optional cancel handler,
 * cancellation callback, idempotentResume value and cancel cause. Having a cause marks it
 * cancelled.
 */
package unnamed

internal data class ResumeState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: BaseComponent? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    val isCancelled: Boolean get() = cancelCause != null

    // Calls the cancel handler and the cancellation callback, whichever of them are set.
    fun invokeHandlers(cont: CancellableContinuation2<*>, cause: Throwable) {
        // The cancel handler runs before the cancellation callback, and each is skipped when null.
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }

    /**
     * The text names the class CompletedContinuation.
     */
    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
