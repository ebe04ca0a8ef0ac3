/*
 * Adds a launcher on a nullable Activity that wraps one vehicle's number and id in a single-item
 * list and passes it with the hardware type to WeGpsUtility.openMultiYearOrWebView.
 */
package unnamed

import android.app.Activity

import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.gpsUtility.WeGpsUtility

object VehicleRenewalLauncher {

    fun Activity?.launchRenewalFlow(
        vehicleId: Int?,
        vNo: String?,
        hardwareType: String?
    ) {
        // Any null argument ends the call quietly before the list is built.
        if (hardwareType == null || vehicleId == null || vNo == null) return

        val vehicleDetail = arrayListOf(
            VehicleDetailsForOrder(vNo, vehicleId)
        )

        // A null receiver also skips the launch, though only after the list is built.
        this?.let {
            WeGpsUtility.openMultiYearOrWebView(
                it,
                vehicleDetail,
                hardwareType
            )
        }
    }
}
