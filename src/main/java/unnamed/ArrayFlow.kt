/*
 * Flow that emits each array element, in array order, to the collector on every collect call.
 */
package unnamed

class ArrayFlow<T>(private val elements: Array<out T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        for (e in elements) collector.emit(e)
    }
}
