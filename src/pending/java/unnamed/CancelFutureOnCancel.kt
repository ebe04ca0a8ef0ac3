package unnamed

import java.util.concurrent.Future

/**
 * Cancels the future when invoked with a non-null cause.
 */
internal class CancelFutureOnCancel(private val future: Future<*>) : BaseComponent() {
    /**
     * Called with a null cause, the future is left running; with a cause, it is cancelled without
     * interrupting a running task.
     */
    override fun onCancel(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
