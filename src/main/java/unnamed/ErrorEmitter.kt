/*
 * A flow collector that throws the given error on every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorEmitter(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
