package unnamed

import android.widget.TextView

/** Sets a payment page's pay button text, with the amount ("Pay ₹ 500") or without it ("Pay"). */
object PayButtonTextHelper {
    /**
     * With [showAmount] and a non-blank [amount] the localized amount template is filled in;
     * otherwise the plain pay text is shown.
     */
    @JvmStatic
    fun setPayText(button: TextView, amount: String?, showAmount: Boolean) {
        if (showAmount && !amount.isNullOrBlank()) {
            WeLangUtil.fetchStringById(StringIds.pg_pay_amount) { template ->
                button.text = String.format(template ?: "%s", amount)
            }
        } else {
            WeLangUtil.fetchStringById(StringIds.pg_pay) { text -> button.text = text ?: "" }
        }
    }
}
