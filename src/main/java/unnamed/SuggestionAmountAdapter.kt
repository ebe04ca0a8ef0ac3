/*
 * Shows the suggested recharge amounts as radio rows, plus one trailing custom-amount row when
 * customAmountAllowed is true. Tapping a row or its button reports that row's amount to the
 * MinBalanceListener through onAmountSelected, with -1.0 for the custom row. Single selection is
 * kept by hand: radBttn remembers the last checked button and unchecks it before the new one is
 * checked. setData replaces the whole data set and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SuggestionAmountAdapter(private val listener : MinBalanceListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data : AutoRechargeMinBalance = AutoRechargeMinBalance()
    /**
     * The one checked button shared by all rows; null until the first selection.
     */
    var radBttn : RadioButton?=null
    private val itemListener : MinBalanceListener = listener

    class AmountViewHolder(itemView : ItemSuggestionAmountBinding): RecyclerView.ViewHolder(itemView.root) {
        val radioBtn: RadioButton = itemView.amountSelected
        val tollCrossSugg: TextView = itemView.noTollCanCross
    }

    override fun getItemCount(): Int {
        // Example: three suggestions with customAmountAllowed true give 4 rows; null suggestions
        // with a false or null flag give 0.
        return (data.suggestionAmounts?.size ?: 0) +
                if (data.customAmountAllowed == true) 1 else 0
    }

    fun setData(data : AutoRechargeMinBalance) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as AmountViewHolder
        // -1.0 marks the custom amount entry
        var bal = -1.0
        with(NullSafeDefaults) {
            // Positions below the suggestion count map to suggestions; the single position past
            // them is the custom row.
            if (position < (data.suggestionAmounts?.size).toIntOrZero()) {
                bal = data.suggestionAmounts?.get(position)?.amount.toDoubleOrZero()
                TextBindingAdapter2.setText(
                    holderItem.radioBtn,
                    bal.toString()
                )
                holderItem.tollCrossSugg.text =
                    data.suggestionAmounts?.get(position)?.message.toString()
            }
            else{
                bal = -1.0
                TextViewExtensions.setTextRes(holderItem.radioBtn, AppStrings.ftag_auto_rech_custom_amount)
                holderItem.tollCrossSugg.text = ""
            }
        }
        // A click anywhere on the row does the same selection as pressing the button itself.
        ViewClickBinder.setOnClick(holderItem.itemView.rootView) {
            radBttn?.isChecked = false
            radBttn = holderItem.radioBtn
            radBttn?.isChecked = true
            itemListener.onAmountSelected(bal)
        }

        // The isPressed check skips check changes made in code, such as the isChecked updates
        // here, so each selection reports only once.
        holderItem.radioBtn.setOnCheckedChangeListener { bttn, bool ->
            if(holderItem.radioBtn.isPressed) {
                radBttn?.isChecked = false
                radBttn = holderItem.radioBtn
                radBttn?.isChecked = true
                itemListener.onAmountSelected(bal)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSuggestionAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false )
        return AmountViewHolder(binding)
    }
}
