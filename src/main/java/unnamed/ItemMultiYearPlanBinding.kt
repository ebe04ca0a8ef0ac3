package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `item_multi_year_plan` layout: one card of the multi-year GPS plan list (label,
 * struck and final price, discount badge, GST and per-month lines, selection radio), found by id
 * in the inflated layout. [weypoOffer] is the plan the card shows.
 */
open class ItemMultiYearPlanBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val cvMultiYearBtnView: View = ViewCompat.requireViewById<View>(root, R.id.cvMultiYearBtnView)
    @JvmField val tvLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvLabel)
    @JvmField val tvStrikePrice: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStrikePrice)
    @JvmField val tvFinalPrice: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvFinalPrice)
    @JvmField val maxYearDiscountMsg: TextView = ViewCompat.requireViewById<TextView>(root, R.id.maxYearDiscountMsg)
    @JvmField val tvGstTitles: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvGstTitles)
    @JvmField val tvPerMonthCost: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvPerMonthCost)
    @JvmField val rbSelection: RadioButton = ViewCompat.requireViewById<RadioButton>(root, R.id.rbSelection)

    /** The plan shown on this card. */
    var weypoOffer: PlanPackage? = null

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_multi_year_plan`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemMultiYearPlanBinding {
            val view = inflater.inflate(R.layout.item_multi_year_plan, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemMultiYearPlanBinding(null, view)
        }

        /** Binds an already inflated `item_multi_year_plan`. */
        @JvmStatic
        fun bind(view: View): ItemMultiYearPlanBinding = ItemMultiYearPlanBinding(null, view)
    }
}
