package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Binding of the `item_idfc_min_balance` layout: the views its callers read (tvVehicleNumber, tvTagClass, tvMinBalance, cbAutoRecharge, layoutEditMinBalance, etMinBalance, btnUpdateMinBalance),
 * found by id in the inflated layout.
 */
open class ItemIdfcMinBalanceBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvVehicleNumber: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvVehicleNumber)
    @JvmField val tvTagClass: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTagClass)
    @JvmField val tvMinBalance: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvMinBalance)
    @JvmField val cbAutoRecharge: CheckBox = ViewCompat.requireViewById<CheckBox>(root, R.id.cbAutoRecharge)
    @JvmField val layoutEditMinBalance: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.layoutEditMinBalance)
    @JvmField val etMinBalance: EditText = ViewCompat.requireViewById<EditText>(root, R.id.etMinBalance)
    @JvmField val btnUpdateMinBalance: Button = ViewCompat.requireViewById<Button>(root, R.id.btnUpdateMinBalance)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_idfc_min_balance`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemIdfcMinBalanceBinding {
            val view = inflater.inflate(R.layout.item_idfc_min_balance, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemIdfcMinBalanceBinding(null, view)
        }

        /** Binds an already inflated `item_idfc_min_balance`. */
        @JvmStatic
        fun bind(view: View): ItemIdfcMinBalanceBinding = ItemIdfcMinBalanceBinding(null, view)
    }
}
