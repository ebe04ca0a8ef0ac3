/*
 * Looks up each view the auto-recharge-from-wallet screen uses once, when the binding is
 * constructed, and exposes them as fields. Two of them, the credit limit and the final wallet
 * balance, are themselves bindings of included layouts. inflate creates the layout and wraps it,
 * while bind wraps a view the caller already inflated. Both paths go through the same constructor
 * with a null binding component, so a missing id fails there in either case.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_auto_recharge_from_wallet` layout: the views its screen reads (clActualMoney, tvActualMoneyLabel, tvActualMoneyAmount, layoutCreditLimit, clCreditRepayment, tvRepaymentTitle, tvSeeBreakup, tvRepaymentAmount ...),
 * found by id in the inflated layout.
 */
open class ActivityAutoRechargeFromWalletBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Each lookup uses requireViewById, so a layout lacking one of these ids throws
     * IllegalArgumentException at construction rather than giving a null field later.
     */
    @JvmField val clActualMoney: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(root, R.id.clActualMoney)
    @JvmField val tvActualMoneyLabel: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvActualMoneyLabel)
    @JvmField val tvActualMoneyAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvActualMoneyAmount)
    /**
     * The included credit-limit layout is found by its include id and handed to
     * CreditLimitBinding.bind, so callers reach its inner views through this nested binding.
     */
    @JvmField val layoutCreditLimit: CreditLimitBinding = CreditLimitBinding.bind(ViewCompat.requireViewById<View>(root, R.id.layoutCreditLimit))
    @JvmField val clCreditRepayment: ConstraintLayout = ViewCompat.requireViewById<ConstraintLayout>(root, R.id.clCreditRepayment)
    @JvmField val tvRepaymentTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRepaymentTitle)
    @JvmField val tvSeeBreakup: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSeeBreakup)
    @JvmField val tvRepaymentAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRepaymentAmount)
    @JvmField val tvBack: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBack)
    @JvmField val progressLoader: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressLoader)
    /**
     * Same pattern as layoutCreditLimit: the included wallet-balance card gets its own nested
     * binding.
     */
    @JvmField val layoutWalletBalance: CardviewFinalWalletBalanceBinding = CardviewFinalWalletBalanceBinding.bind(ViewCompat.requireViewById<View>(root, R.id.layoutWalletBalance))
    @JvmField val btnOkay: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnOkay)
    @JvmField val rvVehicles: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvVehicles)
    @JvmField val tvWalletAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvWalletAmount)

    /**
     * Kotlin runs this after the field initializers above, so every view has been found before the
     * binding is tagged on the root.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_auto_recharge_from_wallet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityAutoRechargeFromWalletBinding {
            // Inflating with attachToParent false still lets parent supply layout params. The view
            // is added afterwards only on request, and a null parent skips the add.
            val view = inflater.inflate(R.layout.activity_auto_recharge_from_wallet, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityAutoRechargeFromWalletBinding(null, view)
        }

        /** Binds an already inflated `activity_auto_recharge_from_wallet`. */
        @JvmStatic
        fun bind(view: View): ActivityAutoRechargeFromWalletBinding = ActivityAutoRechargeFromWalletBinding(null, view)
    }
}
