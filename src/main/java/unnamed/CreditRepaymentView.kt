package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * The payment page's row for repaying credit from the wallet: the wallet balance, and a tap on
 * the row toggles paying from it. When the balance covers the whole amount, checking the row
 * shows a pay button for the amount; when it does not, the balance only covers part of it (the
 * rest is paid another way). The host hears each change through [Callback] (payment page) or
 * [Listener] (payment v2 page).
 */
class CreditRepaymentView private constructor(context: Context) : FrameLayout(context), View.OnClickListener {

    /** What the payment page hears: the row chosen, the wallet checked or unchecked, pay tapped. */
    interface Callback {
        fun onCreditRepaymentSelected()
        fun onCreditWalletChecked(walletAmount: Int)
        fun onCreditWalletUnchecked(walletAmount: Int)
        fun onCreditWalletPayClicked(payableAmount: Double)
    }

    /** What the payment v2 page hears: the wallet amount now used, and pay tapped. */
    interface Listener {
        fun onWalletAmountChanged(walletAmount: Int)
        fun onPayableAmount(payableAmount: Double)
    }

    private var callback: Callback? = null
    private var listener: Listener? = null
    private var transactionAmount = 0.0
    private var walletBalance = 0
    private var walletChecked = false
    private lateinit var binding: CreditRepaymentViewBinding

    constructor(context: Context, callback: Callback?, transactionAmount: Double, walletBalance: Int?) : this(context) {
        this.callback = callback
        setUp(transactionAmount, walletBalance ?: 0)
    }

    constructor(context: Context, listener: Listener?, transactionAmount: Double?, walletBalance: Int) : this(context) {
        this.listener = listener
        setUp(transactionAmount ?: 0.0, walletBalance)
    }

    private fun setUp(amount: Double, balance: Int) {
        transactionAmount = amount
        walletBalance = balance
        binding = CreditRepaymentViewBinding.inflate(LayoutInflater.from(context), null, false)
        WeLangUtil.fetchStringById(StringIds.pg_pay) { pay ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupee ->
                binding.button.text = "$pay $rupee $transactionAmount"
            }
        }
        WeLangUtil.fetchStringById(StringIds.pg_your_account_balance) { label ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { rupee ->
                binding.titleText.text = "$label $rupee $walletBalance"
            }
        }
        binding.button.setOnClickListener(this)
        binding.rootLayout.setOnClickListener(this)
        addView(binding.root)
        showState()
    }

    /** True when the wallet balance pays the whole amount. */
    fun isFullAmountCovered(): Boolean = walletBalance >= transactionAmount

    fun isWalletChecked(): Boolean = walletChecked

    /** Unchecks the wallet, as when another way of paying is chosen. */
    fun reset() {
        walletChecked = false
        showState()
    }

    override fun onClick(view: View) {
        if (view === binding.button) {
            if (walletChecked && isFullAmountCovered()) {
                binding.button.isEnabled = false
                binding.button.postDelayed({ binding.button.isEnabled = true }, CLICK_GUARD_MS)
                callback?.onCreditWalletPayClicked(transactionAmount)
                listener?.onPayableAmount(transactionAmount)
            }
            return
        }
        walletChecked = !walletChecked
        showState()
        callback?.onCreditRepaymentSelected()
        val used = if (walletChecked) minOf(walletBalance.toDouble(), transactionAmount).toInt() else 0
        if (walletChecked) callback?.onCreditWalletChecked(walletBalance) else callback?.onCreditWalletUnchecked(walletBalance)
        listener?.onWalletAmountChanged(used)
    }

    private fun showState() {
        binding.button.visibility = if (walletChecked && isFullAmountCovered()) View.VISIBLE else View.GONE
        binding.iconFirst.visibility = if (walletChecked) View.GONE else View.VISIBLE
        binding.iconSecond.visibility = if (walletChecked) View.VISIBLE else View.GONE
    }

    companion object {
        /** How long the pay button stays disabled after a tap, against double payments. */
        const val CLICK_GUARD_MS = 1000L
    }
}
