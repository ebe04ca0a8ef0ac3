// Stand-in for the paging library, version 2 API (androidx.paging:paging-runtime): only the members
// the app uses. Pages load one after another from the DataSource as the list is read near its end.
package androidx.paging

import androidx.lifecycle.LiveData

/** Makes PagedLists from a DataSource.Factory: a new list (and source) each time the source becomes invalid. */
class LivePagedListBuilder<Key : Any, Value : Any>(
    private val dataSourceFactory: DataSource.Factory<Key, Value>,
    private val config: PagedList.Config,
) {
    private var fetchExecutor: java.util.concurrent.Executor? = null

    /** The executor that runs the first page load of each new list; without one it runs on the posting thread. */
    fun setFetchExecutor(fetchExecutor: java.util.concurrent.Executor): LivePagedListBuilder<Key, Value> = apply {
        this.fetchExecutor = fetchExecutor
    }

    fun build(): LiveData<PagedList<Value>> = object : LiveData<PagedList<Value>>() {
        private var started = false

        override fun onActive() {
            if (!started) {
                started = true
                next()
            }
        }

        private fun next() {
            @Suppress("UNCHECKED_CAST")
            val source = dataSourceFactory.create() as PageKeyedDataSource<Any, Value>
            source.addInvalidatedCallback { postValueAndLoad(null) }
            postValueAndLoad(PagedList(source, config))
        }

        private fun postValueAndLoad(list: PagedList<Value>?) {
            if (list == null) {
                android.os.Handler(android.os.Looper.getMainLooper()).post { next() }
                return
            }
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) value = list else postValue(list)
            fetchExecutor?.execute { list.loadInitial() } ?: list.loadInitial()
        }
    }
}
