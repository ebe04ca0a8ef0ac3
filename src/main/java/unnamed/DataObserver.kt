package unnamed

/**
 * Holds the rows of a [BaseRecyclerAdapter] and tells the adapter when they change. [submit]
 * either appends the given rows after the ones already held (`clearExisting` false) or replaces
 * them; each submit refreshes the adapter and then calls its
 * [BaseRecyclerAdapter.onObserverRegistered] with this observer.
 */
class DataObserver<T>(private val adapter: BaseRecyclerAdapter<T>) {

    private val rows = ArrayList<T>()

    /** The rows held now, in adapter order. */
    val items: List<T>
        get() = rows

    val size: Int
        get() = rows.size

    operator fun get(position: Int): T? = rows.getOrNull(position)

    /** Adds [list] (null adds nothing) after the held rows, or instead of them when [clearExisting]. */
    fun submit(list: List<T>?, clearExisting: Boolean) {
        if (clearExisting) rows.clear()
        list?.let { rows.addAll(it) }
        adapter.notifyDataSetChanged()
        adapter.onObserverRegistered(this)
    }

    /** Drops every row. */
    fun clear() {
        rows.clear()
        adapter.notifyDataSetChanged()
    }
}
