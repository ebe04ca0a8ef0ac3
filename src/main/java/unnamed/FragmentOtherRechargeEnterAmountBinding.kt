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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fragment_other_recharge_enter_amount` layout: the views its screen reads (vsLayoutVehicleBankCard, rvSuggestedAmount, etEnterNumber, btnPayForExternalVehicle, oneTapPay),
 * found by id in the inflated layout. Variable setters keep the value for the screen.
 */
open class FragmentOtherRechargeEnterAmountBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val vsLayoutVehicleBankCard: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.vsLayoutVehicleBankCard))
    @JvmField val rvSuggestedAmount: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvSuggestedAmount)
    @JvmField val etEnterNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etEnterNumber)
    @JvmField val btnPayForExternalVehicle: com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent = ViewCompat.requireViewById<com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent>(root, R.id.btnPayForExternalVehicle)
    @JvmField val oneTapPay: View = ViewCompat.requireViewById<View>(root, R.id.oneTapPay)

    /** The `walletBalance` variable of the layout. */
    var walletBalanceValue: Any? = null
        private set

    fun setWalletBalance(value: Any?) {
        walletBalanceValue = value
        com.tortetec.wepaymentv2.common.PgOneTapPayView.setWalletBalanceAndRefresh(oneTapPay as com.tortetec.wepaymentv2.common.PgOneTapPayView, (value as? Int) ?: 0)
    }

    /** The `amount` variable of the layout. */
    var amountValue: Any? = null
        private set

    fun setAmount(value: Any?) {
        amountValue = value
        com.tortetec.wepaymentv2.common.PgOneTapPayView.setAmountAndRefresh(oneTapPay as com.tortetec.wepaymentv2.common.PgOneTapPayView, (value as? Int) ?: 0)
    }

    init {
        vsLayoutVehicleBankCard.setContainingBinding(this)
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_other_recharge_enter_amount`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentOtherRechargeEnterAmountBinding {
            val view = inflater.inflate(R.layout.fragment_other_recharge_enter_amount, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentOtherRechargeEnterAmountBinding(null, view)
        }

        /** Binds an already inflated `fragment_other_recharge_enter_amount`. */
        @JvmStatic
        fun bind(view: View): FragmentOtherRechargeEnterAmountBinding = FragmentOtherRechargeEnterAmountBinding(null, view)
    }
}
