package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.TextView

/**
 * Binding of the `bank_charge_item` layout: the views its callers read (chargeText),
 * found by id in the inflated layout.
 */
open class BankChargeItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val chargeText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.chargeText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `bank_charge_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BankChargeItemBinding {
            val view = inflater.inflate(R.layout.bank_charge_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return BankChargeItemBinding(null, view)
        }

        /** Binds an already inflated `bank_charge_item`. */
        @JvmStatic
        fun bind(view: View): BankChargeItemBinding = BankChargeItemBinding(null, view)
    }
}
