/*
 * Cancellation handler that forwards the cause, which may be null, to a wrapped CompletionHandler.
 */
package unnamed

internal class InvokeOnCancel(
    private val handler: CompletionHandler
) : BeforeResumeCancelHandler() {

    override fun invoke(cause: Throwable?) {
        handler.invoke(cause)
    }

    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@${hexAddress}]"
}
