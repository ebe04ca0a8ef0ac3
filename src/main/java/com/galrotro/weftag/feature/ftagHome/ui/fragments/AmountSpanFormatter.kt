/*
 * Builds a prefixed, rupee-marked amount in which only the amount is bold, and passes the finished
 * text to the callback instead of returning it.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

internal class AmountSpanFormatter constructor(
    private val amount: Double,
    private val callback: (SpannableStringBuilder) -> Unit,
) : (String) -> Unit {

    override fun invoke(prefix: String) {

        val builder = SpannableStringBuilder()

        val prefixSpan =
            SpannableString("$prefix ")

        val amountSpan =
            SpannableString("₹$amount")

        // Bold spans the whole amount text: 250.0 becomes "₹250.0", so indices 0 to 6, and the
        // exclusive flags keep text appended after it from turning bold.
        amountSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            amountSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(prefixSpan)
        builder.append(amountSpan)

        callback(builder)
    }
}
