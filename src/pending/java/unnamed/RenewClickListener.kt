/*
 * Click callback that records a recharge event for the vehicle and template key. It then opens the
 * vehicle details sheet with a single order entry built from the vehicle's number and id, plus its
 * hardware type.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

internal class RenewClickListener(
    private val activity: VehicleDetailActivity,
    private val variable: VehicleTemplateVariable?,
    private val menuController: LiveVehicleMenuController
) : Function1<View, Unit> {

    private fun onRenewClick(v: View) {
        // A missing variable or key is reported as an empty string.
        AnalyticsEvents.instance.trackVehicleRecharge(
            activity.vehicle?.vId,
            variable?.key ?: ""
        )
        menuController.openVehicleDetailsSheet(
            listOf(
                VehicleDetailsForOrder().apply {
                    vehicleNo = activity.vehicle?.vNo
                    // With no vehicle, the number, the id and the hardware type are all passed as
                    // null; the list still holds one entry.
                    vId = activity.vehicle?.vId?.toInt()
                }
            ),
            activity.vehicle?.hardwareType
        )
    }

    override fun invoke(v: View) {
        onRenewClick(v)
    }
}
