package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the UPI app lists of the payment screens: holds the rows ([upiApps]), the selected row
 * ([selectedIndex], -1 when none) and whether the apps can be tapped ([isAppsEnabled]). UPI app
 * rows ([UpiAppItem]) take [PaymentViewType.upiViewType], every other row (net banking)
 * [PaymentViewType.netBankingViewType]. Each row's holder is bound through its own `bind`
 * function: `bind(position)` for app rows, `bind()` for rows that need no position.
 *
 * @param VH the holder type of the UPI app rows
 * @param T the row type
 */
abstract class UpiAppsAdapterBase<VH : RecyclerView.ViewHolder, T>(list: ArrayList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The rows shown. */
    protected val upiApps: ArrayList<T> = list

    /** The position of the selected row; -1 when nothing is selected. */
    var selectedIndex: Int = -1
        protected set

    /** Whether the app rows can be tapped; disabled rows are drawn greyed. */
    var isAppsEnabled: Boolean = true
        protected set

    override fun getItemCount(): Int = upiApps.size

    override fun getItemViewType(position: Int): Int =
        if (upiApps[position] is UpiAppItem) PaymentViewType.upiViewType else PaymentViewType.netBankingViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val methods = holder.javaClass.methods.filter { it.name == "bind" }
        val withPosition = methods.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0] == Int::class.javaPrimitiveType
        }
        if (withPosition != null) {
            withPosition.invoke(holder, position)
        } else {
            methods.firstOrNull { it.parameterTypes.isEmpty() }?.invoke(holder)
        }
    }

    /** Selects the row at [position] and redraws the old and the new selection. */
    open fun onItemSelected(position: Int) {
        val previous = selectedIndex
        selectedIndex = position
        if (previous in upiApps.indices) notifyItemChanged(previous)
        if (position in upiApps.indices) notifyItemChanged(position)
    }

    /** Clears the selection. */
    open fun clearSelection() {
        val previous = selectedIndex
        selectedIndex = -1
        if (previous in upiApps.indices) notifyItemChanged(previous)
    }

    /** Makes the app rows tappable again. */
    open fun enableItems() {
        isAppsEnabled = true
        notifyDataSetChanged()
    }

    /** Greys out the app rows and stops taps on them. */
    open fun disableItems() {
        isAppsEnabled = false
        notifyDataSetChanged()
    }

    // The payment methods list writes its rows' labels from string ids.
    /** Shows the string [strId] (loaded by id, in the user's language) in [view]. */
    fun applyText(view: android.widget.TextView, strId: Int) = TextBindingAdapter2.setText(view, strId)
}
