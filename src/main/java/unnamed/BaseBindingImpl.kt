package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Binding of the `activity_other_vehicle_recharge` layout: the views its callers read (toolbar, tvRemoveVehicle, frame),
 * found by id in the inflated layout.
 */
open class BaseBindingImpl(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val tvRemoveVehicle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvRemoveVehicle)
    @JvmField val frame: FrameLayout = ViewCompat.requireViewById<FrameLayout>(root, R.id.frame)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_other_vehicle_recharge`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BaseBindingImpl {
            val view = inflater.inflate(R.layout.activity_other_vehicle_recharge, parent, false)
            if (attachToParent) parent?.addView(view)
            return BaseBindingImpl(null, view)
        }

        /** Binds an already inflated `activity_other_vehicle_recharge`. */
        @JvmStatic
        fun bind(view: View): BaseBindingImpl = BaseBindingImpl(null, view)
    }
}
