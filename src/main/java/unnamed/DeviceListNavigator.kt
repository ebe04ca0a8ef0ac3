package unnamed

import android.app.Activity
import android.content.Context
import com.tortetec.wegps.gpsUtility.WeGpsUtility

object DeviceListNavigator {

    private const val DEVICE_LIST_ACTION = "device_list"

    /** Opens the GPS device list filtered by [filter]; does nothing without an activity. */
    @JvmStatic
    fun open(context: Context?, filter: DeviceFilter) {
        val activity = context as? Activity ?: return
        FlutterNavigator.openScreen(
            activity,
            WeGpsUtility.buildRoutingParams(DEVICE_LIST_ACTION, filter.name, null),
            false
        )
    }
}
