/*
 * A NEFT payment view that stays hidden until bank account details arrive. It then shows the
 * account number, beneficiary and IFSC with copy buttons, plus a link to step-by-step
 * instructions. On creation it fetches details through NeftOfflineDataSource and posts any
 * non-null result to mutableNeftDetails on the activity's BaseLayoutBinding view model. Meanwhile
 * it observes that model's neftDetails to bind the view. Each copy puts the value on the
 * clipboard, shows a toast and logs a tracking event. This method reports payment as disabled.
 */
package unnamed

import android.widget.TextView
import com.tortetec.wepaymentv2.feature.pgNEFT.ui.activity.NeftStepV2Activity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

class NeftPaymentMethod(
    private val pgFinalMethodsHelper: PgFinalMethodsHelper
) : PaymentViewBase<PaymentLayoutBinding>(pgFinalMethodsHelper) {

    private var neftDetails: BankAccountDetails? = null

    init {
        // Hiding runs before observing, so the layout stays collapsed until bindDetails shows it.
        // With a null activity, nothing is fetched or observed and the view stays hidden.
        hideNeftView()
        observeActivity()
    }

    private fun observeActivity() {
        pgFinalMethodsHelper.activity?.let { activity ->
            OfflineDataSource.fetchHelper.fetch(NeftOfflineDataSource()) { details ->
                details ?: return@fetch
                androidx.lifecycle.ViewModelProvider(activity)[BaseLayoutBinding::class.java]
                    .mutableNeftDetails
                    .postValue(details)
            }

            // Observing with the activity as lifecycle owner makes bindDetails run for delivered
            // values only while the activity is active.
            androidx.lifecycle.ViewModelProvider(activity)[BaseLayoutBinding::class.java]
                .neftDetails
                .observe(activity) { bindDetails(it) }
        }
    }

    private fun logCopyEvent() {
        // Marks the event as a copy. The caller has already set eventLabel to the tag of the
        // copied field.
        viewModel.trackingData.eventAction = "cpy"
        AnalyticsTracker3.trackChoosePaymentMethod(
            viewModel.trackingData.screen,
            viewModel.trackingData.paymentMethod,
            viewModel.trackingData.source,
            viewModel.trackingData.vehicle,
            viewModel.trackingData.amount,
            viewModel.trackingData.orderId,
            viewModel.trackingData.status,
            if (viewModel.creditStatus.value == true) "y" else "n"
        )
    }

    private fun hideNeftView() = binding.clNeftPayment.hide()

    private fun bindDetails(b: BankAccountDetails) {
        // Keeps the latest details and rebinds every field and the help click, so a newer value
        // replaces the earlier one.
        neftDetails = b
        binding.clNeftPayment.show()

        binding.headerInclude.let { neftInfo ->
            neftInfo.setDetails(b)

            bindCopyField(
                neftInfo.tvAccountNumber,
                neftInfo.tvCopyAccountNumber,
                b.vaNumber,
                "acc"
            )

            bindCopyField(
                neftInfo.tvBeneficiary,
                neftInfo.tvCopyBeneficiary,
                b.beneficiaryName,
                "ben"
            )

            bindCopyField(
                neftInfo.tvIfscCode,
                neftInfo.tvCopyIfscCode,
                b.ifscCode,
                "ifsc"
            )
        }

        binding.tvHowToMakePayment.setOnSafeClick {
            NeftStepV2Activity.start(pgFinalMethodsHelper.activity, b)
        }
    }

    private fun bindCopyField(
        textView: TextView,
        copyView: TextView,
        text: String?,
        eventData: String
    ) {
        // The copied text may be null. The tag recorded is the one passed by bindDetails, such as
        // acc, ben or ifsc.
        copyView.setOnSafeClick {
            PaymentHelper.copyToClipboard(copyView.context, text)
            fetchStringById(R.string.pg_copied) {
                MessageHelper.showToast(copyView.context, it)
            }
            viewModel.trackingData.eventLabel = eventData
            logCopyEvent()
        }
    }

    override fun type() = PaymentViewMethodType.NEFT

    override fun getPosition() = LayoutResources3.pg_neft_payment_layout

    override fun isPaymentEnabled() = false

    override fun release() = Unit
}
