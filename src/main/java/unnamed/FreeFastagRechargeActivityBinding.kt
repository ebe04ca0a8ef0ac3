package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.tortetec.wepaymentv2.common.PgOneTapPayView

/**
 * Binding of the `free_fastag_recharge_activity` layout: the views its screen reads (toolbar, tvEnterVehicleNumberError, tvEnterAmount, etEnterNumber, vehicleDetailLayout, pgOneTapPayView),
 * found by id in the inflated layout. Variable setters keep the value for the screen and hand the amount and
 * the wallet balance to the pay view, as the layout binds them.
 */
open class FreeFastagRechargeActivityBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val tvEnterVehicleNumberError: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvEnterVehicleNumberError)
    @JvmField val tvEnterAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvEnterAmount)
    @JvmField val etEnterNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etEnterNumber)
    @JvmField val vehicleDetailLayout: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.vehicleDetailLayout))
    @JvmField val pgOneTapPayView: View = ViewCompat.requireViewById<View>(root, R.id.pgOneTapPayView)

    /** The `walletBalance` variable of the layout. */
    var walletBalanceValue: Any? = null
        private set

    fun setWalletBalance(value: Any?) {
        walletBalanceValue = value
        (value as? Int)?.let { PgOneTapPayView.setWalletBalanceAndRefresh(pgOneTapPayView as PgOneTapPayView, it) }
    }

    /** The `amount` variable of the layout. */
    var amountValue: Any? = null
        private set

    fun setAmount(value: Any?) {
        amountValue = value
        (value as? Int)?.let { PgOneTapPayView.setAmountAndRefresh(pgOneTapPayView as PgOneTapPayView, it) }
    }

    init {
        vehicleDetailLayout.setContainingBinding(this)
        setRootTag(root)
    }

    companion object {
        /** Inflates `free_fastag_recharge_activity`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FreeFastagRechargeActivityBinding {
            val view = inflater.inflate(R.layout.free_fastag_recharge_activity, parent, false)
            if (attachToParent) parent?.addView(view)
            return FreeFastagRechargeActivityBinding(null, view)
        }

        /** Binds an already inflated `free_fastag_recharge_activity`. */
        @JvmStatic
        fun bind(view: View): FreeFastagRechargeActivityBinding = FreeFastagRechargeActivityBinding(null, view)
    }
}
