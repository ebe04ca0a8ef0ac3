package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `emi_select_plan` layout (the plan choices with their column heads and the terms): the views its callers read (totalOutstandingText, monthsText, emiText, interestText, totalAmountText, planList, termsCheckBox, termsText), found by id in
 * the inflated layout.
 */
open class EmiSelectPlanBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val totalOutstandingText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.totalOutstandingText)
    @JvmField val monthsText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.monthsText)
    @JvmField val emiText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.emiText)
    @JvmField val interestText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.interestText)
    @JvmField val totalAmountText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.totalAmountText)
    @JvmField val planList: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.planList)
    @JvmField val termsCheckBox: CheckBox = ViewCompat.requireViewById<CheckBox>(root, R.id.termsCheckBox)
    @JvmField val termsText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.termsText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `emi_select_plan`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EmiSelectPlanBinding {
            val view = inflater.inflate(R.layout.emi_select_plan, parent, false)
            if (attachToParent) parent?.addView(view)
            return EmiSelectPlanBinding(null, view)
        }

        /** Binds an already inflated `emi_select_plan`. */
        @JvmStatic
        fun bind(view: View): EmiSelectPlanBinding = EmiSelectPlanBinding(null, view)
    }
}
