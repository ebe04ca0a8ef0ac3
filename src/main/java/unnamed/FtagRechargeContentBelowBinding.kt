package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.galrotro.R

/**
 * Binding of the `recharge_other_vehicle_layout_payment_screen` layout, the lower part of the FASTag recharge
 * result screen: the other-vehicle recharge card and the free-FASTag payment card (each a stub
 * inflated when shown) and the other-vehicle card's root view.
 */
open class RechargeOtherVehicleLayoutPaymentScreenBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val otherVehicleRootView: View = ViewCompat.requireViewById<View>(root, R.id.otherVehicleRootView)
    @JvmField val otherVehicleRecharge: ViewStubProxy =
        ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.otherVehicleRecharge))
    @JvmField val freeFastagPayment: ViewStubProxy =
        ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.freeFastagPayment))

    init {
        otherVehicleRecharge.setContainingBinding(this)
        freeFastagPayment.setContainingBinding(this)
        setRootTag(root)
    }

    companion object {
        /** Inflates `recharge_other_vehicle_layout_payment_screen`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): RechargeOtherVehicleLayoutPaymentScreenBinding {
            val view = inflater.inflate(R.layout.recharge_other_vehicle_layout_payment_screen, parent, false)
            if (attachToParent) parent?.addView(view)
            return RechargeOtherVehicleLayoutPaymentScreenBinding(null, view)
        }

        /** Binds an already inflated `recharge_other_vehicle_layout_payment_screen`. */
        @JvmStatic
        fun bind(view: View): RechargeOtherVehicleLayoutPaymentScreenBinding = RechargeOtherVehicleLayoutPaymentScreenBinding(null, view)
    }
}

/** The status screen's lower part under the name the screen's binding uses (the weftag mapper's class of its layout). */
typealias FtagRechargeContentBelowBinding = RechargeOtherVehicleLayoutPaymentScreenBinding
