package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity

abstract class PaymentViewBase<VB : ViewDataBinding>(private val pgFinalMethodsHelper: PgFinalMethodsHelper) :
    PaymentMethodView {

    lateinit var viewModel: PgFinalViewModel
    lateinit var binding: VB

    /**
     * Needs pgFinalMethodsHelper.activity; when it is null, viewModel and binding stay
     * uninitialised and getView or getMethod throw.
     */
    init {
        pgFinalMethodsHelper.activity?.let { activity ->
            viewModel = ViewModelProvider(activity)[PgFinalViewModel::class.java]
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), getBaseLayoutId(), null, false
            )
            // Called from init, so a subclass override runs before that subclass's own properties
            // are initialised.
            observeAmount(activity)
            onPageStart(activity)
        }
    }

    open fun observeAmount(activity: PgFinalActivity) {
        viewModel.getTxnAmount().observe(activity) { value ->
            onAmountChanged(value.toString())
        }
    }

    open fun onAmountChanged(txnAmt: String?) = setAmount(txnAmt)

    override fun getView(): View = binding.root

    open fun getIsPaymentEnabled(): Boolean? = isPaymentEnabled()

    override fun getMethod(): PgPaymentMethodDetails? {
        // A null result counts as disabled, and then no method details are returned.
        if(getIsPaymentEnabled() == true) {
            return PgPaymentMethodDetails(
                type().wpm,
                viewModel.getPaymentInfo()
            )
        } else {
            return null
        }
    }

    open fun refreshPgFinal() {
        pgFinalMethodsHelper.refresh()
    }

    open fun syncWpm() {
        pgFinalMethodsHelper.disableOtherMethods(type().wpm)
    }

    /*
     * The layout of the method's view, under the names the methods give it: [getLayoutId],
     * [getLayoutResId] or [getLayoutRes] (the NEFT method names it as its [getPosition]).
     */
    open fun getLayoutId(): Int = getPosition()

    open fun getLayoutResId(): Int = getLayoutId()

    open fun getLayoutRes(): Int = getLayoutResId()

    open fun getBaseLayoutId(): Int = getLayoutRes()

    /** Whether the method can be paid with now; a method that does not say is not payable. */
    open fun isPaymentEnabled(): Boolean? = null

    /** Shows the amount to pay ([onAmountChanged] hands it here); a method without an amount label ignores it. */
    open fun setAmount(txnAmt: String?) {}

    /** Called when the final payment page starts; a method with nothing to prepare ignores it. */
    open fun onPageStart(activity: PgFinalActivity) {}

    /** Clears what the user entered in the method's form; a method without a form ignores it. */
    open fun resetForm() {}

    /** Whether the entered card is valid; null for a method that takes no card. */
    open fun isCardValid(): Boolean? = null

    /** The final-payment screen's view model, which holds the payment state the methods fill in. */
    val vm: PgFinalViewModel
        get() = checkNotNull(pgFinalMethodsHelper.activity) { "the method view is shown outside the payment screen" }.viewModel
}
