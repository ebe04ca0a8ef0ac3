// Stand-in for the paging library, version 2 API (androidx.paging:paging-runtime): only the members
// the app uses. Pages load one after another from the DataSource as the list is read near its end.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList

/** Holds the PagedList an adapter shows and tells the adapter of its changes. */
class AsyncPagedListDiffer<T : Any>(
    private val adapter: RecyclerView.Adapter<*>,
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
) {
    private val listeners = CopyOnWriteArrayList<(PagedList<T>?, PagedList<T>?) -> Unit>()
    private val callback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = adapter.notifyItemRangeChanged(position, count)
        override fun onInserted(position: Int, count: Int) = adapter.notifyItemRangeInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = adapter.notifyItemRangeRemoved(position, count)
    }

    var currentList: PagedList<T>? = null
        private set

    val itemCount: Int get() = currentList?.size ?: 0

    /** The item at [index]; reading near the end loads the next page. */
    fun getItem(index: Int): T? {
        val list = currentList ?: throw IndexOutOfBoundsException("Item count is zero, getItem() call is invalid")
        list.loadAround(index)
        return list[index]
    }

    fun submitList(pagedList: PagedList<T>?) = submitList(pagedList, null)

    fun submitList(pagedList: PagedList<T>?, commitCallback: Runnable?) {
        val previous = currentList
        if (pagedList === previous) {
            commitCallback?.run()
            return
        }
        previous?.removeWeakCallback(callback)
        currentList = pagedList
        pagedList?.addWeakCallback(null, callback)
        adapter.notifyDataSetChanged()
        listeners.forEach { it(previous, pagedList) }
        commitCallback?.run()
    }

    fun addPagedListListener(listener: (PagedList<T>?, PagedList<T>?) -> Unit) {
        listeners.add(listener)
    }
}
