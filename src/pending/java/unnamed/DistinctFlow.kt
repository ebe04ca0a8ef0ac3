/*
 * Flow wrapper that passes an upstream value on only when its key, from keySelector, is not
 * equivalent to the key of the last value passed on; the first value always passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (value: T) -> Any?,
    @JvmField val areEquivalent: (a: Any?, b: Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A sentinel rather than null, so a first key of null still takes part in later
        // comparisons.
        var previousKey: Any? = UninitializedMarker
        upstream.collect { value ->
            val key = keySelector(value)
            val areEquivalent =
                if (previousKey === UninitializedMarker) {
                    false
                } else {
                    areEquivalent(previousKey, key)
                }

            if (!areEquivalent) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
