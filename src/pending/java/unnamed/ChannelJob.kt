/*
 * Runs a coroutine whose job also acts as a Channel. Sending, receiving, iteration, closing and
 * close handlers are all passed on to the wrapped _channel. Cancelling the job cancels that
 * channel first, then the job itself, with one shared CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.ChannelResult

open class ChannelJob<E>(parentContext: CoroutineContext, private val _channel: Channel<E>, initParentJob: Boolean, active: Boolean)
    : AbstractCoroutine<Unit>(parentContext, initParentJob,
    active), Channel<E> {
    /**
     * The cause is converted once, so the channel and the job are cancelled with the same
     * exception instance, and the channel is cancelled before cancelImpl runs.
     */
    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        _channel.cancel(exception)
        cancelImpl(exception)
    }

    /**
     * Gives subclasses read access to the wrapped channel; _channel is a val, so it cannot be
     * replaced.
     */
    protected val channel: Channel<E>
        get() = _channel

    override fun invokeOnClose(handler: (Throwable?) -> Unit) {
        _channel.invokeOnClose(handler)
    }

    public final override fun cancel(cause: CancellationException?) {
        if (isCancelled) return // don't create a new instance of exception, call to cancel is noop
        // With a null cause, a JobCancellationException is built with this job as its source.
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override suspend fun receive(): E {
        return _channel.receive()
    }


    override fun trySend(element: E): ChannelResult<E> {
        return _channel.trySend(element)
    }

    override suspend fun send(element: E) {
        return _channel.send(element)
    }

    override fun receiveOrClosed(): ChannelResult<E> {
        return _channel.receiveOrClosed()
    }

    override fun close(cause: Throwable?): Boolean {
        return _channel.close(cause)
    }

    override fun iterator(): SuspendIterator<E> {
        return _channel.iterator()
    }

    override val isClosedForSend: Boolean get() = _channel.isClosedForSend

}
