/*
 * Builds a cold flow. The block runs in a child coroutine that sends into a rendezvous channel,
 * the collector re-emits each element, and buffering is added after.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

public fun <T> simpleChannelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = flow {
    coroutineScope {
        val channel = Channel<T>(Channel.RENDEZVOUS)
        val producer = launch {
            try {
                coroutineScope {
                    ProducerScopeImpl(
                        this,
                        channel
                    ).block()
                }
                // Closing the channel ends the loop below. A failure closes it with the exception,
                // so the loop rethrows it to the collector.
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
            }
        }
        for (element in channel) {
            emit(element)
        }
        producer.cancel()
    }
}.buffer(Channel.BUFFERED)
