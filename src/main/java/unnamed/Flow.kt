package unnamed

/**
 * Single-method stream contract. An implementation delivers its values through the collector.
 */
interface Flow<T> {
    // Hands the emitted values to the given collector.
    suspend fun collect(collector: FlowCollector<T>)
}
