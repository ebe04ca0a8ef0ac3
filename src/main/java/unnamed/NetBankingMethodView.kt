package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wepaymentv2.feature.dialog.model.ViewAllPaymentDialogModel
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

/**
 * The final payment page's net banking option: the banks of the net banking mode (its pay
 * channels that take payments). The first [bankLimit] are listed and the rest are reached through
 * the view-all dialog; picking a bank records it for tracking, and pay builds the net banking
 * payload with the bank's code and starts the payment.
 */
class NetBankingMethodView(
    private val pgFinalMethodsHelper: PgFinalMethodsHelper,
    private val paymentMode: PaymentMode?
) : PaymentViewBase<NetBankingBinding>(pgFinalMethodsHelper) {

    private val bankLimit = 4

    private val banks: List<ViewAllPaymentDialogModel> = paymentMode?.pco.orEmpty()
        .filter { it.enabled }
        .map { ViewAllPaymentDialogModel(title = it.bankName, code = it.bankCode, iconUrl = it.bankLogo) }

    private var selectedBank: ViewAllPaymentDialogModel? = null

    init {
        initView()
    }

    override fun getLayoutId(): Int = R.layout.pg_net_banking_payment_layout

    override fun type(): PaymentViewMethodType = PaymentViewMethodType.NET_BANKING

    override fun isPaymentEnabled(): Boolean? = selectedBank != null

    override fun release() {
        selectedBank = null
        binding.setEnabled(false)
        showBanks()
    }

    override fun onAmountChanged(txnAmt: String?) {
        PaymentButtonUpdater.formatAmount(binding.payButton, txnAmt)
        // An amount above the mode's limit shows the error and keeps pay off; a null limit allows any amount.
        val limit = paymentMode?.maxAmount
        val aboveLimit = limit != null && (txnAmt?.toDoubleOrNull() ?: 0.0) > limit
        binding.errorView.visibility = if (aboveLimit) View.VISIBLE else View.GONE
        binding.payButton.isEnabled = !aboveLimit
    }

    private fun initView() {
        binding.root.visibility = if (banks.isEmpty()) View.GONE else View.VISIBLE
        binding.bankList.layoutManager = LinearLayoutManager(binding.root.context)
        showBanks()
        binding.titleView.visibility = if (banks.size > bankLimit) View.VISIBLE else View.GONE
        binding.titleView.setOnSafeClick { showViewAllDialog() }
        binding.payButton.setOnSafeClick {
            vm.miscData.paymentMethod = PgConstants.PaymentMethod.NetBankingMode.name
            vm.razorPayloadHelper.buildNetBankingPayload(selectedBank?.code)
            refreshPgFinal()
        }
    }

    private fun showBanks() {
        binding.bankList.adapter = PaymentModelAdapter(banks.take(bankLimit)) { bank -> onBankSelected(bank) }
    }

    private fun onBankSelected(bank: ViewAllPaymentDialogModel) {
        syncWpm()
        selectedBank = bank
        binding.setEnabled(true)
        vm.miscData.paymentMethod = PgConstants.PaymentMethod.NetBankingMode.name
        vm.miscData.bankName = bank.title
        vm.miscData.razorpayChannelCode = bank.code
        vm.miscData.paytmChannelCode = bank.code
        vm.miscData.clickType = "sel"
        AnalyticsTracker3.trackChoosePaymentMethod(
            vm.miscData.txnId,
            vm.miscData.orderId,
            vm.miscData.paymentMethod,
            vm.miscData.razorpayChannelCode,
            vm.miscData.neftImpsCopy,
            vm.miscData.upiApp,
            vm.miscData.clickType,
            if (vm.walletState == true) "y" else "n"
        )
    }

    /** The whole bank list in the view-all dialog; the inline choice is cleared while it is open. */
    private fun showViewAllDialog() {
        release()
        val dialog = ViewAllPaymentDialog.newInstance(banks, type())
        Analytics.showDialog(frag = dialog, act = pgFinalMethodsHelper.activity, tag = ViewAllPaymentDialog.TAG)
    }
}
