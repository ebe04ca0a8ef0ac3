/*
 * Shows a list of CreditSuggestion amounts and reports taps to an optional
 * SuggestionClickListener, passing the item and its index. Each bind sets the amount text through
 * the view holder and attaches a click handler to view d.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class SuggestedAmountAdapter(
    private val mListener: SuggestionClickListener?,
    private val mList: List<CreditSuggestion>
) : RecyclerView.Adapter<SuggestedAmountAdapter.SuggestedAmountViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedAmountViewHolder {
        return SuggestedAmountViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), LayoutRes.cd_item_suggested_amount,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: SuggestedAmountViewHolder, position: Int) {
        holder.bindCreditPartial(mList[position])
        // The handler captures the position at bind time and looks the item up in mList when the
        // view is tapped.
        holder.binding.d.setOnClickListener {
            notifyItemClicked(position, it)
        }
    }

    /**
     * With a null listener, taps do nothing.
     */
    private fun notifyItemClicked(position: Int, view: View) {
        mListener?.onSuggestionClicked(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size


    inner class SuggestedAmountViewHolder(val binding: SuggestedAmountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindCreditPartial(creditPartial: CreditSuggestion) {
            // amountSugg is turned into a string and passed to setRupeeSuffix for display.
            binding.e.setRupeeSuffix(creditPartial.amountSugg.toString())
        }
    }
}
