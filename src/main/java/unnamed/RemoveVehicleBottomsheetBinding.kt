package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `remove_vehicle_bottomsheet` layout: the views its screen reads (root only),
 * found by id in the inflated layout.
 */
open class RemoveVehicleBottomsheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    init {
        setRootTag(root)
    }

    /** The sheet's top icon and its close (cross) button. */
    val topImageView: android.widget.ImageView = root.findViewById(R.id.topImageView)
    val ivCross: View = root.findViewById(R.id.ivCross)

    companion object {
        /** Inflates `remove_vehicle_bottomsheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): RemoveVehicleBottomsheetBinding {
            val view = inflater.inflate(R.layout.remove_vehicle_bottomsheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return RemoveVehicleBottomsheetBinding(null, view)
        }

        /** Binds an already inflated `remove_vehicle_bottomsheet`. */
        @JvmStatic
        fun bind(view: View): RemoveVehicleBottomsheetBinding = RemoveVehicleBottomsheetBinding(null, view)
    }
}
