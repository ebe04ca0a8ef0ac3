/*
 * A ChannelFlow whose producer runs the given block on the ProducerScope, so everything the block
 * sends becomes the flow's output. create is used when operators such as buffer or flowOn fuse
 * into this flow. It rebuilds the flow with the same block but the new context, capacity and
 * overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

private open class BlockChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun produceImpl(scope: ProducerScope<T>) {
        scope.block()
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return BlockChannelFlow(block, context, capacity, onBufferOverflow)
    }

    override fun toString(): String {
        return "block[$block] -> ${super.toString()}"
    }
}
