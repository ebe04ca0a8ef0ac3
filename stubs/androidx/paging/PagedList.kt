// Stand-in for the paging library, version 2 API (androidx.paging:paging-runtime): only the members
// the app uses. Pages load one after another from the DataSource as the list is read near its end.
package androidx.paging

import android.os.Handler
import android.os.Looper
import java.util.AbstractList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The items loaded so far from a PageKeyedDataSource. Reading near the end ([loadAround]) loads
 * the next page; changes are reported on the main thread.
 */
class PagedList<T : Any> internal constructor(
    val dataSource: PageKeyedDataSource<Any, T>,
    val config: Config,
) : AbstractList<T?>() {
    private val main = Handler(Looper.getMainLooper())
    private val items = ArrayList<T>()
    private var nextKey: Any? = null
    private var loading = false
    private val callbacks = CopyOnWriteArrayList<Callback>()

    /** Told when items are added. */
    abstract class Callback {
        abstract fun onChanged(position: Int, count: Int)
        abstract fun onInserted(position: Int, count: Int)
        abstract fun onRemoved(position: Int, count: Int)
    }

    /** Page size, how early to load the next page, and how much the first load asks for. */
    class Config internal constructor(
        @JvmField val pageSize: Int,
        @JvmField val prefetchDistance: Int,
        @JvmField val enablePlaceholders: Boolean,
        @JvmField val initialLoadSizeHint: Int,
    ) {
        class Builder {
            private var pageSize = -1
            private var prefetchDistance = -1
            private var enablePlaceholders = true
            private var initialLoadSizeHint = -1

            fun setPageSize(pageSize: Int) = apply { this.pageSize = pageSize }
            fun setPrefetchDistance(prefetchDistance: Int) = apply { this.prefetchDistance = prefetchDistance }
            fun setEnablePlaceholders(enablePlaceholders: Boolean) = apply { this.enablePlaceholders = enablePlaceholders }
            fun setInitialLoadSizeHint(initialLoadSizeHint: Int) = apply { this.initialLoadSizeHint = initialLoadSizeHint }

            fun build(): Config {
                require(pageSize > 0) { "Page size must be a positive number" }
                return Config(
                    pageSize,
                    if (prefetchDistance < 0) pageSize else prefetchDistance,
                    enablePlaceholders,
                    if (initialLoadSizeHint < 0) pageSize * 3 else initialLoadSizeHint,
                )
            }
        }
    }

    override val size: Int get() = items.size

    override fun get(index: Int): T? = items.getOrNull(index)

    fun addWeakCallback(previousSnapshot: List<T>?, callback: Callback) {
        callbacks.add(callback)
    }

    fun removeWeakCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    /** Loads the next page when [index] is within the prefetch distance of the end. */
    fun loadAround(index: Int) {
        val key = nextKey ?: return
        if (loading || dataSource.isInvalid || index < items.size - 1 - config.prefetchDistance) return
        loading = true
        dataSource.loadAfter(PageKeyedDataSource.LoadParams(key, config.pageSize), object : PageKeyedDataSource.LoadCallback<Any, T>() {
            override fun onResult(data: List<T>, adjacentPageKey: Any?) = onMain {
                nextKey = adjacentPageKey
                append(data)
                loading = false
            }

            override fun onError(error: Throwable) = onMain { loading = false }
        })
    }

    internal fun loadInitial() {
        loading = true
        dataSource.loadInitial(PageKeyedDataSource.LoadInitialParams(config.initialLoadSizeHint, config.enablePlaceholders),
            object : PageKeyedDataSource.LoadInitialCallback<Any, T>() {
                override fun onResult(data: List<T>, position: Int, totalCount: Int, previousPageKey: Any?, nextPageKey: Any?) =
                    onResult(data, previousPageKey, nextPageKey)

                override fun onResult(data: List<T>, previousPageKey: Any?, nextPageKey: Any?) = onMain {
                    nextKey = nextPageKey
                    append(data)
                    loading = false
                }
            })
    }

    private fun append(data: List<T>) {
        if (data.isEmpty()) return
        val at = items.size
        items.addAll(data)
        callbacks.forEach { it.onInserted(at, data.size) }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
