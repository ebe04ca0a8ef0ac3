/*
 * Wraps a flow so that an upstream exception returned by catchImpl is passed to action, with the
 * original collector as receiver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow<T>(
    private val flow: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val e = flow.catchImpl(collector)
        if (e != null) action(collector, e)
    }
}
