/*
 * Wraps the inflated transaction detail screen and resolves its views once, in the constructor,
 * into plain fields. Every lookup uses requireViewById, so a missing id throws
 * IllegalArgumentException when the binding is built, and a view of a different class fails its
 * cast. inflate inflates detached and adds the root to the parent only on request, while bind
 * wraps a view that is already inflated.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.galrotro.R

/**
 * Binding of the `activity_bank_wallet_transaction_detail` layout: the views its screen reads (toolbar, loader, contentLayout, statusLayout, ivStatus, tvTxnTitle, tvTxnAmount, tvTxnTime, tvStatusRemarks, txnCodeLayout, tvTxnCodeLabel, tvTxnCode, btnTxnCodeCopy, plazaLayout, tvPlazaName, openingBalanceLayout, tvOpeningBalanceLabel, tvOpeningBalance, closingBalanceLayout, tvClosingBalanceLabel, tvClosingBalance, tvMoneySafe), found by id in the inflated layout.
 */
open class BankWalletTransactionDetailBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    /**
     * LoaderView is a view class of this app, so the layout must declare that class under the
     * loader id.
     */
    @JvmField val loader: LoaderView = ViewCompat.requireViewById<LoaderView>(root, R.id.loader)
    @JvmField val contentLayout: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.contentLayout)
    @JvmField val statusLayout: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.statusLayout)
    @JvmField val ivStatus: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivStatus)
    @JvmField val tvTxnTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTxnTitle)
    @JvmField val tvTxnAmount: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTxnAmount)
    @JvmField val tvTxnTime: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTxnTime)
    @JvmField val tvStatusRemarks: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvStatusRemarks)
    /**
     * Each field ending in Layout is typed LinearLayout, letting a caller show or hide that whole
     * container at once; its label and value views follow it in the field list.
     */
    @JvmField val txnCodeLayout: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.txnCodeLayout)
    @JvmField val tvTxnCodeLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTxnCodeLabel)
    @JvmField val tvTxnCode: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvTxnCode)
    /**
     * The copy control is typed MaterialButton rather than TextView, so the view under
     * btnTxnCodeCopy must be one.
     */
    @JvmField val btnTxnCodeCopy: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnTxnCodeCopy)
    @JvmField val plazaLayout: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.plazaLayout)
    @JvmField val tvPlazaName: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvPlazaName)
    @JvmField val openingBalanceLayout: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.openingBalanceLayout)
    @JvmField val tvOpeningBalanceLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvOpeningBalanceLabel)
    @JvmField val tvOpeningBalance: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvOpeningBalance)
    @JvmField val closingBalanceLayout: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.closingBalanceLayout)
    @JvmField val tvClosingBalanceLabel: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvClosingBalanceLabel)
    @JvmField val tvClosingBalance: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvClosingBalance)
    @JvmField val tvMoneySafe: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvMoneySafe)

    init {
        // Stores this binding as the root's tag, as ViewDataBinding bindings do for their root.
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_bank_wallet_transaction_detail`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BankWalletTransactionDetailBinding {
            // attachToRoot is false here even when the caller asks for attachment; the parent
            // still supplies the layout params, and the next line adds the view itself.
            val view = inflater.inflate(R.layout.activity_bank_wallet_transaction_detail, parent, false)
            // With a null parent nothing is added and the detached root is wrapped as it is.
            if (attachToParent) parent?.addView(view)
            return BankWalletTransactionDetailBinding(null, view)
        }

        /** Binds an already inflated `activity_bank_wallet_transaction_detail`. */
        @JvmStatic
        fun bind(view: View): BankWalletTransactionDetailBinding = BankWalletTransactionDetailBinding(null, view)
    }
}
