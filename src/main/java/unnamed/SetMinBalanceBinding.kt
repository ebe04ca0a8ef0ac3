package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `ftag_set_min_wallet_manually_balance_bttm_sheet` layout (the sheet where the user
 * types the minimum balance auto recharge keeps on a vehicle's FASTag): the vehicle line, the amount
 * label and field, the info line under it and the message button that saves the amount, found by
 * id in the inflated layout.
 */
open class SetMinBalanceBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val vehicleLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.vehicleLabel)
    @JvmField val amountLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.amountLabel)
    @JvmField val amountInput: EditText = ViewCompat.requireViewById<EditText>(root, R.id.amountInput)
    @JvmField val infoView: TextView = ViewCompat.requireViewById<TextView>(root, R.id.infoView)
    @JvmField val messageView: TextView = ViewCompat.requireViewById<TextView>(root, R.id.messageView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ftag_set_min_wallet_manually_balance_bttm_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SetMinBalanceBinding {
            val view = inflater.inflate(R.layout.ftag_set_min_wallet_manually_balance_bttm_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return SetMinBalanceBinding(null, view)
        }

        /** Binds an already inflated `ftag_set_min_wallet_manually_balance_bttm_sheet`. */
        @JvmStatic
        fun bind(view: View): SetMinBalanceBinding = SetMinBalanceBinding(null, view)
    }
}
