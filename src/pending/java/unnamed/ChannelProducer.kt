/*
 * A channel-backed job that closes its channel when it finishes or is cancelled.
 */
package unnamed

internal class ChannelProducer<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>,
) : ChannelJob<E>(parentContext, channel, true, true), TrackedList<E> {

    override fun onChannelCancel(cause: Throwable, handled: Boolean) {
        // Closing with the cause fails if the channel is already closed. In that case, an
        // unhandled cause goes to the context's exception handler so it is not lost.
        if (!channel.close(cause) && !handled) {
            context.handleCoroutineException(cause)
        }
    }

    override val isActive: Boolean get() = super.isActive

    override fun onValueSent(value: Unit) {
        channel.close() // done sending: close the channel without a cause
    }
}
