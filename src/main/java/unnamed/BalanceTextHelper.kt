package unnamed

import android.widget.TextView
import com.galrotro.R
import java.util.Locale

/** Texts of the bank wallet card: the minimum balance line and the wallet info line. */
object BalanceTextHelper {

    /** Gives [block] the localised "maintain minimum balance" text followed by the rupee amount. */
    @JvmStatic
    fun formatMinBalance(minBalance: Double?, block: (String) -> Unit) {
        if (minBalance == null) return
        WeLangUtil.fetchStringById(R.string.ftag_maintain_minimum_balance) { label ->
            block("${label ?: ""} \u20B9${String.format(Locale.ENGLISH, "%.2f", minBalance)}".trim().toString())
        }
    }

    /** Shows [info] in [textView], or hides it when there is none. */
    @JvmStatic
    fun setWalletInfo(textView: TextView?, info: String?) {
        textView ?: return
        if (info.isNullOrEmpty()) {
            textView.text = ""
            textView.visibility = android.view.View.GONE
        } else {
            textView.text = info
            textView.visibility = android.view.View.VISIBLE
        }
    }
}
