package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.TextView

/**
 * Binding of the `item_slot` layout: the views its callers read (tvSlot),
 * found by id in the inflated layout.
 */
open class ItemSlotBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvSlot: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvSlot)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_slot`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemSlotBinding {
            val view = inflater.inflate(R.layout.item_slot, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemSlotBinding(null, view)
        }

        /** Binds an already inflated `item_slot`. */
        @JvmStatic
        fun bind(view: View): ItemSlotBinding = ItemSlotBinding(null, view)
    }
}
