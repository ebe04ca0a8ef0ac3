/*
 * An Android view that offers a single wallet in a list. It takes a 10-digit mobile number to
 * verify, shows the charge rate, charge amount and a limit warning, and passes verify, pay, edit
 * and delete actions to a WalletPaymentListener. Setup runs inside doAsLazy callbacks, which
 * assign the lateinit paytmWallet and mWalletAdapter, so the public methods need those callbacks
 * to have run first. An empty paytmMobileNumber means no number is linked yet. In that state the
 * main button asks to verify; once setPaytmWalletDetails stores a number, the button pays and the
 * list shows the linked wallet.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import java.math.BigDecimal

/**
 * walletPaymentLimit is compared with transactionAmount to disable the wallet. saveUsingEnabled
 * decides whether the charge amount is shown when the wallet is selected.
 */
class PaytmWalletView(
    context: Context,
    listener: WalletPaymentListener?,
    private var transactionAmount : Double,
    paymentTokens : ArrayList<PaymentToken>,
    private var walletPaymentCharges: WalletCharges?,
    private var walletPaymentLimit : Double,
    private var saveUsingEnabled : Boolean)
    : LinearLayoutCompat(context), View.OnClickListener, WalletAdapterListener {

    private var mListener: WalletPaymentListener? = listener
    private var mPaymentTokens : ArrayList<PaymentToken> = paymentTokens
    private lateinit var mBinding : PaytmWalletBinding
    private lateinit var mWalletAdapter: WalletAdapter
    private val mWalletList: ArrayList<PaytmWallet> by lazy { ArrayList<PaytmWallet>() }
    private lateinit var paytmWallet : PaytmWallet
    private var paytmWalletBalance = 0.0
    /**
     * Stays false until the first selection after construction or clearState, and onWalletSelected
     * sends its negation to resetViews.
     */
    private var viewHasFocus = false
    /**
     * Empty until setPaytmWalletDetails runs, and resetPaytmWallet empties it again. onClick and
     * setTransactionAmount branch on whether it is empty.
     */
    private var paytmMobileNumber : String = ""
    /**
     * The list backing mWalletAdapter. It is always cleared and refilled with the current
     * paytmWallet, then the adapter is notified.
     */
    private val listOfWallet : ArrayList<PaytmWallet> = ArrayList()

    init {
        initView()
    }

    private fun initView() {
        // Inflated with no parent and without attaching; the root is added at the end of the
        // doAsLazy callback.
        mBinding = PaytmWalletBinding.inflate(LayoutInflater.from(context), null, false)

        mBinding.layoutWallet.visibility = View.VISIBLE
        mBinding.btnPaytmPayment.setOnClickListener(this)

        doAsLazy(StringResourceIds.pg_paytm) { paytmStr ->
            paytmWallet = PaytmWallet(paytmStr, R.drawable.pg_paytm_logo)
            listOfWallet.add(paytmWallet)

            mWalletAdapter = WalletAdapter(listOfWallet, this)
            mBinding.rvWallets.adapter = mWalletAdapter

            AmountFormatter.buildColoredText(
                context, " ${walletPaymentCharges?.chargePercent()}%",
                ColorResources.color_grey_77
            ) {
                mBinding.tvChargeRate.text = it
            }

            // A null charges object counts as a 0.0 percent charge rate.
            val walletCharges = AmountFormatter.calculateTotal(walletPaymentCharges?.chargePercent() ?: 0.0, transactionAmount)
            AmountFormatter.buildAmountText(context, walletCharges) {
                mBinding.tvChargeAmount.text = it
            }

            TextBindingAdapter.setTextResource(mBinding.btnPaytmPayment, StringResourceIds.pg_verify_number_pay)

            // Builds the limit text from the allowance string, the rupee sign and the formatted
            // limit. The BigDecimal is made from the Double's string form, so 10000.0 is passed as
            // "10000.0".
            doAsLazy(StringResourceIds.pg_wallet_allows_transaction_upto) { allowedAmountStr ->
                doAsLazy(SharedStringResourceIds.westyle_rupee) { amountStr ->
                    mBinding.tvLimitWarning.text = "$allowedAmountStr $amountStr${
                        AmountFormatter.formatAmount(
                            BigDecimal(walletPaymentLimit.toString())
                        )
                    }"
                } }

            // For example, an amount of 12000 against a limit of 10000 shows the warning and
            // disables every wallet in the adapter.
            if (transactionAmount > walletPaymentLimit) {
                mBinding.tvLimitWarning.visibility = View.VISIBLE
                mWalletAdapter.disableAll()
            }
            orientation = VERTICAL
            addView(mBinding.root)
        }
    }

    private fun hideWalletViews() {
        mBinding.tvMobileNumber.visibility = View.GONE
        mBinding.tvChangeNumber.visibility = View.GONE
        mBinding.tvDeleteWallet.visibility = View.GONE
        mBinding.layoutLinked.visibility = View.GONE
        mBinding.etMobileNumber.visibility = View.GONE
        mBinding.tvChargeAmount.visibility = View.GONE
        mBinding.btnPaytmPayment.visibility = View.GONE
        mBinding.tvLinkedInfo.visibility = View.GONE
        mBinding.etMobileNumber.setText("")
    }

    private fun setWalletAdapter(paytmWallet: PaytmWallet) {
        mWalletList.clear()
        mWalletList.add(paytmWallet)
        if (mWalletAdapter == null) {
            mWalletAdapter = WalletAdapter(mWalletList, this)
        }
    }

    /**
     * Clears the adapter selection and hides the detail views. viewHasFocus becomes false, so the
     * next selection passes true to resetViews.
     */
    fun clearState() {
        mWalletAdapter.reset()
        viewHasFocus = false
        hideWalletViews()
    }

    /**
     * Replaces the wallet with a new one that has no number. The next selection then shows the
     * number input, and the button goes back to the verify text.
     */
    fun resetPaytmWallet() {
        doAsLazy(StringResourceIds.pg_paytm) { paytmStr ->
            paytmMobileNumber = ""
            paytmWalletBalance = 0.0
            TextBindingAdapter.setTextResource(mBinding.btnPaytmPayment, StringResourceIds.pg_verify_number_pay)
            paytmWallet = PaytmWallet(paytmStr, R.drawable.pg_paytm_logo)
            listOfWallet.clear()
            listOfWallet.add(paytmWallet)
            mWalletAdapter.notifyDataSetChanged()
        }
    }

    override fun onWalletSelected(wallet: PaytmWallet) {
        mListener?.trackEventWithData(ScreenNames.Payment.getPaytmScreenName(), wallet.mName)
        // A wallet with a number shows the linked details. A wallet without one shows the number
        // field instead and focuses it.
        if (!wallet.mMobileNumber.isNullOrEmpty()) {
            mBinding.layoutLinked.visibility = View.VISIBLE
            mBinding.tvMobileNumber.visibility = View.VISIBLE
            mBinding.tvChangeNumber.visibility = View.VISIBLE
            mBinding.tvDeleteWallet.visibility = View.VISIBLE
            mBinding.tvLinkedInfo.visibility = View.VISIBLE
            PaymentEventTracker.trackChangeNumberFailed(context)
            PaymentEventTracker.trackDeleteFailed(context)
        } else {
            mBinding.etMobileNumber.visibility = View.VISIBLE
            mBinding.etMobileNumber.requestFocus()

            // Show the keyboard shortly after the input has taken focus
            Handler().postDelayed({
                DialogUtils.showKeyboard(context, mBinding.etMobileNumber)
            }, 500)
        }
        // This passes true only on the first selection since init or clearState.
        mListener?.resetViews(!viewHasFocus)
        if (saveUsingEnabled) {
            mBinding.tvChargeAmount.visibility = View.VISIBLE
        }
        mBinding.btnPaytmPayment.visibility = View.VISIBLE

        viewHasFocus = true
    }

    /**
     * The keyboard is hidden only for a wallet without a number, since only that branch of
     * onWalletSelected opens it.
     */
    override fun onWalletUnselected(wallet: PaytmWallet) {
        hideWalletViews()
        mListener?.resetViews(false, true)
        if (wallet.mMobileNumber.isNullOrEmpty()) {
            DialogUtils.hideKeyboard(context, mBinding.layoutWallet)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnPaytmPayment -> {
                // With a number already linked, the click pays with the selected wallet. It does
                // nothing when no wallet is selected or the wallet has no number.
                if (paytmMobileNumber.isNotEmpty()) {
                    val paytmWallet = mWalletAdapter.selectedWallet()
                    if (paytmWallet != null && !paytmWallet.mMobileNumber.isNullOrEmpty()) {
                        mListener?.onWalletPay(paytmWallet)
                    }
                } else if (mBinding.etMobileNumber.text.toString().trim().isEmpty() || (mBinding.etMobileNumber.text.toString().trim().length != 10)) {
                    doAsLazy(StringResourceIds.pg_enter_valid_mobile) { str ->
                        DialogUtils.showToast(context, str) }
                } else {
                    mListener?.onMobileNumberEntered(mBinding.etMobileNumber.text.toString().trim())
                    PaymentEventTracker.trackVerifyPaytmClick(context)
                }
            }
        }
    }

    /**
     * Over the limit, the wallets are disabled and the detail views hidden; otherwise the warning
     * is hidden and the wallets enabled. The pay text is refreshed only when a number is linked.
     * For an amount of 500.0 and a charge of 10.0, the button reads the pay string, the rupee sign
     * and 510.0.
     */
    fun setTransactionAmount(amount: Double) {
        transactionAmount = amount
        if (transactionAmount > walletPaymentLimit) {
            mWalletAdapter.disableAll()
            mBinding.tvLimitWarning.visibility = View.VISIBLE
            hideWalletViews()
        } else {
            mBinding.tvLimitWarning.visibility = View.GONE
            mWalletAdapter.enableAll()
        }

        if (paytmMobileNumber.isNotEmpty()) {
            doAsLazy(StringResourceIds.pg_pay) { it ->
                doAsLazy(SharedStringResourceIds.westyle_rupee) { rupee ->
                    val walletCharges = AmountFormatter.calculateTotal(walletPaymentCharges?.chargePercent() ?: 0.0, amount)
                    mBinding.btnPaytmPayment.text = "$it $rupee ${amount + walletCharges}" }
            }
        }
        val walletCharges = AmountFormatter.calculateTotal(walletPaymentCharges?.chargePercent() ?: 0.0, amount)
        AmountFormatter.buildAmountText(context, walletCharges) {
            mBinding.tvChargeAmount.text = it
        }
    }

    /**
     * Called after a number is verified. It writes the number and balance into the shared
     * paytmWallet and sets the pay text from transactionAmount plus the charge. It then rebinds
     * the change and delete clicks and refreshes the list.
     */
    fun setPaytmWalletDetails(mobileNumber: String, walletBalance: Double) {
        paytmMobileNumber = mobileNumber
        paytmWalletBalance = walletBalance
        paytmWallet.mBalance = walletBalance
        paytmWallet.mMobileNumber = mobileNumber
        mBinding.tvMobileNumber.text = mobileNumber
        doAsLazy(StringResourceIds.pg_pay) { it ->  doAsLazy(SharedStringResourceIds.westyle_rupee) { rupee ->
            val walletCharges = AmountFormatter.calculateTotal(walletPaymentCharges?.chargePercent() ?: 0.0, transactionAmount)
            mBinding.btnPaytmPayment.text = "$it $rupee ${transactionAmount + walletCharges}"
        } }

        // Both handlers act only on the adapter's selected wallet and do nothing when none is
        // selected.
        ViewClickBinder.bindClick(mBinding.tvChangeNumber) {
            PaymentEventTracker.trackChangeNumberClick(context)
            mWalletAdapter.selectedWallet()?.let { mListener?.onWalletEdit(it) }
        }

        ViewClickBinder.bindClick(mBinding.tvDeleteWallet) {
            PaymentEventTracker.trackDeleteClick(context)
            mWalletAdapter.selectedWallet()?.let {
                mListener?.trackEvent(ScreenNames.Payment.getPaytmScreenName())
                mListener?.onWalletDelete(it)
            }
        }

        listOfWallet.clear()
        listOfWallet.add(paytmWallet)
        mWalletAdapter.notifyDataSetChanged()

    }

    /**
     * resetViews gets whether other views should reset and, when unselecting, resetTransaction as
     * true. onMobileNumberEntered receives the trimmed 10-character input.
     */
    interface WalletPaymentListener : TrackingEventSink {
        fun resetViews(resetOtherView: Boolean, resetTransaction : Boolean = false)
        fun onWalletEdit(wallet: PaytmWallet)
        fun onWalletPay(wallet: PaytmWallet)
        fun onWalletDelete(wallet: PaytmWallet)
        fun onMobileNumberEntered(mobileNumber: String?)
    }
}
