package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `credit_emi_plan_item` layout (one instalment of the active EMI plan): the views its callers read (statusIcon, vDottedLine, vBlackLine, headingText, amountText), found by id in
 * the inflated layout.
 */
open class CreditEmiPlanItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val statusIcon: View = ViewCompat.requireViewById<View>(root, R.id.statusIcon)
    @JvmField val vDottedLine: View = ViewCompat.requireViewById<View>(root, R.id.vDottedLine)
    @JvmField val vBlackLine: View = ViewCompat.requireViewById<View>(root, R.id.vBlackLine)
    @JvmField val headingText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.headingText)
    @JvmField val amountText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.amountText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `credit_emi_plan_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditEmiPlanItemBinding {
            val view = inflater.inflate(R.layout.credit_emi_plan_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditEmiPlanItemBinding(null, view)
        }

        /** Binds an already inflated `credit_emi_plan_item`. */
        @JvmStatic
        fun bind(view: View): CreditEmiPlanItemBinding = CreditEmiPlanItemBinding(null, view)
    }
}
