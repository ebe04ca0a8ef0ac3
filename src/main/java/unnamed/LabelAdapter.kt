/*
 * Shows labels as tappable rows, highlights the selected one and hides rows that have no item.
 * ListAdapter compares each submitted list with the previous one through LabelDiffCallback. Each
 * row is bound to its item, and its click callback sends that item back to the caller.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsReporting.model.LabelData

class LabelAdapter(
    private val onReportTimeSlotClickListener: (data: LabelData) -> Unit
) : ListAdapter<LabelData, LabelAdapter.TimeSlotViewHolder>(LabelDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val mBinding = LabelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSlotViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TimeSlotViewHolder(private val mBinding: LabelItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            data: LabelData?
        ) {
            // A null item hides the whole row and skips both the binding and the click handler.
            if (data == null) {
                mBinding.root.visibility = View.GONE
                return
            }
            mBinding.data = data

            // isSelected is nullable, so only an explicit true gives the blue color. Both false
            // and null give black.
            val color =
                if (data.isSelected == true) R.color.color_0066ff else R.color.color_000000

            ContextCompat.getColor(mBinding.root.context, color).also {
                mBinding.tvTimeZone.setTextColor(it)
            }

            // A null value hides the text. The text is still assigned, which clears any text left
            // over from a reused row.
            mBinding.tvTimeZone.visibility = if (data.value != null) View.VISIBLE else View.GONE
            mBinding.tvTimeZone.text = data.value

            // The listener receives the item captured at bind time, so a rebind replaces it with
            // the new item.
            mBinding.root.setOnSafeClick {
                onReportTimeSlotClickListener.invoke(data)
            }
        }
    }

    class LabelDiffCallback : DiffUtil.ItemCallback<LabelData>() {
        override fun areItemsTheSame(
            oldItem: LabelData,
            newItem: LabelData
        ): Boolean {
            // Rows with the same key count as one item, so a change in any other field shows as an
            // update in place rather than a removal and an insertion.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: LabelData,
            newItem: LabelData
        ): Boolean {
            // Compares with equals. For example, the same key with isSelected changed from false
            // to true returns false here, so the row is rebound.
            return oldItem == newItem
        }
    }
}
