package unnamed

/**
 * A [FlowCollector] that forwards each value to the downstream collector,
 * emitting it in the given [emitContext] without dispatching.
 */
private class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once, so each emit reuses it instead of recomputing it.
     */
    private val countOrElement = threadContextElements(emitContext)
    /**
     * Allocated once rather than on every emit.
     */
    private val emitRef: suspend (T) -> Unit = { value -> downstream.emit(value) }
    override suspend fun emit(value: T): Unit = withContextUndispatched(emitContext, value, countOrElement, emitRef)
}
