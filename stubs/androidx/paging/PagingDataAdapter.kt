// Stand-in for the paging library (androidx.paging:paging-runtime): only the members the app uses.
// Pages load one after another from the PagingSource as the adapter reads near the end of what is
// loaded.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A RecyclerView adapter over PagingData: the first page loads when data is submitted, the next
 * page when an item within the prefetch distance of the end is read.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {
    private val scope = MainScope()
    private var data: PagingData<T>? = null
    private var items: List<T> = emptyList()
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
    private var appending = false

    /** Shows [pagingData], collecting it while [lifecycle] lasts. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** Shows [pagingData]; loads its first page unless it has been loaded before. */
    suspend fun submitData(pagingData: PagingData<T>) = withContext(mainDispatcher) {
        data = pagingData
        val f = pagingData.fetcher
        if (f != null && !f.loaded) f.refresh(::publishState) else publish()
    }

    private fun publishState() {
        if (data?.fetcher?.refreshState !is LoadState.Loading) items = data?.items() ?: emptyList()
        notifyDataSetChanged()
        val s = loadStates()
        listeners.forEach { it(s) }
    }

    private fun publish() = publishState()

    private fun loadStates(): CombinedLoadStates {
        val f = data?.fetcher ?: return CombinedLoadStates(
            LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true))
        return CombinedLoadStates(f.refreshState, LoadState.NotLoading(true), f.appendState)
    }

    /** The item at [position]; reading near the end loads the next page. */
    protected fun getItem(position: Int): T? {
        val f = data?.fetcher
        if (f != null) {
            f.lastRead = position
            if (!appending && f.canAppend && position >= items.size - 1 - f.prefetchDistance) {
                appending = true
                scope.launch(mainDispatcher) {
                    try { f.append(::publishState) } finally { appending = false }
                }
            }
        }
        return items.getOrNull(position)
    }

    /** The item at [index] without loading more. */
    fun peek(index: Int): T? = items.getOrNull(index)

    /** The items loaded so far. */
    fun snapshot(): List<T> = items.toList()

    override fun getItemCount(): Int = items.size

    /** Loads again from a new source. */
    fun refresh() {
        val f = data?.fetcher ?: return
        scope.launch(mainDispatcher) { f.refresh(::publishState) }
    }

    /** Calls [listener] on each change of the load states, and now once data has been submitted (none before). */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        if (data != null) listener(loadStates())
    }

    /** Stops calling [listener]. */
    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }
}
