/*
 * Shows a list of string pairs in a RecyclerView, one row per pair, and passes the tapped pair to
 * the constructor callback. ListAdapter compares each submitted list with the previous one through
 * FieldDiffCallback, so only changed rows are rebound. Each row displays the pair's second value,
 * and the separator is hidden on the final row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FieldListAdapter(private val onSelectionTimeClick: (ResultPair<String, String>) -> Unit) :
    ListAdapter<ResultPair<String, String>, FieldListAdapter.ItemViewHolder>(
        FieldDiffCallback()
    ) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The last-row flag depends on the current list size, so with three items only position 2
        // hides its separator.
        holder.bind(getItem(position), position == currentList.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ReportingSelectionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val mBinding: ReportingSelectionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: ResultPair<String, String>?, isLastField: Boolean) {
            if (data == null) {
                // A null item hides the whole row and skips every other binding step.
                mBinding.root.isVisible = false
                return
            }
            mBinding.rootLayout.background =
                createSolidRoundedDrawable(mBinding.root.context,ColorRes.white, 0)
            // The regular appearance is set on every bind, so a recycled row loses the medium
            // style applied by an earlier tap.
            mBinding.titleText.setTextAppearance(FtagStyles.Baloo_Regular_F14)
            mBinding.titleText.text = data.second
            mBinding.separatorView.apply {
            isVisible = !isLastField
            }
            mBinding.root.setOnSafeClick {
                // The title switches to the medium appearance before the callback runs, marking
                // the tapped row.
                mBinding.titleText.setTextAppearance(FtagStyles.Baloo_medium_F14)
                onSelectionTimeClick(data)
            }

        }
    }

    class FieldDiffCallback : DiffUtil.ItemCallback<ResultPair<String, String>>() {
        override fun areItemsTheSame(
            oldItem: ResultPair<String, String>,
            newItem: ResultPair<String, String>
        ): Boolean {
            // Row identity uses only first. A pair whose second changes is rebound in place, not
            // removed and reinserted.
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(
            oldItem: ResultPair<String, String>,
            newItem: ResultPair<String, String>
        ): Boolean {
            // Contents compare both first and second, so a change in second is treated as a
            // change.
            return oldItem.first == newItem.first && oldItem.second == newItem.second
        }

    }

}
