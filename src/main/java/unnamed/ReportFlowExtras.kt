/*
 * Reads the geofence flag, report-flow origin and vehicle data from the current activity's stored
 * screen arguments, and navigates to the GPS route screen passing those same three keys.
 */
package unnamed

import android.app.Activity

object ReportFlowExtras {

    fun getGeoFenceFlag(activity: Activity?): Boolean? {
        // A null activity, a missing key or a value of another type each give null.
        return activity?.let { ScreenArgsStore.screenArgs(it) }?.get("isGeoFence") as? Boolean
    }

    fun getFromReportFlow(activity: Activity?): String? {
        return activity?.let { ScreenArgsStore.screenArgs(it) }?.get("fromReportFlow") as? String
    }

    fun getVehicleData(activity: Activity?): HashMap<String, Any>? {
        return activity?.let { ScreenArgsStore.screenArgs(it) }?.get("vehicleData") as? HashMap<String, Any>
    }

    fun navigateWithVehicleData(activity: Activity?, vehicleData: HashMap<String, Any>?, isGeoFence: Boolean?) {
        ScreenRegistry.gpsRouteScreen.navigate(
            activity,
            mapOf(
                "vehicleData" to vehicleData,
                "isGeoFence" to isGeoFence,
                "fromReportFlow" to PrefsManager.getInstance().getString(RemoteConfigKeys.keyReportOpenFlow)
            )
        )
    }

    // The object itself, under the name the redirect screen reaches it by.
    val instance: ReportFlowExtras get() = this
}
