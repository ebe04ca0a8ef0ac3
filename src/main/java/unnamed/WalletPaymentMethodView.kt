/*
 * Renders the wallet option in the PG Final payment list. At construction it binds the wallet
 * balance and the amount left after the wallet, and passes the balance to the shared view model.
 * Once observeAmount is called, it follows the view model's isWalletSelected and totalAmount
 * streams. Each selection change toggles the badge and discount flags and is tracked, and the pay
 * button text follows the total. getMethod reports the wallet, with the amount in paise, only
 * while it is selected.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

/**
 * Payment method view for Wallet in PG Final
 * @constructor
 * @param pgFinalMethodsHelper helper which consist of all payment method view info
 * @param paymentMethodsResponse wallet payment method response
 */
class WalletPaymentMethodView(
    private val pgFinalMethodsHelper: PgFinalMethodsHelper,
    private val paymentMethodsResponse: PaymentModeV3
) : PaymentViewBase<ItemDetailBinding>(pgFinalMethodsHelper) {
    /**
     * Constructor properties are assigned before this block runs, so bindView can read
     * paymentMethodsResponse. Anything bindView uses from PaymentViewBase must already be set up
     * by the base constructor.
     */
    init {
        bindView()
    }

    override fun getLayoutResId(): Int = R.layout.pg_wheelsye_wallet_payment_view

    override fun release() {
        // Unchecks the selection only while the discount flag is shown. Otherwise the check state
        // is left as it is.
        binding.takeIf { it.showDiscount == true }?.run {
            selectCheck.isChecked = false
        }
    }

    /**
     * Null until the view model has a value, and getMethod treats null as not enabled.
     */
    override fun isPaymentEnabled(): Boolean? = walletSelected
    private val walletSelected: Boolean? get() = viewModel.isWalletSelected.value

    /** total amount converted to paise */
    private fun getAmountPaise(): Long? = viewModel.totalAmount.value?.times(100)

    /**
     * tracker for payment method selected
     */
    private fun trackPaymentSelection() {
        // miscData must be non-null here, because the values are read back below with !!.
        viewModel.miscData?.apply {
            paymentMethod =
                    PaymentMode.WalletMode.name
            // "sel" only when selected; false or null gives "un". The last tracker argument
            // follows the same rule with "y" and "n".
            clickType = if (viewModel.isWalletSelected.value == true) "sel" else "un"
        }
        PaymentTracker.instance.trackChoosePaymentMethod(
                viewModel.miscData!!.txnId,
                viewModel.miscData!!.orderId,
                viewModel.miscData!!.paymentMethod,
                viewModel.miscData!!.razorpayChannelCode,
                viewModel.miscData!!.neftImpsCopy,
                viewModel.miscData!!.upiApp,
                viewModel.miscData!!.clickType,
            if (viewModel.isWalletSelected.value == true) "y" else "n"
        )
    }

    /**
     * binds the payment data to the view
     */
    private fun bindView() {
        binding.apply {
            bindPaymentData(this, paymentMethodsResponse)
            bindPaymentButton(this, paymentMethodsResponse)
        }
        viewModel.updateWalletBalance(paymentMethodsResponse.walletBalance)
    }

    /**
     *  binds the payment button from payment options
     */
    private fun bindPaymentButton(binding: ItemDetailBinding, paymentMethods: PaymentModeV3) {
        // The button first shows the wallet balance. The totalAmount observer replaces that text
        // once observeAmount is active.
        PaymentButtonUpdater.formatAmount(
                binding.btnPayment, paymentMethods.walletBalance.toString()
        )

        // register click listeners for the buttons
        binding.btnPayment.setOnSafeClick {
            // Only records the method and click type, then refreshes. isWalletSelected is not
            // changed here.
            viewModel.miscData?.paymentMethod =
                    PaymentMode.WalletMode.name
            viewModel.miscData?.clickType = if (viewModel.isWalletSelected.value == true) "sel" else "un"
            refreshPgFinal()
        }
    }

    /**
     *  binds the data from payment options
     */
    private fun bindPaymentData(binding: ItemDetailBinding, paymentMethods: PaymentModeV3) {
        // statusModel is bound only when the helper has an activity. The view model is
        // activity-scoped, so it is the one instance shared on that activity.
        pgFinalMethodsHelper.activity?.let { binding.statusModel = ViewModelProvider(it)[BaseLayoutBinding::class.java] }
        // The amount after the wallet is null when initialData is null.
        binding.detailModel = WalletInfo(
                paymentMethods.walletBalance,
                viewModel.initialData?.getAmountAfterWallet(
                        paymentMethods.walletBalance
                )
        )
    }

    /**
     * Enables or disables the option
     */
    private fun setButtonEnabled(isEnable: Boolean) {
        with(binding) {
            if (!isEnable) {
                showBadge = false
                showDiscount = false
            } else {
                syncWpm()
                // Exactly one flag is true when enabled. For example, a remaining amount of 120
                // shows the badge, while 0 shows the discount.
                val isWEBalanceExists = NumberUtils.toLongOrZero(detailModel?.remainTotalTxnAmt) > 0L
                showBadge = isWEBalanceExists
                showDiscount = !isWEBalanceExists
            }
        }
    }

    /**
     * Observe the changes in [viewModel]
     * @param activity PgFinalActivity
     */
    override fun observeAmount(activity: PgFinalActivity) {
        super.observeAmount(activity)
        // LiveData also delivers the current value on observe, so this setup and tracking can run
        // at registration as well as on changes.
        viewModel.isWalletSelected.observe(activity) {
            setButtonEnabled(it == true)
            trackPaymentSelection()
        }

        viewModel.totalAmount.observe(activity) {
            PaymentButtonUpdater.formatAmount(
                    binding.btnPayment, it.toString()
            )
        }
    }

    override fun type(): PaymentViewMethodType = PaymentViewMethodType.TORTETEC_WALLET

    override fun getMethod(): PgPaymentMethodDetails? {
        // Only an explicit true gives a method, with amountAvail equal to totalAmount times 100.
        // For example, 250 gives 25000 paise, and it is null if totalAmount has no value.
        return if (isPaymentEnabled() == true) {
            PgPaymentMethodDetails(
                    type = type().wpm, amountAvail = getAmountPaise()
            )
        } else {
            null
        }
    }
}
