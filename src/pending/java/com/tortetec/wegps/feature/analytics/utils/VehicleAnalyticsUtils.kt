/*
 * Parses a JSON string of string keys and values into a vehicle id, number and distance. It builds
 * the stoppage intent from them and starts it only when the receiver is a BaseFlutterActivity.
 */
package com.tortetec.wegps.feature.analytics.utils

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil.Companion.orDefaultValue
import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity
import unnamed.JsonUtils

object VehicleAnalyticsUtils {

    @JvmStatic
    fun Activity.openVehicleAnalytics(filter: String?) {
        filter?.let {
            // The anonymous subclass keeps HashMap<String, String> at runtime, which Gson needs
            // because of type erasure.
            val type = object : TypeToken<HashMap<String, String>>() {
            }.type
            val map: HashMap<String, String>? =
                JsonUtils.fromJsonType<HashMap<String, String>>(filter, type)
            map?.let {
                val vehicleId = (map[AppConfigKeys.keyVId])?.toLongOrNull().orDefaultValue(0)
                val vehicleNumber = (map[AppConfigKeys.keyVNum]).orDefaultValue("No data")
                // toIntOrNull gives null for text such as "12.5", so a decimal distance becomes 0;
                // id parsing behaves the same way with Long.
                val distance = (map[AppConfigKeys.keyGpsDisInKm])?.toIntOrNull().orDefaultValue(0)
                val baseIntent = VehicleAnalyticsActivity.StoppageIntentBuilder.StoppageIntentBuilderFactory.create()
                    .setVehicleId(vehicleId)
                    .setVehicleNumber(vehicleNumber)
                    .setVehicleDistance(distance)
                    .buildIntent(this)
                // For any other Activity, the intent is built but never started.
                if (this is BaseFlutterActivity)
                    startIntent(baseIntent)
            }
        }
    }
}
