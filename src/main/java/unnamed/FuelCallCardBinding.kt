package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `fuel_call_card` layout (the customer care card of the fuel promo page): the views its callers read (ivCross, tvNeedHelp, tvCustomerCare), found by id in
 * the inflated layout.
 */
open class FuelCallCardBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivCross: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivCross)
    @JvmField val tvNeedHelp: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvNeedHelp)
    @JvmField val tvCustomerCare: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvCustomerCare)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fuel_call_card`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FuelCallCardBinding {
            val view = inflater.inflate(R.layout.fuel_call_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return FuelCallCardBinding(null, view)
        }

        /** Binds an already inflated `fuel_call_card`. */
        @JvmStatic
        fun bind(view: View): FuelCallCardBinding = FuelCallCardBinding(null, view)
    }
}
