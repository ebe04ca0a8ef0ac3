/*
 * A vertical view that offers the user's wallet balance toward a transaction amount. setupView
 * inflates CreditRepaymentViewBinding2 and fills the pay button and balance title texts. It shows
 * iconStart when the balance covers the amount and iconMiddle when it does not. A click on a view
 * whose id is ViewIds4.clParent toggles a checked flag and reports the change to the Listener. A
 * click on ViewIds4.btnPayment calls onPayClicked only when the balance is sufficient.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

class WalletPaymentView2(
    context: Context,
    private val mListener: Listener?,
    private val mTransactionAmount: Double,
    walletAmount: Int?
) : LinearLayoutCompat(context), View.OnClickListener {

    /**
     * Stays 0 when walletAmount is null, so it then covers only amounts of 0 or less.
     */
    private var mWalletBalance = 0
    private var mIisChecked: Boolean = false


    init {
        if (walletAmount != null) mWalletBalance = walletAmount
        setupView()
    }


    private lateinit var mBinding: CreditRepaymentViewBinding2

    private fun setupView() {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = CreditRepaymentViewBinding2.inflate(layoutInflater, null, false)
        // The button reads label, rupee sign and amount, for example "<label> <sign> 250.0",
        // because the Double prints with its decimal part.
        getStringById(StringResourceIds2.pg_pay) { wallet_repayment_amount ->
            getStringById(StringRes.westyle_rupee) { wallet_inline_text ->
                mBinding.actionButton.text =
                    "$wallet_repayment_amount $wallet_inline_text $mTransactionAmount"
            }
        }

        mBinding.actionButton.setOnClickListener(this)
        mBinding.parentLayout.setOnClickListener(this)

        // An equal amount counts as covered: an amount of 500.0 with a balance of 500 shows
        // iconStart.
        if (mTransactionAmount <= mWalletBalance) {
            mBinding.iconStart.visibility = View.VISIBLE
            mBinding.iconMiddle.visibility = View.GONE
        } else {
            mBinding.iconStart.visibility = View.GONE
            mBinding.iconMiddle.visibility = View.VISIBLE
        }

        getStringById(StringResourceIds2.pg_your_account_balance) { wallet_header_text ->
            getStringById(StringRes.westyle_rupee) { wallet_inline_text ->
                mBinding.titleText.text = "$wallet_header_text $wallet_inline_text $mWalletBalance"
            }
        }

        // The root was inflated without a parent, so it is added here to this vertical layout.
        orientation = VERTICAL
        addView(mBinding.root)
    }

    private fun toggleWalletSelection() {
        // The flag flips first, so the branches below see the new state; the first click makes it
        // true.
        mIisChecked = !mIisChecked
        val isWalletSufficient = isWalletSufficient()
        // With enough balance, checking shows the pay button and calls onWalletChecked, and
        // unchecking hides the button and restores iconStart.
        if (isWalletSufficient) {
            if (!mIisChecked) {
                mBinding.actionButton.visibility = View.GONE
                mBinding.iconStart.visibility = View.VISIBLE
            } else {
                mListener?.onWalletChecked()
                mBinding.actionButton.visibility = View.VISIBLE
                mBinding.iconStart.visibility = View.GONE
            }
        } else {
            // Without enough balance, the pay button and iconStart stay hidden, and iconMiddle
            // switches between the selected radio drawable and the grey circle as the balance is
            // reported selected or unselected.
            mBinding.actionButton.visibility = View.GONE
            mBinding.iconStart.visibility = View.GONE
            mBinding.iconStart.visibility = View.GONE
            if (mIisChecked) {
                mListener?.onWalletSelected(mWalletBalance)
                mBinding.iconMiddle.setImageDrawable(
                    ContextDrawables.getDrawable(
                        context,
                        DrawableIds.st_radio_button_selected
                    )
                )
            } else {
                mBinding.iconMiddle.setImageDrawable(
                    ContextDrawables.getDrawable(
                        context,
                        DrawableIds.st_bg_circle_stroke_grey
                    )
                )
                mListener?.onWalletUnselected(mWalletBalance)
            }
        }
    }

    fun isWalletSufficient(): Boolean {
        // The Int balance is compared with the Double amount, so a balance of 499 against an
        // amount of 499.5 is insufficient.
        return mWalletBalance >= mTransactionAmount
    }

    /**
     * Only resets the visuals when the balance is sufficient, and leaves mIisChecked as it was.
     */
    fun showSufficientBalanceState() {
        if (isWalletSufficient()) {
            mBinding.actionButton.visibility = View.GONE
            mBinding.iconStart.visibility = View.VISIBLE
        }
    }

    fun isWalletChecked(): Boolean {
        return mIisChecked
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // When the balance is short, a tap does nothing; otherwise preventDoubleClick runs
            // before the listener is called.
            ViewIds4.btnPayment -> {
                if (isWalletSufficient()) {
                    mBinding.actionButton.preventDoubleClick()
                    mListener?.onPayClicked(mTransactionAmount)
                }
            }
            ViewIds4.clParent -> {
                toggleWalletSelection()
            }
        }
    }

    /**
     * Selection callbacks carry the wallet balance, and onPayClicked carries the transaction
     * amount.
     */
    interface Listener {
        fun onWalletSelected(walletAmount: Int)

        fun onWalletUnselected(walletAmount: Int)

        fun onWalletChecked()

        fun onPayClicked(payableAmount: Double)
    }
}
