/*
 * Flow that runs a start action through a wrapped collector, releases the wrapper even if the
 * action throws, then collects upstream into the original collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class OnStartFlow<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val flow: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = CollectorContinuation(collector, coroutineContext)
        try {
            action(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        flow.collect(collector)
    }
}
