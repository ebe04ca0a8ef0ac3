/*
 * Acts on the text shown in the fragment's selected-text view. If it equals the expected value
 * given at construction, focus moves to the start field. The start text, its label and the from
 * background are then highlighted, while the end side is set to black, with a grey outline. If it
 * instead equals the invoked string, a back analytics event is sent and the activity finishes with
 * a cancelled result. Any other text changes nothing.
 */
package unnamed

import android.app.Activity
import androidx.core.content.ContextCompat

internal class SelectionStyleUpdater(
    private val fragment: CustomCalendarFragment,
    private val expected: String
) : (String) -> Unit {

    fun applyStatusStyles(it1: String) {
        // The expected value is checked first, so when both strings match only the styling branch
        // runs. Every colour lookup below throws if hostContext is null.
        if (fragment.binding.selectedText.text.equals(expected)) {
            fragment.binding.startDateText.requestFocus()
            fragment.binding.startDateText.setTextColor(
                ContextCompat.getColor(
                    fragment.hostContext!!, ColorRes.upload_color
                )
            )
            fragment.binding.endDateText.setTextColor(
                ContextCompat.getColor(
                    fragment.hostContext!!, ColorRes.black
                )
            )
            fragment.binding.startDateLabel.setTextColor(
                ContextCompat.getColor(
                    fragment.hostContext!!, ColorRes.upload_color
                )
            )
            fragment.binding.endDateLabel.setTextColor(
                ContextCompat.getColor(
                    fragment.hostContext!!, ColorRes.black
                )
            )
            // The from and to backgrounds may be null, and then their stroke width of 2 and fill
            // colours are skipped.
            fragment.tv_from?.setStroke(
                2,
                ContextCompat.getColor(fragment.hostContext!!, ColorRes.upload_color)
            )
            fragment.tv_from?.setColor(ContextCompat.getColor(fragment.hostContext!!, ColorRes.white))
            fragment.tv_to?.setStroke(
                2,
                ContextCompat.getColor(fragment.hostContext!!, ColorRes.grey3)
            )
            fragment.tv_to?.setColor(ContextCompat.getColor(fragment.hostContext!!, ColorRes.white))
            return
        } else if (fragment.binding.selectedText.text.equals(it1)) {
            AnalyticsFacade.instance.trackVehicleBackCta(fragment.vehicleId)
            fragment.requireActivity().setResult(Activity.RESULT_CANCELED)
            fragment.requireActivity().finish()
            return
        }
        return
    }

    override fun invoke(p1: String) {
        applyStatusStyles(p1)
    }
}
