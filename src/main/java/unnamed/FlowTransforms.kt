/*
 * Builds cold flows that wrap a source flow. Each collection collects the source again and passes
 * its values on in order. The values are either filtered of nulls, passed after a side action, or
 * paired with a running index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal object FlowTransforms {

    fun <T : Any> flowFilterNotNull(source: Flow<T?>): Flow<T> =
            object : Flow<T> {
                override suspend fun collect(collector: FlowCollector<T>) {
                    // Null values are dropped without ending the flow.
                    source.collect { value ->
                        if (value != null) collector.emit(value)
                    }
                }
            }

    fun <T> flowOnEach(source: Flow<T>, action: suspend (T) -> Unit): Flow<T> =
            object : Flow<T> {
                override suspend fun collect(collector: FlowCollector<T>) {
                    source.collect { value ->
                        action(value)
                        // The action must finish before the value reaches the downstream
                        // collector, so a slow action delays every later value.
                        collector.emit(value)
                    }
                }
            }

    fun <T> flowWithIndex(source: Flow<T>): Flow<IndexedValue<T>> =
            object : Flow<IndexedValue<T>> {
                override suspend fun collect(collector: FlowCollector<IndexedValue<T>>) {
                    // The counter is local to collect, so each new collection starts again at 0.
                    var index = 0
                    // After Int.MAX_VALUE values the post-increment wraps to a negative number,
                    // which ends collection with an ArithmeticException.
                    source.collect { value ->
                        val current = index++
                        if (current < 0) throw ArithmeticException("Index overflow has happened")
                        collector.emit(IndexedValue(current, value))
                    }
                }
            }
}
