/*
 * Click callback that records a close event for the current vehicle and template key, then hides
 * the whole action layout.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

internal class DismissClickListener(
    private val activity: VehicleDetailActivity,
    private val variable: VehicleTemplateVariable?,
    private val actionBinding: ActionLayoutBinding
) : Function1<View, Unit> {

    private fun onDismissClick(v: View) {
        // A missing variable or key is reported as an empty string, so the event is still sent. A
        // missing vehicle sends a null id.
        AnalyticsEvents.instance.trackVehicleCloseBtn(
            activity.vehicle?.vId,
            variable?.key ?: ""
        )
        actionBinding.root.visibility = View.GONE
    }

    override fun invoke(v: View) {
        onDismissClick(v)
    }
}
