package unnamed

import android.widget.TextView
import androidx.annotation.StringRes

/*
 * Short forms the transaction detail screen uses to put server-side strings and amounts on its
 * views.
 */

/** Resolves the string [id] and hands it to [block]; see [WeLangUtil.fetchStringById]. */
fun stringById(@StringRes id: Int, block: (String) -> Unit) = WeLangUtil.fetchStringById(id, block)

/** Shows the string [id] on this view; see [setStringResource]. */
fun TextView.text(@StringRes id: Int) = setStringResource(id)

/** [amount] with thousands separators and two decimals, such as 1234.5 → "1,234.50". */
fun formatAmount(amount: Double): String = PaymentHelper.formatAmount(amount)

// Whole-rupee amounts, as the credit tab shows its limits and fees.
/** [amount] with thousands separators and no decimals, such as 25000 → "25,000". */
fun formatAmount(amount: Int): String = String.format(java.util.Locale.ENGLISH, "%,d", amount)
