/*
 * A RecyclerView ListAdapter that shows BottomSheetModel items in two row kinds.
 * RelayNotificationState items use a relay binding and RelayViewHolder, and every other item uses
 * the general binding and BottomSheetViewHolder. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder binds by holder class.
 * The shared listener goes to both holder kinds.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MixedItemAdapter (private val listener: BottomSheetListener2) : ListAdapter<BottomSheetModel, RecyclerView.ViewHolder>(diffCallback){
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BottomSheetModel>() {
            // Returns false whenever the new item is a RelayNotificationState or has the PARKING
            // enum, even if it equals the old item. For example, an unchanged PARKING entry is
            // still reported as a different item, so DiffUtil treats it as removed and inserted
            // again. Other items match only when they are equal.
            override fun areItemsTheSame(
                oldItem: BottomSheetModel,
                newItem: BottomSheetModel
            ) = (newItem is RelayNotificationState || newItem.liveBottomSheetEnum == BottomSheetItem.PARKING).not() &&oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: BottomSheetModel,
                newItem: BottomSheetModel
            ) = (newItem is RelayNotificationState || newItem.liveBottomSheetEnum == BottomSheetItem.PARKING).not() && oldItem == newItem
        }

        /**
         * Arbitrary distinct ids; only their being different matters for getItemViewType and
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_GENERAL = 101
        private const val VIEW_TYPE_RELAY = 102
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RelayNotificationState -> VIEW_TYPE_RELAY
            else -> VIEW_TYPE_GENERAL
        }
    }

    /**
     * A RelayViewHolder receives null if the item at its position is not a RelayNotificationState;
     * other holder classes are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is RelayViewHolder -> holder.bind(if (item is RelayNotificationState) item else null)
            is BottomSheetViewHolder -> holder.bindModel(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType){
            VIEW_TYPE_GENERAL -> {
                val re = BottomSheetBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BottomSheetViewHolder(re,listener)
            }
            VIEW_TYPE_RELAY -> {
                val vf = RelayStatusBindingBase.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RelayViewHolder( vf, listener)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }
}
