package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `quick_fastag_recharge_activity_layout` layout: the views its screen reads (the
 * toolbar), found by id in the inflated layout; the bank and UPI steps go into its frame.
 */
open class QuickFastagRechargeActivityLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: androidx.appcompat.widget.Toolbar = ViewCompat.requireViewById(root, R.id.toolbar)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `quick_fastag_recharge_activity_layout`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): QuickFastagRechargeActivityLayoutBinding {
            val view = inflater.inflate(R.layout.quick_fastag_recharge_activity_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return QuickFastagRechargeActivityLayoutBinding(null, view)
        }

        /** Binds an already inflated `quick_fastag_recharge_activity_layout`. */
        @JvmStatic
        fun bind(view: View): QuickFastagRechargeActivityLayoutBinding = QuickFastagRechargeActivityLayoutBinding(null, view)
    }
}
