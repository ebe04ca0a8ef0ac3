/*
 * Extension for an Activity that opens AddDriverActivity from a JSON string map. The map must
 * contain a vehicle-model JSON entry and may contain a Flutter-call flag.
 */
package com.tortetec.wegps.feature.shareTruckLocation.utils

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
import unnamed.VehicleCardJsonMapper

object AddDriverUtils {
    @JvmStatic
    fun Activity.openAddDriver(filter: String?) {
        // The method returns silently on null input, on a map that parses to null, or when the
        // model entry is missing.
        if (filter==null) return
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        val map = VehicleCardJsonMapper.parseJson(filter, mapType) as HashMap<String, String>?
        if (map != null) {
            val vehicleModel = map[AppConfigKeys.getVehicleModelKey()] ?: return
            // A missing flag counts as "false". toBoolean is true only for "true", ignoring case.
            val isFromFlutterBlock = (map[AppConfigKeys.getIsFlutterCall()] ?: "false").toBoolean()

            // If the receiver is not a BaseFlutterActivity, the safe cast yields null and nothing
            // is started.
            val model = Gson().fromJson(vehicleModel, VehicleModel::class.java)
            (this as? BaseFlutterActivity)?.startFlutterActivity(
                AddDriverActivity.Builder().setVehicleModel(model).setFlutter(isFromFlutterBlock).createIntent(
                    this
                )
            )
        }
    }
}
