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
}
