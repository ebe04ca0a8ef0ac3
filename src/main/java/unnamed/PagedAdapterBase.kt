/*
 * Base RecyclerView adapter for paged lists. An AsyncPagedListDiffer owns the current PagedList,
 * compares each submitted list against it and updates this adapter. Subclasses read rows through
 * getItem, which can return null for placeholders, and may override the two change hooks.
 */
package unnamed

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class PagedAdapterBase<T : Any, VH : RecyclerView.ViewHolder?> protected constructor(
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    /**
     * The differ calls this on every list swap; it runs onCurrentListChanged before onListChanged.
     */
    private val listener = { previousList: PagedList<T>?, currentList: PagedList<T>? ->
        onCurrentListChanged(
            currentList
        )
        onListChanged(previousList, currentList)
    }
    private val differ: AsyncPagedListDiffer<T> = AsyncPagedListDiffer(this, diffCallback)

    init {
        // Registered at construction, so the hooks fire from the first submitted list onward.
        differ.addPagedListListener(listener)
    }

    protected open fun getItem(position: Int): T? {
        return differ.getItem(position)
    }

    open val currentList: PagedList<T>?
        get() = differ.currentList

    open fun submitList(pagedList: PagedList<T>?) {
        differ.submitList(pagedList)
    }

    open fun onListChanged(
        previousList: PagedList<T>?,
        currentList: PagedList<T>?
    ) {
    }

    open fun onCurrentListChanged(currentList: PagedList<T>?) {}
    override fun getItemCount(): Int {
        return differ.itemCount
    }
}
