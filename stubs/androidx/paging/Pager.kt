// Stand-in for the paging library (androidx.paging:paging-runtime): only the members the app uses.
// Pages load one after another from the PagingSource as the adapter reads near the end of what is
// loaded.
package androidx.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Makes the PagingData of a source: [flow] (or [liveData]) gives it. */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    private val data: PagingData<Value> =
        @Suppress("UNCHECKED_CAST")
        PagingData(PageFetcher(config, initialKey, pagingSourceFactory), null) { it as List<Value> }

    val flow: Flow<PagingData<Value>> = flowOf(data)

    internal fun pagingData() = data
}

/** The PagingData of this pager as LiveData. */
val <Key : Any, Value : Any> Pager<Key, Value>.liveData: LiveData<PagingData<Value>>
    get() = MutableLiveData(pagingData())

/** Keeps the loaded pages for the life of [scope]: the same PagingData is handed out again. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> = this

/** Keeps the loaded pages for the life of [scope]: the same PagingData is handed out again. */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> = this
