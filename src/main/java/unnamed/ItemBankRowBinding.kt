package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ImageView
import android.widget.TextView

/**
 * Binding of the `item_bank_row` layout: the views its callers read (ivBankIcon, tvBankName, ivBankSelected),
 * found by id in the inflated layout.
 */
open class ItemBankRowBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivBankIcon: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivBankIcon)
    @JvmField val tvBankName: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvBankName)
    @JvmField val ivBankSelected: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivBankSelected)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_bank_row`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemBankRowBinding {
            val view = inflater.inflate(R.layout.item_bank_row, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemBankRowBinding(null, view)
        }

        /** Binds an already inflated `item_bank_row`. */
        @JvmStatic
        fun bind(view: View): ItemBankRowBinding = ItemBankRowBinding(null, view)
    }
}
