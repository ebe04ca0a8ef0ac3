/*
 * Builds a channel for the requested capacity. It picks a plain buffered channel when overflow
 * suspends and a conflated buffered channel for any other overflow policy.
 */
package unnamed

@Suppress("FunctionName")
public fun <E> Channel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> =
    when (capacity) {
        Channel.RENDEZVOUS -> {
            // RENDEZVOUS and BUFFERED both fall back to a single slot with the given policy when
            // that policy does not suspend.
            if (onBufferOverflow === BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS, onUndeliveredElement)
            else ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        Channel.CONFLATED -> {
            // Any policy other than SUSPEND throws IllegalArgumentException; the result is always
            // a one-slot channel that drops the oldest element.
            require(onBufferOverflow === BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        // Ignores onBufferOverflow.
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED, onUndeliveredElement)
        Channel.BUFFERED ->
            if (onBufferOverflow === BufferOverflow.SUSPEND) {
                BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
            } else {
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
            }
        else -> {
            if (onBufferOverflow === BufferOverflow.SUSPEND)
                BufferedChannel(capacity, onUndeliveredElement)
            else
                ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
