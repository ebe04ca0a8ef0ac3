/*
 * Paging source that has no data. Every initial, earlier and later load reports an empty list and
 * null keys, and the initial load reports position 0 and a total count of 0.
 */
package unnamed

import androidx.paging.PageKeyedDataSource

class EmptyPageKeyedDataSource<K, V> : PageKeyedDataSource<K, V>() {
    override fun loadBefore(
        params: LoadParams<K>,
        callback: LoadCallback<K, V>
    ) {
        callback.onResult(emptyList(), null)
    }

    override fun loadAfter(
        params: LoadParams<K>,
        callback: LoadCallback<K, V>
    ) {
        callback.onResult(emptyList(), null)
    }

    override fun loadInitial(
        params: LoadInitialParams<K>,
        callback: LoadInitialCallback<K, V>
    ) {
        callback.onResult(emptyList(), 0, 0, null, null)
    }
}
