/*
 * Builds each chip in code as a centered, full-width TextView with 12dp padding and binds it to
 * the amount at its position. On a tap it reads the holder's current adapter position, so the
 * amount it reports matches the chip even after the list has shifted since binding.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The preset amounts of the add-money sheet, one tappable chip each (with the rupee sign). A tap
 * hands the amount and its position to [listener].
 */
class AddMoneyAmountAdapter(
    private val listener: ScrollAmountListener?,
    private val amounts: List<Int>
) : RecyclerView.Adapter<AddMoneyAmountAdapter.AmountViewHolder>() {

    class AmountViewHolder(val amountView: TextView) : RecyclerView.ViewHolder(amountView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val view = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // Converts 12dp to pixels: at density 2.0 this gives 24px on every side, and toInt
            // drops any fraction.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return AmountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val amount = amounts[position]
        TextBindingAdapter.setRupeeSuffix(holder.amountView, amount.toString())
        holder.amountView.setOnClickListener {
            // NO_POSITION means the holder is detached or waiting for layout, and such taps are
            // dropped without calling the listener.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.onScrolled(amounts[at], at)
        }
    }

    override fun getItemCount(): Int = amounts.size
}
