/*
 * Answers the openGeoFenceOrPlayRoute action with a four-entry map that combines stored prefs
 * values with a geofence flag taken from ReportFlowExtras.
 */
package com.tortetec.wegps.flutteraction.data

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.ReportFlowExtras

internal class PlayRouteGeoFenceDataActionExecutor : ActivityBaseFlutterActionExecutor() {

    override fun Activity.executeWithActivity() {
        // isGeoFlow holds a string read from prefs, while isVideo and isBtnText hold booleans; the
        // map keys are sent exactly as written here.
        val res = mapOf(
            "isGeoFlow" to PrefsManager.getInstance4().getString(RemoteConfigKeys.GEOFENCE_FLOW_TYPE_VALUE),
            "isGeofence" to ReportFlowExtras.getGeoFenceFlag(activity),
            "isVideo" to PrefsManager.getInstance4().getBoolean(RemoteConfigKeys.key_geofence_video_ab_value),
            "isBtnText" to PrefsManager.getInstance4().getBoolean(RemoteConfigKeys.key_geofence_btn_name_ab_value)
        )
        setSuccess(res)
    }
}
