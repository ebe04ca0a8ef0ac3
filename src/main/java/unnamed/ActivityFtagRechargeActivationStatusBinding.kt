package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_ftag_recharge_activation_status` layout: the views its screen reads (dataStub, successScreen, btnBackToVehicles),
 * found by id in the inflated layout.
 */
open class ActivityFtagRechargeActivationStatusBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val dataStub: LayoutFtagActivationStatusCardBinding = LayoutFtagActivationStatusCardBinding.bind(ViewCompat.requireViewById<View>(root, R.id.dataStub))
    @JvmField val successScreen: View = ViewCompat.requireViewById<View>(root, R.id.successScreen)
    @JvmField val btnBackToVehicles: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnBackToVehicles)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_ftag_recharge_activation_status`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFtagRechargeActivationStatusBinding {
            val view = inflater.inflate(R.layout.activity_ftag_recharge_activation_status, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityFtagRechargeActivationStatusBinding(null, view)
        }

        /** Binds an already inflated `activity_ftag_recharge_activation_status`. */
        @JvmStatic
        fun bind(view: View): ActivityFtagRechargeActivationStatusBinding = ActivityFtagRechargeActivationStatusBinding(null, view)
    }
}
