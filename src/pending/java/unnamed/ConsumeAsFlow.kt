/*
 * Exposes a ReceiveChannel as a Flow. When consume is set, a shared flag allows only one
 * collection. With no buffering requested, collection emits straight from the channel. Otherwise
 * the inherited ChannelFlow path starts a producer that forwards elements through collectTo into a
 * new buffered channel, and create rebuilds this flow with the requested buffer settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAllImpl
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector

/** @suppress **/
@Suppress("DEPRECATION")
@OptIn(InternalCoroutinesApi::class)
internal class ConsumeAsFlow<T>(
    private val channel: ReceiveChannel<T>,
    private val consume: Boolean,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    companion object {
        /**
         * Targets the field by its name, so consumed must stay a volatile Int named exactly so.
         */
        private val consumedFU = AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlow::class.java, "consumed")
    }

    @Volatile
    @Suppress("UNUSED")
    private var consumed = 0

    private fun checkConsumed() {
        if (consume) {
            // getAndSet returns the old value: the first collector sees 0 and stores 1, and any
            // later one sees 1 and gets the exception.
            if (consumedFU.getAndSet(this, 1) != 0)
                throw IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once")
        }
    }

    override fun additionalToStringProps(): String = "channel=$channel"

    override suspend fun collect(collector: FlowCollector<T>) {
        // OPTIONAL_CHANNEL means no buffer was requested, so no intermediate channel is needed.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            checkConsumed()
            // fast-path -- emit from channel directly
            collector.emitAllImpl(channel, consume)
        } else {
            super.collect(collector)
        }
    }

    override suspend fun collectTo(scope: ProducerScope<T>) =
        SendingCollector(scope).emitAllImpl(channel, consume)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ConsumeAsFlow(channel, consume, context, capacity, onBufferOverflow)

    /**
     * Returns a flow with default context and buffer settings over the same channel.
     */
    override fun dropChannelOperators(): Flow<T> = ConsumeAsFlow(channel, consume)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        checkConsumed()
        return if (capacity == Channel.OPTIONAL_CHANNEL) channel else super.produceImpl(scope)
    }
}
