package unnamed

import android.widget.TextView

/** Sets formatted amounts on text views. */
object TextViewHelper {
    /** Shows [amount] (already formatted) in [textView]; a null amount shows nothing. */
    @JvmStatic
    fun setAmountText(textView: TextView?, amount: String?) {
        textView?.text = amount ?: ""
    }
}
