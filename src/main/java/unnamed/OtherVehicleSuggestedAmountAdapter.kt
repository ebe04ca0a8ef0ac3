/*
 * Shows suggested amounts as rupee-suffixed chips and reports taps. A null list gives no rows, and
 * a missing amount shows empty text. The secondary constructor wraps an AmountPositionListener so
 * that both listener kinds share one tap path.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The suggested recharge amounts of the other-vehicle enter-amount screens, one rupee chip each. A
 * tap hands the amount and its position to [listener].
 */
class OtherVehicleSuggestedAmountAdapter(
    private val listener: OnAmountSelectedListener?,
    private val amounts: List<Int>?
) : RecyclerView.Adapter<OtherVehicleSuggestedAmountAdapter.AmountViewHolder>() {

    constructor(listener: AmountPositionListener?, amounts: List<Int>?) : this(
        object : OnAmountSelectedListener {
            override fun onAmountSelected(amount: Int?, position: Int?) {
                listener?.onAmountPositionChanged(amount, position)
            }
        }, amounts
    )

    class AmountViewHolder(val binding: OtherVehicleSuggestedAmountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder =
        AmountViewHolder(OtherVehicleSuggestedAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        holder.binding.suggestedAmountText.setRupeeSuffix(amounts?.getOrNull(position)?.toString().orEmpty())
        holder.binding.root.setOnClickListener {
            // Reads the position at tap time, not bind time, so moved rows report their current
            // index. NO_POSITION, as during removal, sends nothing.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.onAmountSelected(amounts?.getOrNull(at), at)
        }
    }

    override fun getItemCount(): Int = amounts?.size ?: 0
}
