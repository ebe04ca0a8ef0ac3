/*
 * Looks up the row's four text views by id while the binding is built, so a layout missing any of
 * those ids throws at construction, before setRootTag runs.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of `item_other_vehicle_recharge_service_type`: one row of a recharge's details, with up
 * to two labels ([tvServiceName1], [tvServiceName2]) and their values ([tvValue1], [tvValue2]).
 */
open class ItemOtherVehicleRechargeServiceTypeBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * tvServiceName1 is read from the id tvServiceName, and tvValue1 from tvValue.
     */
    @JvmField val tvServiceName1: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvServiceName)
    @JvmField val tvServiceName2: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvServiceName2)
    @JvmField val tvValue1: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvValue)
    @JvmField val tvValue2: AppCompatTextView = ViewCompat.requireViewById(root, R.id.tvValue2)

    init {
        setRootTag(root)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemOtherVehicleRechargeServiceTypeBinding {
            // Inflating detached and adding the view afterwards lets it take its layout parameters
            // from parent; with a null parent the view stays unattached even when attachToParent
            // is true.
            val view = inflater.inflate(R.layout.item_other_vehicle_recharge_service_type, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemOtherVehicleRechargeServiceTypeBinding(null, view)
        }
    }
}
