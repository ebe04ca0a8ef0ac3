package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.card.MaterialCardView

/**
 * Binding of the `item_ticket_summary` layout: the views its callers read (mcvRoot),
 * found by id in the inflated layout.
 */
open class AmountCardBindingBase(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val mcvRoot: MaterialCardView = ViewCompat.requireViewById<MaterialCardView>(root, R.id.mcvRoot)

    /** The item this layout shows. */
    @JvmField protected var mItem: TollRefundItem? = null

    open fun setItem(item: TollRefundItem?) {
        mItem = item
    }

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_ticket_summary`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AmountCardBindingBase {
            val view = inflater.inflate(R.layout.item_ticket_summary, parent, false)
            if (attachToParent) parent?.addView(view)
            return AmountCardBindingBase(null, view)
        }

        /** Binds an already inflated `item_ticket_summary`. */
        @JvmStatic
        fun bind(view: View): AmountCardBindingBase = AmountCardBindingBase(null, view)
    }
}
