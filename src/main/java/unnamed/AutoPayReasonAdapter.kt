/*
 * Shows AutoPayReason entries as a single-choice radio list in a RecyclerView. The adapter keeps
 * the chosen row index in selectedPosition. Each bind checks the radio button against it, and a
 * click on a different row updates that index, redraws the old and new rows, and reports the
 * reason and its index to the ReasonSelectionListener passed in.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReason
import unnamed.NullSafeDefaults.orEmptyString

class AutoPayReasonAdapter(
    private var mList: ArrayList<AutoPayReason>?,
    private val onReasonsClick: ReasonSelectionListener
) : RecyclerView.Adapter<AutoPayReasonAdapter.ReasonViewHolder>() {

    /**
     * -1 means no row has been chosen yet.
     */
    private var selectedPosition = -1

    inner class ReasonViewHolder(private val binding: ItemAutoPayReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(autoPayReason: AutoPayReason?, position: Int) = with(binding) {
            // The checked state comes only from selectedPosition, so a recycled view never keeps
            // another row's check.
            radioButton.isChecked = position == selectedPosition

            ImageRequestBuilder(itemView.context)
                .fromUrl(autoPayReason?.imgUrl.orEmptyString())
                .into(icon)

            title.text = autoPayReason?.reasonTitle.orEmptyString()

            // Only a newly selected row refreshes the old and new rows and notifies the listener
            itemView.setOnSafeClick {
                if (selectedPosition != position) {
                    // The old index is saved before it is overwritten so both rows get redrawn; on
                    // the first click it is -1.
                    val previous = selectedPosition
                    selectedPosition = position
                    notifyItemChanged(previous)
                    notifyItemChanged(selectedPosition)
                    onReasonsClick.onReasonSelected(autoPayReason, position)
                }
            }
        }
    }

    interface ReasonSelectionListener {
        fun onReasonSelected(data: AutoPayReason?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = ItemAutoPayReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(mList?.get(position), position)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is not called while mList is null.
     */
    override fun getItemCount(): Int = mList?.size ?: 0
}
