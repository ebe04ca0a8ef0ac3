/*
 * Sending side of a channel: offer, suspending send, close, and close notification.
 */
package unnamed

interface SendChannel<in E> {
    fun offer(element: E): Any

    suspend fun send(element: E)

    fun close(cause: Throwable? = null): Boolean

    fun invokeOnClose(handler: (Throwable?) -> Unit)

    val isClosedForSend: Boolean
}
