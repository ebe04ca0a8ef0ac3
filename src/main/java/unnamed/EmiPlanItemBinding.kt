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
 * Binding of the `emi_plan_item` layout (one EMI plan choice): the views its callers read (planRadio, monthsText, emiText, interestText, totalAmountText), found by id in
 * the inflated layout.
 */
open class EmiPlanItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val planRadio: RadioButton = ViewCompat.requireViewById<RadioButton>(root, R.id.planRadio)
    @JvmField val monthsText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.monthsText)
    @JvmField val emiText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.emiText)
    @JvmField val interestText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.interestText)
    @JvmField val totalAmountText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.totalAmountText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `emi_plan_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EmiPlanItemBinding {
            val view = inflater.inflate(R.layout.emi_plan_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return EmiPlanItemBinding(null, view)
        }

        /** Binds an already inflated `emi_plan_item`. */
        @JvmStatic
        fun bind(view: View): EmiPlanItemBinding = EmiPlanItemBinding(null, view)
    }
}
