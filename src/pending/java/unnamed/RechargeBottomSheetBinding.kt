package unnamed

import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.galrotro.R
import com.tortetec.wepaymentv2.common.PgOneTapPayView

/**
 * Binding of the `recharge_bottom_sheet` layout (the vehicle recharge sheet that
 * [VehicleRechargeBinder] fills): the title, the amount label and input, the minimum amount text,
 * the cashback banner, the auto recharge banner stub and its action, and the one-tap pay view,
 * found by id. It also holds the sheet's variables: the binder, the entered amount, the highest
 * amount allowed and the preset amounts.
 */
open class RechargeBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val titleText: TextView = ViewCompat.requireViewById(root, R.id.titleText)
    @JvmField val amountLabel: TextView = ViewCompat.requireViewById(root, R.id.amountLabel)
    @JvmField val amountInput: EditText = ViewCompat.requireViewById(root, R.id.amountInput)
    @JvmField val thresholdText: TextView = ViewCompat.requireViewById(root, R.id.thresholdText)
    @JvmField val cashbackBanner: View = ViewCompat.requireViewById(root, R.id.cashbackBanner)
    @JvmField val autoRechargeBanner: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.autoRechargeBanner))
    @JvmField val autoRechargeAction: View = ViewCompat.requireViewById(root, R.id.autoRechargeAction)
    @JvmField val pgOneTapPay: PgOneTapPayView = ViewCompat.requireViewById(root, R.id.pgOneTapPay)

    private var binder: VehicleRechargeBinder? = null
    private var enteredAmount: Int? = 0
    private var maxAmount: Int = 0
    private var preDefinedAmounts: List<String> = emptyList()

    init {
        autoRechargeBanner.setContainingBinding(this)
    }

    fun setBinder(binder: VehicleRechargeBinder?) { this.binder = binder }
    fun getBinder(): VehicleRechargeBinder? = binder

    fun setEnteredAmount(amount: Int?) { enteredAmount = amount }
    fun getEnteredAmount(): Int? = enteredAmount

    fun setMaxAmount(amount: Int) { maxAmount = amount }
    fun getMaxAmount(): Int = maxAmount

    fun setPreDefinedAmounts(amounts: List<String>) { preDefinedAmounts = amounts }
    fun getPreDefinedAmounts(): List<String> = preDefinedAmounts
}
