/*
 * Turns a JSON string of string-to-string pairs into a launch of the parking-freeze screen. The
 * map is parsed with Gson type information, and each text value is converted and handed to the
 * activity builder. The built intent is passed on to handleIntent only when the calling activity
 * is a BaseFlutterActivity.
 */
package com.tortetec.wegps.feature.parkingFreeze.utils

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity
import unnamed.JsonUtils

object ParkingUtils {
    @JvmStatic
    fun Activity.launchParkingFreeze(filter: String?) {
        // A null filter, or a parse result of null, ends the call without building an intent.
        filter?.let { _filterData ->
            JsonUtils.fromJson<HashMap<String, String>>(
                _filterData,
                object : TypeToken<HashMap<String, String>>() {}.type,
            )?.let { dto ->
                ParkingFreezeActivity.ParkingFreezeActivityBuilder.BuilderFactory.create()
                    .setIsFlutterCall((dto[AppConfigKeys.isFlutterCall])?.toBoolean() ?: false)
                    .setVehicleId(dto[AppConfigKeys.keyVId])
                    .setVehicleNumber(dto[AppConfigKeys.keyVNum])
                    .setParkingFreezeStatus(dto[AppConfigKeys.keyVdParkActive]?.toBoolean())
                    .setParkLockLat((dto[AppConfigKeys.keyVdParkLat])?.toDoubleOrNull() ?: 0.0)
                    .setParkLockLng((dto[AppConfigKeys.keyVdParkLng])?.toDoubleOrNull() ?: 0.0)
                    .setVehicleCurrLat((dto[AppConfigKeys.keyVdLocDtoLat])?.toDoubleOrNull())
                    .setVehicleCurrLng((dto[AppConfigKeys.keyVdLocDtoLng])?.toDoubleOrNull())
                    .build(this)
                    .let {
                        (this as? BaseFlutterActivity)?.handleIntent(it)
                    }
            }
        }
    }
}
