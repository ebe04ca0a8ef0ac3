package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `fastag_upselling_activity_layout` layout: the views its screen reads (root only),
 * found by id in the inflated layout.
 */
open class FragmentVehicleUpsellingBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_upselling_activity_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentVehicleUpsellingBinding {
            val view = inflater.inflate(R.layout.fastag_upselling_activity_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentVehicleUpsellingBinding(null, view)
        }

        /** Binds an already inflated `fastag_upselling_activity_layout`. */
        @JvmStatic
        fun bind(view: View): FragmentVehicleUpsellingBinding = FragmentVehicleUpsellingBinding(null, view)
    }
}
