package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.Spinner
import android.widget.TextView

/**
 * Binding of the `layout_vehicle_location` layout: the views its callers read (tvCity, tvCityVal, spinnerState),
 * found by id in the inflated layout.
 */
open class LayoutVehicleLocationBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvCity: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvCity)
    @JvmField val tvCityVal: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvCityVal)
    @JvmField val spinnerState: Spinner = ViewCompat.requireViewById<Spinner>(root, R.id.spinnerState)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_vehicle_location`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutVehicleLocationBinding {
            val view = inflater.inflate(R.layout.layout_vehicle_location, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutVehicleLocationBinding(null, view)
        }

        /** Binds an already inflated `layout_vehicle_location`. */
        @JvmStatic
        fun bind(view: View): LayoutVehicleLocationBinding = LayoutVehicleLocationBinding(null, view)
    }
}
