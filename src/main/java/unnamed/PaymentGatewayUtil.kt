package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.tortetec.webase.weutils.SessionManagement
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Payment gateway helpers of the pay method views: the gateway fee for a rate, the "save"
 * note and coloured labels built from the localized strings, and the payer's e-mail.
 */
object PaymentGatewayUtil {

    /** The fee at [ratePercent] percent of [amount], rounded half up to paise. */
    @JvmStatic
    fun computeChargeAmount(ratePercent: Double, amount: Double): Double =
        BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(ratePercent)).movePointLeft(2)
            .setScale(2, RoundingMode.HALF_UP).toDouble()

    /** "Save ₹x" for a fee of [charge]; nothing is shown for no fee. */
    @JvmStatic
    fun showSaveAmountMessage(context: Context, charge: Double, block: (CharSequence) -> Unit) {
        if (charge <= 0.0) {
            block("")
            return
        }
        WeLangUtil.fetchStringById(StringIds.pg_save) { save ->
            block("${save ?: context.getString(StringIds.pg_save)} \u20B9$charge")
        }
    }

    /** [text] in [color], as one span. */
    @JvmStatic
    fun showStyledMessage(context: Context, text: String, color: Int, block: (SpannableString) -> Unit) {
        val styled = SpannableString(text)
        styled.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        block(styled)
    }

    /** The signed-in user's e-mail, sent with a payment. */
    @JvmStatic
    fun getEmailId(): String = SessionManagement.getInstance().getSecureEmail()
}
