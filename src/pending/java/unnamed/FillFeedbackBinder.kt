/*
 * Shows the feedback section with the latest transaction's amount and date, and routes taps on its
 * prompt text to the fragment's feedback handler for the given entity.
 */
package unnamed

import android.view.View
import com.tortetec.wefuel.dashboard.model.FuelDetailModel
import com.tortetec.wedroidlibbase.NumberFormatter

class FillFeedbackBinder(
    private val model: FuelDetailModel,
    private val fragment: FuelFragment,
    private val entityId: String,
    private val entityType: String
) : (FuelDetailBindingBase) -> Unit {

    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutFillFeedback.whenInflated<SummaryBinding> {
            it.clFeedbackLayout.visibility = View.VISIBLE
            // A missing amount is formatted as 0.0 rather than left blank.
            it.fourthText.text = NumberFormatter.formatRupees(model.latestTransactionAmount ?: 0.0)
            it.fifthText.text = NumberFormatter.formatDate(model.latestTransactionDate)

            it.thirdText.setOnClickListener {
                fragment.onFeedbackClick(entityId, entityType)
            }
        }
    }
}
