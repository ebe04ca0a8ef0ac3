package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity

abstract class PaymentViewBase<VB : ViewDataBinding>(private val pgFinalMethodsHelper: PgFinalMethodsHelper) :
    PaymentMethodView {

    lateinit var viewModel: BaseLayoutBinding
    lateinit var binding: VB

    /**
     * Needs pgFinalMethodsHelper.activity; when it is null, viewModel and binding stay
     * uninitialised and getView or getMethod throw.
     */
    init {
        pgFinalMethodsHelper.activity?.let { activity ->
            viewModel = ViewModelProvider(activity)[BaseLayoutBinding::class.java]
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), getBaseLayoutId(), null, false
            )
            // Called from init, so a subclass override runs before that subclass's own properties
            // are initialised.
            observeAmount(activity)
        }
    }

    open fun observeAmount(activity: PgFinalActivity) {
        viewModel.getTxnAmount().observe(activity) { value ->
            onAmountChanged(value.toString())
        }
    }

    open fun onAmountChanged(txnAmt: String) {}

    override fun getView(): View = binding.root

    abstract fun getIsPaymentEnabled(): Boolean?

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
}
