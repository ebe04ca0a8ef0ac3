/*
 * Flow that wraps each collector in an ActionFlowCollector with action and collects the shared
 * flow with it; collect never returns normally.
 */
package unnamed

internal class SubscribedSharedFlow<T>(
    private val sharedFlow: CollectableFlow<T>,
    private val action: suspend (FlowCollector<T>) -> Unit,
) : CollectableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        sharedFlow.collect(ActionFlowCollector(collector, action))
    }
}
