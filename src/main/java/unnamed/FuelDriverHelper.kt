package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/** Analytics of the fuel vehicle screen's driver section. */
object FuelDriverHelper {

    /** The user opened "change driver" for the vehicle. */
    @JvmStatic
    fun trackChangeDriver(context: Context) {
        val bundle = Bundle().apply { putString("screen", "fuel_vehicle_detail") }
        val json = JSONObject().put("screen", "fuel_vehicle_detail")
        FirebaseEventLogger.instance.logEvent(context, "fuel_change_driver_clicked", bundle, json)
    }
}
