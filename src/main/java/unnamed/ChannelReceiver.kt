/*
 * Read side of a channel: iterate, poll without suspending, receive by suspending, or cancel.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface ChannelReceiver<out E> {

    public operator fun iterator(): SuspendIterator<E>

    public fun poll(): E?

    public suspend fun receive(): E?

    public fun cancel(cause: CancellationException?)
}
