package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Opens the geofence screen (named by [GeofenceActivityNameProvider], as it lives in the GPS
 * module), optionally for one vehicle.
 */
object GeofenceLauncher {
    /** Extra: the vehicle whose geofences open; absent for all vehicles. */
    const val EXTRA_VEHICLE_ID = "vehicle_id"

    /** Extra: true when the screen is opened from a deep link. */
    const val EXTRA_FROM_DEEP_LINK = "from_deep_link"

    @JvmStatic
    fun launch(context: Activity?, vehicleId: String?, fromDeepLink: Boolean) {
        context ?: return
        val intent = Intent().setClassName(context, GeofenceActivityNameProvider.getActivityClassName())
            .putExtra(EXTRA_FROM_DEEP_LINK, fromDeepLink)
        vehicleId?.let { intent.putExtra(EXTRA_VEHICLE_ID, it) }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            WeBaseUtil.logException(e)
        }
    }
}
