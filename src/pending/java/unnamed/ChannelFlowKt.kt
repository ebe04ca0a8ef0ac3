/*
 * Adds buffer and conflate operators to flows. buffer checks its arguments, rewrites CONFLATED as
 * a rendezvous channel that drops the oldest value, then fuses with a channel-backed flow or wraps
 * the flow in a channel operator.
 */
package unnamed

public fun <T> Flow<T>.buffer(
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> {
    // Negative values pass only as the BUFFERED or CONFLATED sentinels; for example, -5 throws.
    require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // CONFLATED already sets its own overflow policy, so it cannot be combined with another one.
    require(capacity != Channel.CONFLATED || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }

    @Suppress("NAME_SHADOWING")
    var capacity = capacity
    @Suppress("NAME_SHADOWING")
    var onBufferOverflow = onBufferOverflow

    // desugar CONFLATED -> RENDEZVOUS & DROP_OLDEST
    if (capacity == Channel.CONFLATED) {
        // A rendezvous channel that drops the oldest value keeps only the newest one.
        capacity = Channel.RENDEZVOUS
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    }
    return when (this) {
        // fast path for channel-backed flows
        is FusibleFlow<T> -> fuse(capacity = capacity, onBufferOverflow = onBufferOverflow)
        // slow path otherwise
        else -> ChannelFlowOperatorImpl(this, capacity = capacity, onBufferOverflow = onBufferOverflow)
    }
}

/**
 * A slow collector receives only the latest value, and intermediate values are dropped.
 */
public fun <T> Flow<T>.conflate(): Flow<T> {
    return buffer(Channel.CONFLATED)
}
