package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

/**
 * Binding of the `activity_other_vehicle_recharge_bbps` layout: the views its screen reads (toolbar, ivBbps),
 * found by id in the inflated layout.
 */
open class ActivityOtherVehicleRechargeBbpsBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val ivBbps: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivBbps)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_other_vehicle_recharge_bbps`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityOtherVehicleRechargeBbpsBinding {
            val view = inflater.inflate(R.layout.activity_other_vehicle_recharge_bbps, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityOtherVehicleRechargeBbpsBinding(null, view)
        }

        /** Binds an already inflated `activity_other_vehicle_recharge_bbps`. */
        @JvmStatic
        fun bind(view: View): ActivityOtherVehicleRechargeBbpsBinding = ActivityOtherVehicleRechargeBbpsBinding(null, view)
    }
}
