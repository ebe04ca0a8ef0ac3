/*
 * Wraps the bottom-buttons layout's positive and negative MaterialButtons in a data binding. It is
 * built directly from a view, or through inflate, which inflates the layout detached and adds it
 * to the parent only when asked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of `ftag_other_vehicle_recharge_bottom_buttons`: the positive and negative buttons at
 * the foot of the other-vehicle recharge screens and sheets.
 */
open class FtagOtherVehicleRechargeBottomButtonsBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * requireViewById throws if the id is absent, so a layout lacking either button fails here at
     * construction, not at first use.
     */
    @JvmField val btnPositive: MaterialButton = ViewCompat.requireViewById(root, R.id.btnPositive)
    @JvmField val btnNegative: MaterialButton = ViewCompat.requireViewById(root, R.id.btnNegative)

    init {
        setRootTag(root)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FtagOtherVehicleRechargeBottomButtonsBinding {
            // Passing the parent while not attaching still gives the root the parent's layout
            // params.
            val view = inflater.inflate(R.layout.ftag_other_vehicle_recharge_bottom_buttons, parent, false)
            // Adding the view afterwards stands in for attachToRoot; with a null parent the flag
            // has no effect and the view stays detached.
            if (attachToParent) parent?.addView(view)
            return FtagOtherVehicleRechargeBottomButtonsBinding(null, view)
        }
    }
}
