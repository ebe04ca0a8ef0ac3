/*
 * Helpers that wrap builder lambdas, a single value or a vararg array as a Flow. The single-value
 * and array flows emit their values again on every collect.
 */
package unnamed

internal fun <T> channelFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    ChannelFlowBuilder(block)

public fun <T> safeFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = BlockFlow(block)

fun <T> singleFlow(element: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(element)
}

fun <T> flowOfElements(vararg elements: T): Flow<T> = ArrayFlow(elements)
