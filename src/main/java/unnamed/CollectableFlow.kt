/*
 * Re-declares Flow's suspending collect, so every implementer of this Flow subtype must supply it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface CollectableFlow<T> : Flow<T>{
    override suspend fun collect(collector: FlowCollector<T>)
}
