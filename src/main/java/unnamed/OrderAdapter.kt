/*
 * Shows paged mandate orders in a RecyclerView, with one of five view holders picked from how each
 * order's status ends. getItemViewType maps the status to a type number, onCreateViewHolder builds
 * the holder for that number, and onBindViewHolder binds the item and the click listener to it. A
 * null item, null status or unmatched ending falls to type 4, the default holder.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OrderAdapter(private val listener: OrderClickListener) : androidx.paging.PagingDataAdapter<MandateOrder, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * The checks run in order, so a status ending in two of the texts takes the first match. For
     * example, a status ending in state.advanceRequired gives 3. The numbers must stay in step
     * with the two methods below.
     */
    override fun getItemViewType(position: Int): Int = when {
        getItem(position)?.status != null && getItem(position)?.status?.endsWith(state.inProg) == true -> 1
        getItem(position)?.status != null && getItem(position)?.status?.endsWith(state.inCompleted) == true -> 2
        getItem(position)?.status != null && getItem(position)?.status?.endsWith(state.advanceRequired) == true -> 3
        getItem(position)?.status != null && getItem(position)?.status?.endsWith(state.paymentPending) == true -> 5
        else -> 4
    }

    /**
     * getItem returns null for a paging placeholder, and that null is passed to bind as it is. The
     * as? casts leave a holder of another class unbound instead of throwing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (viewHolder.itemViewType) {
            1 -> (viewHolder as? HeaderViewHolder)?.bind(item, listener)
            2 -> (viewHolder as? DetailViewHolder)?.bind(item, listener)
            3 -> (viewHolder as? DownTimeViewHolder)?.bind(item, listener)
            5 -> (viewHolder as? DocumentViewHolder2)?.bind(item, listener)
            else -> (viewHolder as? DefaultViewHolder)?.bind(item, listener)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> HeaderViewHolder(viewGroup)
        2 -> DetailViewHolder(viewGroup)
        3 -> DownTimeViewHolder(viewGroup)
        5 -> DocumentViewHolder2(viewGroup)
        else -> DefaultViewHolder(viewGroup)
    }

    /**
     * Receives the two actions a row can trigger. The adapter passes it to every holder's bind.
     */
    interface OrderClickListener {
        fun onOrderPrimaryAction(weOrder: MandateOrder)
        fun onOrderSecondaryAction(weOrder: MandateOrder)
    }

    /** The order-status texts that getItemViewType matches the statuses against. */
    private val state = RemoteStrings
}
