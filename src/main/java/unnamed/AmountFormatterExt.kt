/*
 * Receiver-style wrappers over AmountFormatter, each handing its receiver over as the first
 * argument, so Kotlin callers write value.formatCurrency().
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import java.math.BigDecimal

fun Context.showHighlightedMessage(value: String, color: Int, block: (SpannableStringBuilder) -> Unit) =
    AmountFormatter.showHighlightedMessage(this, value, color, block)

fun Context.showSaveMoneyMessage(charges: Double, block: (SpannableStringBuilder) -> Unit) =
    AmountFormatter.showSaveMoneyMessage(this, charges, block)

/**
 * The Double receiver comes first and amount second, the order AmountFormatter.computeCharges
 * takes them in.
 */
fun Double.computeCharges(amount: Double): Double = AmountFormatter.computeCharges(this, amount)

fun BigDecimal.formatCurrency(): String = AmountFormatter.formatCurrency(this)
