package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `emi_plan_bottom_sheet` layout (the EMI plan sheet): the views its callers read (ivCross, tvTitle, btnSelectEmiPlan, creditEmiHowItWork, creditEmiYourPlan, creditSelectEmiPlan), found by id in
 * the inflated layout.
 */
open class EmiPlanBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivCross: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivCross)
    @JvmField val tvTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTitle)
    @JvmField val btnSelectEmiPlan: Button = ViewCompat.requireViewById<Button>(root, R.id.btnSelectEmiPlan)
    @JvmField val creditEmiHowItWork: TypedViewStub<EmiHowItWorksBinding> =
        TypedViewStub(ViewCompat.requireViewById<ViewStub>(root, R.id.creditEmiHowItWork)) { EmiHowItWorksBinding.bind(it) }
    @JvmField val creditEmiYourPlan: TypedViewStub<EmiYourPlanBinding> =
        TypedViewStub(ViewCompat.requireViewById<ViewStub>(root, R.id.creditEmiYourPlan)) { EmiYourPlanBinding.bind(it) }
    @JvmField val creditSelectEmiPlan: TypedViewStub<EmiSelectPlanBinding> =
        TypedViewStub(ViewCompat.requireViewById<ViewStub>(root, R.id.creditSelectEmiPlan)) { EmiSelectPlanBinding.bind(it) }

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `emi_plan_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EmiPlanBottomSheetBinding {
            val view = inflater.inflate(R.layout.emi_plan_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return EmiPlanBottomSheetBinding(null, view)
        }

        /** Binds an already inflated `emi_plan_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): EmiPlanBottomSheetBinding = EmiPlanBottomSheetBinding(null, view)
    }
}
