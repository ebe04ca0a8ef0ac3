/*
 * Holds a result together with a handler that takes a Throwable cause.
 */
package unnamed

internal data class CompletedWithCancellation(
    @JvmField internal val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
