/*
 * A vertical layout holding one credit-wallet payment row. It inflates its binding, labels the pay
 * button with the transaction amount, and routes taps on the row and on the button to onClick.
 * setCreditBalance reveals the row only for credit users with a positive balance. The balance, cut
 * to whole rupees, is compared against the amount to decide which icons and buttons show. Tapping
 * the row flips a selected flag and, with enough balance, tells the listener and shows the pay
 * button, whose tap forwards the amount. The Callback constructor wraps a gateway callback as the
 * listener, and reset unselects the row.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat

class CreditPaymentView(
    context: Context,
    listener: PaymentListener?,
    transactionAmount: Double
) : LinearLayoutCompat(context), View.OnClickListener {

    interface PaymentListener {
        fun onPayRequested(payableAmount: Double)
        fun onCreditToggledOn()
    }

    /**
     * A var so the Callback constructor can replace it after the primary constructor has run init.
     */
    private var mListener: PaymentListener? = listener
    private var mTransactionAmount: Double = transactionAmount
    private lateinit var mBinding: CreditPaymentViewBinding
    /**
     * Stays 0 until setCreditBalance accepts a balance, so before that hasSufficientBalance holds
     * only when the amount is 0 or less.
     */
    private var mCreditBalance: Int = 0
    /**
     * Flipped by every row tap and cleared by reset; it only drives visibility when the balance
     * suffices.
     */
    private var mIisChecked: Boolean = false

    init {
        // Runs inside init so mBinding is set before any other method reads this lateinit field.
        setupViews()

    }

    private fun setupViews() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and attached to this layout by the addView call below (its root
        // view: the binding's root field is the row inside it).
        mBinding = CreditPaymentViewBinding.inflate(inflater, null, false)
        // Button label: "<pay> <rupee> <amount>"
        fetchStringById(StringResourceIds2.pg_pay) { payText ->
            fetchStringById(StringRes.westyle_rupee) { rupee ->
                mBinding.actionButton.setText("$payText $rupee $mTransactionAmount")
            }
        }
        // Both views share onClick, which tells them apart by view id.
        mBinding.actionButton.setOnClickListener(this)
        mBinding.clParent.setOnClickListener(this)

        setOrientation(VERTICAL)
        addView(mBinding.getRoot())

    }

    /**
     * The flag flips first, and visibility follows the new value. For example, with balance 500
     * and amount 300, the first tap selects the row, notifies the listener and swaps the icon for
     * the pay button, and a second tap swaps them back. With balance 200, both views stay hidden,
     * yet the flag still flips.
     */
    private fun toggleChecked() {
        mIisChecked = !mIisChecked

        if (hasSufficientBalance()) {
            if (!mIisChecked) {
                mBinding.actionButton.visibility = View.GONE
                mBinding.iconStart.visibility = View.VISIBLE
            } else {
                mListener?.onCreditToggledOn()
                mBinding.actionButton.visibility = View.VISIBLE
                mBinding.iconStart.visibility = View.GONE
            }
        } else {
            mBinding.actionButton.visibility = View.GONE
            mBinding.iconStart.visibility = GONE
            mBinding.iconStart.visibility = View.GONE


        }
    }

    /**
     * Compares the Int balance with the Double amount: a balance of 299 against 299.5 counts as
     * short and shows the divider and subtitle.
     */
    private fun updateVisibility() {
        if (mCreditBalance >= mTransactionAmount) {
            mBinding.iconStart.visibility = View.VISIBLE
            mBinding.actionButton.visibility = View.VISIBLE
            mBinding.divider.visibility = View.GONE
            mBinding.subtitleText.visibility = View.GONE
        } else {
            mBinding.iconStart.visibility = GONE
            mBinding.actionButton.visibility = View.VISIBLE
            mBinding.divider.visibility = View.VISIBLE
            mBinding.subtitleText.visibility = View.VISIBLE
        }
    }

    fun hasSufficientBalance() = (mCreditBalance >= mTransactionAmount)

    /**
     * Does nothing when the balance is short, leaving the state that updateVisibility set.
     */
    fun updatePayButton(){
        if(hasSufficientBalance())
        {
            mBinding.actionButton.visibility = View.GONE
            mBinding.iconStart.visibility = View.VISIBLE
        }
    }




    /**
     * A pay tap is ignored unless the balance covers the amount, and it passes the full
     * transaction amount.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            ViewIds4.clParent -> toggleChecked()
            ViewIds4.btnPayment -> {
                if (hasSufficientBalance()) {
                    mBinding.actionButton.preventDoubleClick()
                    mListener?.onPayRequested(mTransactionAmount)
                }

            }
        }
    }

    fun setCreditBalance(creditBalance: CreditWalletBalance?) {
        // Null input, non-credit users, and null or non-positive balances leave the row as it was.
        if (creditBalance?.isCreditUser != true || (creditBalance.balance
                ?: 0.0) <= 0.0
        ) return

        // toInt truncates, so 1250.75 becomes 1250, which the label and every comparison then use.
        mCreditBalance = creditBalance.balance?.toInt() ?: 0
        mBinding.clParent.visibility = View.VISIBLE
        // Balance label: "<your account balance> <rupee> <balance>"
        fetchStringById(StringResourceIds2.pg_your_account_balance) { balanceText ->
            fetchStringById(StringRes.westyle_rupee) { rupee ->
                mBinding.titleText.setText("$balanceText $rupee $mCreditBalance")
            }
        }
        // Order matters: updatePayButton then turns the sufficient-balance case into the
        // unselected look.
        updateVisibility()
        updatePayButton()
    }

    // --- Payment gateway credit row (the Callback API the gateway page uses) ---

    /** What the gateway page hears from the credit row: it was picked, or pay was tapped. */
    interface Callback {
        fun onCreditPaymentSelected()
        fun onCreditPayClicked(payableAmount: Double)
    }

    /** The gateway page's credit row: toggling on and paying go to [callback]. */
    constructor(context: Context, callback: Callback?, transactionAmount: Double) :
        this(context, null as PaymentListener?, transactionAmount) {
        // With a null callback the listener stays null, and every ?. listener call is skipped.
        if (callback != null) {
            mListener = object : PaymentListener {
                override fun onPayRequested(payableAmount: Double) = callback.onCreditPayClicked(payableAmount)
                override fun onCreditToggledOn() = callback.onCreditPaymentSelected()
            }
        }
    }

    /** Another payment mode was picked: unselects the row and hides its pay button. */
    fun reset() {
        mIisChecked = false
        mBinding.actionButton.visibility = View.GONE
        // The start icon returns only when the balance covers the amount.
        mBinding.iconStart.visibility = if (hasSufficientBalance()) View.VISIBLE else View.GONE
    }
}
