/*
 * Adapts a plain cause-handling lambda into a JobContainer by forwarding invoke.
 */
package unnamed

private class CancelHandler(private val handler: (Throwable?) -> Unit): JobContainer() {
    override fun invoke(cause: Throwable?) {
        handler.invoke(cause)
    }
}
