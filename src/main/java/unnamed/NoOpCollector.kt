/*
 * Flow collector that accepts every emitted value and discards it.
 */
package unnamed

internal object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { /* do nothing */ }
}
