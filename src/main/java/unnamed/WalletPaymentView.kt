package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class WalletPaymentView : FrameLayout, View.OnClickListener {

    private lateinit var binding: CreditRepaymentViewBinding
    private var isChecked = false
    private var listener: Listener? = null
    private var transactionAmount: Double = 0.0
    private var walletBalance: Int = 0

    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        binding = CreditRepaymentViewBinding.inflate(layoutInflater, null, false)
        // Both strings must resolve before the label is set, so the text appears only after the
        // inner callback runs.
        WeLangUtil.fetchStringById(
            StringIds.pg_pay
        ) { str ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupee ->
                binding.button.text = "$str $rupee $transactionAmount"
            }
        }
        binding.button.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)
        // Compares an Int balance with a Double amount: a balance of 500 covers 500.0, but 499
        // does not cover 499.5.
        if (walletBalance >= transactionAmount) {
            binding.iconFirst.visibility = VISIBLE
            binding.iconSecond.visibility = GONE
        } else {
            binding.iconFirst.visibility = GONE
            binding.iconSecond.visibility = VISIBLE
        }
        WeLangUtil.fetchStringById(StringIds.pg_your_account_balance) { str ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupee ->
                binding.titleText.text = "$str $rupee $walletBalance"
            }
        }
        addView(binding.root)
    }

    interface Listener {
        fun onWalletChecked()
        fun onWalletUnchecked(walletAmount: Int)
        fun onInsufficientBalance(walletAmount: Int)
        fun onPayClicked(payableAmount: Double)
    }

    constructor(context: Context, listener: Listener?, transactionAmount: Double, walletBalance: Int?) : super(
        context
    ) {
        this.listener = listener
        this.transactionAmount = transactionAmount
        if (walletBalance != null) {
            this.walletBalance = walletBalance
        }
        // Must run after the fields are set, because init reads transactionAmount and
        // walletBalance. A null balance stays 0.
        init()
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            ConsentAutoPayIds.clParent -> {
                toggleWalletSelection()
            }

            ConsentAutoPayIds.btnPayment -> {
                // Taps on pay do nothing when the balance cannot cover the amount.
                if (hasSufficientBalance()) {
                    PaymentHelper.disableViewTemporarily(binding.button)
                    listener?.onPayClicked(transactionAmount)
                }
            }
        }
    }

    private fun toggleWalletSelection() {
        // The flag flips first, so the branches below see the new selection state.
        isChecked = !isChecked
        if (hasSufficientBalance()) {
            // Unchecking with enough balance hides the button without calling the listener.
            if(!isChecked) {
                binding.button.visibility = GONE
                binding.iconFirst.visibility = VISIBLE
            }else{
                listener?.onWalletChecked()
                binding.button.visibility = VISIBLE
                binding.iconFirst.visibility = GONE

            }

        } else {
            binding.button.visibility = GONE
            binding.iconFirst.visibility = GONE
            if (isChecked) {
                listener?.onInsufficientBalance(walletBalance)
                binding.iconSecond.setImageDrawable(ColorCompat.getDrawable(context, DrawableIds.st_radio_button_selected))
            } else {
                binding.iconSecond.setImageDrawable(ColorCompat.getDrawable(context, DrawableIds.st_bg_circle_stroke_grey))
                listener?.onWalletUnchecked(walletBalance)
            }
        }
    }

    fun hasSufficientBalance(): Boolean {

        return (walletBalance >= transactionAmount)
    }

    // --- Payment gateway wallet row (the Callback API the gateway page uses) ---

    /** What the gateway page hears from the wallet row: selection, pay, and the linking steps. */
    interface Callback {
        fun onWalletSelected(resetOtherView: Boolean, resetTransaction: Boolean)
        fun onWalletOptionsClicked(wallet: WalletInfo)
        fun onPaytmOtpRequested(mobileNumber: String)
        fun onWalletPayClicked(wallet: WalletInfo)
        fun onWalletDetailsClicked(wallet: WalletInfo)
        fun onPaytmLinkClicked(mobileNumber: String)
        fun onPaytmWalletLinkClicked(mobileNumber: String)
        fun onPaytmWalletLoginClicked(mobileNumber: String)
    }

    private var callback: Callback? = null
    private var walletMaxLimit: Int = 0
    private var walletRate: WalletCharges? = null
    private var paymentGatewayConfig: UpiConfig? = null
    private var paymentSource: String? = null
    private var linkedMobileNumber: String? = null
    private var linkedBalance: Double? = null
    private var previousMobileNumber: String? = null

    /**
     * The gateway page's wallet row. A [walletMaxLimit] above 0 caps the amount the wallet may pay;
     * [walletRate] is the wallet's charge slab. The row starts unlinked until [updatePaytmInfo].
     */
    constructor(
        context: Context,
        callback: Callback?,
        transactionAmount: Double,
        walletMaxLimit: Int,
        walletRate: WalletCharges?,
        paymentGatewayConfig: UpiConfig?,
        paymentSource: String?
    ) : super(context) {
        this.callback = callback
        this.transactionAmount = transactionAmount
        this.walletMaxLimit = walletMaxLimit
        this.walletRate = walletRate
        this.paymentGatewayConfig = paymentGatewayConfig
        this.paymentSource = paymentSource
        init()
        binding.rootLayout.setOnClickListener { onGatewayRowClicked() }
        binding.button.setOnClickListener { onGatewayPayClicked() }
        binding.iconSecond.setOnClickListener { currentWallet()?.let { callback?.onWalletOptionsClicked(it) } }
        binding.bodyText.setOnClickListener { currentWallet()?.let { callback?.onWalletDetailsClicked(it) } }
        showGatewayState()
    }

    /** True once a wallet account is linked (a mobile number is known). */
    private fun isWalletLinked(): Boolean = !linkedMobileNumber.isNullOrEmpty()

    /** The linked wallet as the callback receives it, or null while unlinked. */
    private fun currentWallet(): WalletInfo? =
        if (isWalletLinked()) WalletInfo(WALLET_NAME, linkedBalance, linkedMobileNumber) else null

    /** True when a wallet limit is set and the amount is above it. */
    private fun isAboveLimit(): Boolean = walletMaxLimit > 0 && transactionAmount > walletMaxLimit

    private fun onGatewayRowClicked() {
        if (isAboveLimit()) return
        if (!isWalletLinked()) {
            callback?.onPaytmLinkClicked(previousMobileNumber ?: "")
            return
        }
        isChecked = !isChecked
        if (isChecked) {
            callback?.onWalletSelected(true, false)
        } else {
            callback?.onWalletSelected(false, true)
        }
        showGatewayState()
    }

    private fun onGatewayPayClicked() {
        val wallet = currentWallet()
        if (wallet == null) {
            // A number seen before (the account was delinked) logs in again; otherwise link anew.
            val previous = previousMobileNumber
            if (previous.isNullOrEmpty()) {
                callback?.onPaytmWalletLinkClicked("")
            } else {
                callback?.onPaytmWalletLoginClicked(previous)
            }
            return
        }
        if (linkedBalance == null) {
            // Linked but the balance is unknown: the account must be confirmed by OTP first.
            callback?.onPaytmOtpRequested(wallet.mMobileNumber ?: "")
            return
        }
        PaymentHelper.disableViewTemporarily(binding.button)
        callback?.onWalletPayClicked(wallet)
    }

    /** Shows the pay label, the balance line and which icons and button the current state has. */
    private fun showGatewayState() {
        WeLangUtil.fetchStringById(StringIds.pg_pay) { str ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupee ->
                binding.button.text = "$str $rupee $transactionAmount"
            }
        }
        // Unlinked, the line shows walletBalance (0 after a delink), as before any link.
        val balance = if (isWalletLinked()) linkedBalance else null
        WeLangUtil.fetchStringById(StringIds.pg_your_account_balance) { str ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupee ->
                binding.titleText.text = "$str $rupee ${balance ?: walletBalance}"
            }
        }
        binding.bodyText.visibility = if (isWalletLinked()) VISIBLE else GONE
        binding.bodyText.text = linkedMobileNumber ?: ""
        binding.rootLayout.isEnabled = !isAboveLimit()
        binding.button.visibility = if (isChecked && isWalletLinked() && !isAboveLimit()) VISIBLE else GONE
        binding.iconFirst.visibility = if (isChecked) GONE else VISIBLE
        binding.iconSecond.visibility = if (isWalletLinked()) VISIBLE else GONE
    }

    /** The amount to pay changed (for example after a wallet split): relabels the pay button. */
    fun updateAmount(amount: Double) {
        transactionAmount = amount
        showGatewayState()
    }

    /** The wallet account got linked or refreshed: its mobile number and balance. */
    fun updatePaytmInfo(mobileNumber: String, balance: Double) {
        linkedMobileNumber = mobileNumber
        linkedBalance = balance
        walletBalance = balance.toInt()
        showGatewayState()
    }

    /** The wallet account was delinked: the row goes back to its unlinked state. */
    fun onWalletDelinked() {
        previousMobileNumber = linkedMobileNumber
        linkedMobileNumber = null
        linkedBalance = null
        walletBalance = 0
        isChecked = false
        showGatewayState()
    }

    /** Another payment mode was picked: unselects the row and hides the pay button. */
    fun reset() {
        isChecked = false
        binding.button.visibility = GONE
        binding.iconFirst.visibility = VISIBLE
    }

    companion object {
        /** Name the wallet row reports in [WalletInfo.mName]. */
        const val WALLET_NAME = "paytm"
    }
}
