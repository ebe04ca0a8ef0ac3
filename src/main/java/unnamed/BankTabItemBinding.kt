package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `bank_tab_item` layout: the views its screen reads (root only),
 * found by id in the inflated layout.
 */
open class BankTabItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `bank_tab_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BankTabItemBinding {
            val view = inflater.inflate(R.layout.bank_tab_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return BankTabItemBinding(null, view)
        }

        /** Binds an already inflated `bank_tab_item`. */
        @JvmStatic
        fun bind(view: View): BankTabItemBinding = BankTabItemBinding(null, view)
    }
}
