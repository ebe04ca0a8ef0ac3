/*
 * Flow that runs a completion action once upstream collection ends, passing the failure or null.
 * On success the action gets a collector wrapper, released even if the action throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class OnCompletionFlow<T>(
    private val flow: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            flow.collect(collector)
        } catch (e: Throwable) {
            // Failure: run the action with an emitter that rejects emissions, then rethrow
            invokeSafely(ErrorEmitter(e), action, e)
            // Reached only when the action returns normally; if it throws, its own exception
            // propagates instead.
            throw e
        }
        val collectorCnt = CollectorContinuation(collector, coroutineContext)
        try {
            action(collectorCnt, null)
        } finally {
            collectorCnt.releaseIntercepted()
        }
    }
}
