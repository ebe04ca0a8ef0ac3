package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

/**
 * Caches the page data stream in [scope] and exposes it again as [LiveData].
 *
 * @param scope The scope in which the stream is cached.
 */
fun <T : Any> LiveData<PageData<T>>.cachedIn(scope: AsyncScope): LiveData<PageData<T>> =
    this.asFlow().cachedIn(scope).asLiveData()

/**
 * Exposes the flow of a [PageSource] as [LiveData].
 */
val <Key : Any, Value : Any> PageSource<Key, Value>.liveData: LiveData<PageData<Value>>
    get() = flow.asLiveData()
