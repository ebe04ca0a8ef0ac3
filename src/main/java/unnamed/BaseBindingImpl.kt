package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Views of the `activity_other_vehicle_recharge` layout that its screen reads (toolbar, tvRemoveVehicle,
 * frame), handed in by the subclass that finds them.
 */
abstract class BaseBindingImpl(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val frame: FrameLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val tvRemoveVehicle: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
