package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `bank_tab_item` layout: the views its screen reads (llBankTab, ivBankIcon, tvBankName),
 * found by id in the inflated layout.
 */
open class BankTabItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    // The views the FASTag home's bank card (BankCardViewHolder) fills on each bank tab
    @JvmField val llBankTab: LinearLayout = ViewCompat.requireViewById(root, R.id.llBankTab)
    @JvmField val ivBankIcon: ImageView = ViewCompat.requireViewById(root, R.id.ivBankIcon)
    @JvmField val tvBankName: TextView = ViewCompat.requireViewById(root, R.id.tvBankName)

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
