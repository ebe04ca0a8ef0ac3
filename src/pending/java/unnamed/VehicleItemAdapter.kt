/*
 * Shows BottomSheetModel items in a RecyclerView through ListAdapter, which diffs each submitted
 * list with one shared ItemDiffCallback. Every position reports one view type, and
 * onCreateViewHolder turns that type into a VehicleItemViewHolder that holds the listener and vId.
 * onBindViewHolder then passes the item at that position to the holder's bind.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class VehicleItemAdapter(private val listener: VehicleItemListener,private val vId:Long?) :
    ListAdapter<BottomSheetModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Both checks use ==, so an item whose equality changes counts as a different item. DiffUtil
     * then reports it as a removal and an insertion, not as a change.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<BottomSheetModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BottomSheetModel, newItem: BottomSheetModel) =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: BottomSheetModel, newItem: BottomSheetModel) =
            oldItem == newItem
    }

    companion object {

        private const val VIEW_TYPE_GENERAL = 101
        /**
         * Lives in the companion so all adapter instances share one stateless callback.
         */
        private val diffCallback = ItemDiffCallback()
    }

    override fun getItemViewType(position: Int): Int {
        // Always 101, the only type onCreateViewHolder accepts; any other type throws.
        return VIEW_TYPE_GENERAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is VehicleItemViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GENERAL -> {
                VehicleItemViewHolder(
                    VehicleItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    listener,
                    vId
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


}
