package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `layout_recharge_status` layout: the views its screen reads (root only),
 * found by id in the inflated layout.
 */
open class LayoutRechargeStatusBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_recharge_status`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutRechargeStatusBinding {
            val view = inflater.inflate(R.layout.layout_recharge_status, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutRechargeStatusBinding(null, view)
        }

        /** Binds an already inflated `layout_recharge_status`. */
        @JvmStatic
        fun bind(view: View): LayoutRechargeStatusBinding = LayoutRechargeStatusBinding(null, view)
    }
}
