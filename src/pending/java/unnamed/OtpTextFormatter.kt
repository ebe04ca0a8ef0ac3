/*
 * Joins two strings, looked up in the pair by resource id, with a space between them, then makes
 * the first part bold and colored and passes the styled text to the callback.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class OtpTextFormatter(
    private val callback: (SpannableStringBuilder) -> Unit,
    private val fragment: FuelFragment,
) : Function1<WePair<Int, String>, Unit> {
    override fun invoke(it: WePair<Int, String>) {
        val otpText = it.get(StringResIds.fuel_otp)
        val finalString =
            otpText + " " + it.get(StringResIds.fuel_otp_not_coming)
        val spannable = SpannableStringBuilder(finalString)
        // The string starts with otpText, so this is always 0; a 4-character otpText gives start 0
        // and end 4.
        val start = finalString.indexOf(otpText)
        val end = start + otpText.length
        // Both spans cover the same range, so the bold and the color apply to the same characters.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ColorCompat.getColor(
                    fragment.binding.root.context,
                    ColorResources2.color_f7c145
                )
            ), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        callback(spannable)
    }
}
