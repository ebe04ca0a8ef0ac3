/*
 * Wraps an inflated bank_card_item view and resolves each of its child views once, in the
 * constructor, so the screen reads plain fields instead of looking views up again. The companion's
 * inflate always inflates detached and then wraps the result, while bind wraps a view inflated
 * elsewhere.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `bank_card_item` layout: the views its screen reads (btnAddMoney, tvBalance, tvMinBalance, tvBankTag, tvWalletInfo, ivBankLogo, tvBalanceStatus),
 * found by id in the inflated layout.
 */
open class BankCardItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * requireViewById throws IllegalArgumentException when an id is missing, so dropping any of
     * these ids from the layout fails as soon as the binding is built.
     */
    @JvmField val btnAddMoney: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnAddMoney)
    @JvmField val tvBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBalance)
    @JvmField val tvMinBalance: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvMinBalance)
    @JvmField val tvBankTag: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBankTag)
    @JvmField val tvWalletInfo: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvWalletInfo)
    @JvmField val ivBankLogo: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivBankLogo)
    @JvmField val tvBalanceStatus: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBalanceStatus)
    /**
     * Typed only as View, so any view class under this id fits; the fields above fail with
     * ClassCastException if the layout's view is not of the declared class.
     */
    @JvmField val showCase: View = ViewCompat.requireViewById<View>(root, R.id.showCase)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `bank_card_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BankCardItemBinding {
            val view = inflater.inflate(R.layout.bank_card_item, parent, false)
            // The safe call means a null parent with attachToParent true just leaves the view
            // detached and still returns a binding.
            if (attachToParent) parent?.addView(view)
            return BankCardItemBinding(null, view)
        }

        /** Binds an already inflated `bank_card_item`. */
        @JvmStatic
        fun bind(view: View): BankCardItemBinding = BankCardItemBinding(null, view)
    }
}
