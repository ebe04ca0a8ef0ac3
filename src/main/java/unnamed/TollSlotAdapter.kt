/*
 * Shows toll time slots as checkable rows and reports the chosen slot to a listener. setItems
 * replaces the list and redraws it. A click marks only that row's slot as selected, redraws every
 * row, then passes the slot's timestamp, window bounds and label to the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class TollSlotAdapter(onTollSlotSelected: OnTollSlotSelected) :
    RecyclerView.Adapter<TollSlotAdapter.BindingViewHolder>() {

    private val items: ArrayList<TollSlot> by lazy { ArrayList() }
    private val mListener: OnTollSlotSelected by PropertyDelegate.of { onTollSlotSelected }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateSelection(itemPostion: Int) {

        // Only the clicked index gets true. For example, clicking position 2 of 4 leaves the flags
        // false, false, true, false.
        items.forEachIndexed { index, tollSlot ->
            tollSlot?.selected = (index == itemPostion)
        }
        // A full refresh is used so that the previously checked row, wherever it is, is redrawn
        // unchecked.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(_items: ArrayList<TollSlot>?) {
        // A null list is ignored and the current items stay. An empty list clears the rows.
        _items?.let {
            items.clear()
            items.addAll(_items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val mBinding by PropertyDelegate.of {
            holder.binding
        }
        if (items.size > 0)
            this.items.getOrNull(position)?.let { slot ->
                mBinding.rbTollTime.text = slot.label
                holder.binding.item = items.getOrNull(holder.bindingAdapterPosition)
                mBinding.rbTollTime.isChecked =
                    items[holder.bindingAdapterPosition]?.selected ?: false
                // On click, the selection is updated before the listener reads the slot at this
                // position.
                mBinding.rbTollTime.setOnSafeClick { v ->
                    updateSelection(position)
                    mListener.onTimeSelected(
                        date = items[position]?.timeStamp,
                        fromTime = items[position]?.timeWindow?.fromTime,
                        toTime = items[position]?.timeWindow?.toTime,
                        time = slot.label
                    )
                }
            }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        val bindingUtil = AadharHelpBottomsheetBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ), viewGroup, false
        )
        return BindingViewHolder(bindingUtil)
    }

    inner class BindingViewHolder(val binding: AadharHelpBottomsheetBinding) :
        RecyclerView.ViewHolder(binding.root)
}
