/*
 * Binds a VehicleListHeaderItem into a header row. The title is always set. The subtitle is filled
 * only when the debit text is non-blank, showing that text followed by the amount in bold, and a
 * click on it tracks the amount and opens the expense report. Items of other types leave the views
 * untouched.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.LifecycleOwner
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import java.math.BigDecimal

class PriceViewHolder(private val binding: SimpleHeaderBinding) : BaseViewHolder2(binding.root) {

    override fun bindItem(data: Measurable3, lifecycleOwner: LifecycleOwner?) {
        if (data is VehicleListHeaderItem) {
            binding.titleView.text = data.title
            // When the debit text is null or blank, the subtitle is left unchanged, so a reused
            // holder keeps its previous visibility, text and click handler.
            data.totalDebit?.debitText?.takeIf { it.isNotBlank() }?.let {
                binding.subtitleView.isVisible = true
                binding.subtitleView.text =
                    SpannableStringBuilder().apply {
                        append("${data.totalDebit?.debitText} ")
                        // start marks the first character after the text and its trailing space,
                        // so the bold span covers only the amount. For example, "Spent" puts
                        // "Spent " in the builder, and bold starts at index 6.
                        val start = length
                        // The amount goes through toString into a BigDecimal before formatting. A
                        // null amount appends nothing, which leaves an empty bold range.
                        append(data.totalDebit?.amount?.let { amount -> PaymentHelper.formatAmountWithCommas(BigDecimal(amount.toString())) } ?: "")
                        setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.toSpanned()
                binding.subtitleView.setOnSafeClick {
                    // Tracking happens only when the amount is non-null, but the expense report
                    // opens either way.
                    data.totalDebit?.amount?.let { amount -> EventTracker2.trackExpSummHomepage(amount.toDouble()) }
                    uiEvents.openExpenseReport()
                }
            }
        }
    }

}
