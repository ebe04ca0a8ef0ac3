/*
 * Sets a pay label on a TextView once three strings are loaded: the pay text, the rupee sign and
 * the amount, plus the gateway-fee text in smaller type when isFee is set.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.widget.TextView

object PaymentButtonUpdater {
    fun formatAmount(
        textView: TextView, amt: String?, isFee: Boolean = false
    ) {
        loadStringMap(
            intArrayOf(
                StringIds.pg_pay, StringRes.westyle_rupee, StringIds.pg_gateway_fee
            )
        ) { map ->
            val spKey = SpannableStringBuilder()
            val pay = map[StringIds.pg_pay]
            val rupeeChar = map[StringRes.westyle_rupee]
            spKey.append("$pay $rupeeChar$amt ")

            if (isFee) {
                var startIndex: Int
                var endIndex = 0
                // The span covers only the fee text: with a 12-character base and an 8-character
                // fee text, it runs from 12 to 20.
                startIndex = spKey.length
                spKey.append(map[StringIds.pg_gateway_fee])
                endIndex = spKey.length
                spKey.setSpan(RelativeSizeSpan(0.625f), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textView.text = SpannedString(spKey)
        }
    }
}
