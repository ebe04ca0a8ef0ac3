package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

/** This text underlined from end to end (an empty text for null), as the NEFT copy buttons show it. */
fun String?.underline(): CharSequence {
    val text = SpannableString(this.orEmpty())
    text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

/** Puts [text] on the clipboard; see [PaymentHelper.copyToClipboard]. */
fun Context.copyToClip(text: String?) = PaymentHelper.copyToClipboard(this, text)
