/*
 * Wraps a PagingSource factory so that a source can be created directly through invoke or, from a
 * coroutine, on the given dispatcher through create.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.paging.PagingSource

internal class SuspendingPagingSourceFactory<Key : Any, Value : Any>(
    private val dispatcher: CoroutineDispatcher,
    private val delegate: () -> PagingSource<Key, Value>
) : () -> PagingSource<Key, Value> {
    suspend fun create(): PagingSource<Key, Value> {
        return withContext(dispatcher) {
            delegate()
        }
    }

    override fun invoke(): PagingSource<Key, Value> {
        return delegate()
    }
}
