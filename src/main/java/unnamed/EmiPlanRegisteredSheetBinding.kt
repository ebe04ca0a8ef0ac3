package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `emi_plan_registered_sheet` layout (the sheet shown once an EMI plan is registered): the views its callers read (ivCross, tvTitle, tvHeading, btnNotNowPay, btnPayNow), found by id in
 * the inflated layout.
 */
open class EmiPlanRegisteredSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivCross: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivCross)
    @JvmField val tvTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTitle)
    @JvmField val tvHeading: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvHeading)
    @JvmField val btnNotNowPay: Button = ViewCompat.requireViewById<Button>(root, R.id.btnNotNowPay)
    @JvmField val btnPayNow: Button = ViewCompat.requireViewById<Button>(root, R.id.btnPayNow)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `emi_plan_registered_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EmiPlanRegisteredSheetBinding {
            val view = inflater.inflate(R.layout.emi_plan_registered_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return EmiPlanRegisteredSheetBinding(null, view)
        }

        /** Binds an already inflated `emi_plan_registered_sheet`. */
        @JvmStatic
        fun bind(view: View): EmiPlanRegisteredSheetBinding = EmiPlanRegisteredSheetBinding(null, view)
    }
}
