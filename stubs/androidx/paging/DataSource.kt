// Stand-in for the paging library, version 2 API (androidx.paging:paging-runtime): only the members
// the app uses. Pages load one after another from the DataSource as the list is read near its end.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList

/** A source of pages for a PagedList; once invalid, a new one is made by its Factory. */
abstract class DataSource<Key : Any, Value : Any> {
    private val callbacks = CopyOnWriteArrayList<InvalidatedCallback>()

    @Volatile
    var isInvalid: Boolean = false
        private set

    fun interface InvalidatedCallback {
        fun onInvalidated()
    }

    /** Makes data sources. */
    abstract class Factory<Key : Any, Value : Any> {
        abstract fun create(): DataSource<Key, Value>
    }

    open fun invalidate() {
        if (isInvalid) return
        isInvalid = true
        callbacks.forEach { it.onInvalidated() }
    }

    open fun addInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) {
        callbacks.add(onInvalidatedCallback)
    }
}
