package unnamed

import android.content.Context

/**
 * Puts [text] on the clipboard as plain text, as the transaction detail screen's copy taps do
 * (the transaction code and the provider's transaction id); see [PaymentHelper.copyToClipboard].
 */
fun copyToClipboard(context: Context, text: String?) = PaymentHelper.copyToClipboard(context, text)
