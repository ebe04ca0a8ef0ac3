package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_ftag_recharge_payment_screen` layout: the views its screen reads (contentBelow, successScreen, layoutRechargeStatus, btnBackToVehicles),
 * found by id in the inflated layout.
 */
open class ActivityFtagRechargePaymentScreenBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val contentBelow: FtagRechargeContentBelowBinding = FtagRechargeContentBelowBinding.bind(ViewCompat.requireViewById<View>(root, R.id.contentBelow))
    @JvmField val successScreen: View = ViewCompat.requireViewById<View>(root, R.id.successScreen)
    @JvmField val layoutRechargeStatus: LayoutRechargeStatusBinding = LayoutRechargeStatusBinding.bind(ViewCompat.requireViewById<View>(root, R.id.layoutRechargeStatus))
    @JvmField val btnBackToVehicles: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnBackToVehicles)
    // The views the recharge payment screen also reads
    @JvmField val guideline: View = ViewCompat.requireViewById<View>(root, R.id.guideline)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_ftag_recharge_payment_screen`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFtagRechargePaymentScreenBinding {
            val view = inflater.inflate(R.layout.activity_ftag_recharge_payment_screen, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityFtagRechargePaymentScreenBinding(null, view)
        }

        /** Binds an already inflated `activity_ftag_recharge_payment_screen`. */
        @JvmStatic
        fun bind(view: View): ActivityFtagRechargePaymentScreenBinding = ActivityFtagRechargePaymentScreenBinding(null, view)
    }
}

/** The recharge status screen's binding under the name the screen uses (the weftag mapper's class of its layout). */
typealias FtagRechargeScreenBinding = ActivityFtagRechargePaymentScreenBinding
