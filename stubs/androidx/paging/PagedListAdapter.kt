// Stand-in for the paging library, version 2 API (androidx.paging:paging-runtime): only the members
// the app uses. Pages load one after another from the DataSource as the list is read near its end.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a PagedList. */
abstract class PagedListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    private val differ = AsyncPagedListDiffer(this, diffCallback).also { d ->
        d.addPagedListListener { previous, current -> onCurrentListChanged(previous, current) }
    }

    open val currentList: PagedList<T>? get() = differ.currentList

    open fun submitList(pagedList: PagedList<T>?) = differ.submitList(pagedList)

    /** The item at [position]; reading near the end loads the next page. */
    protected open fun getItem(position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    open fun onCurrentListChanged(previousList: PagedList<T>?, currentList: PagedList<T>?) {}
}
