package unnamed

private suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    ensureActive()
    var cause: Throwable? = null
    try {
        for (e in channel) emit(e)
    } catch (e: Throwable) {
        // The cause is kept so cancelConsumed receives the collector's failure. On normal
        // completion it receives null.
        cause = e
        throw e
    } finally {
        if (consume) channel.cancelConsumed(cause)
    }
}

/**
 * Wraps this channel into a [Flow] that consumes the channel.
 */
public fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> {
    return ChannelAsFlow(this, true)
}

/**
 * Emits all elements from the given [channel] to this flow collector and consumes
 * the channel, also in the case of an exception.
 */
public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>): Unit =
    emitAllImpl(channel, consume = true)
