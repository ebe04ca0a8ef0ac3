/*
 * Parses a JSON map of strings and opens the report-issue sheet for the vehicle it describes, with
 * no chat or helpline branch. Null data, or JSON that yields no map, shows nothing.
 */
package com.tortetec.wegps.feature.reportIssues.reportUtils

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.HashMap
import unnamed.ActivityNavigator
import unnamed.BannerPosition
import unnamed.JsonUtils

object ReportIssueUtils {
    @JvmStatic
    fun reportIssue(activity: Activity?, data: String?) {
        data?.apply {
          val type = object : TypeToken<HashMap<String, String>>() {}.type
            val any: HashMap<String, String>? = JsonUtils.fromJsonType(this, type)
            any?.apply {

                 // The id is parsed to Long, and a missing or non-numeric value leaves it null.
                 val vId = run {
                this[AppConfigKeys.keyVId]?.toLongOrNull()
                    }
                val vNo = this[AppConfigKeys.keyVNum]
                val issueType = this[AppConfigKeys.keyIssueType]
                // Downtime details arrive as a nested JSON string inside the map and are parsed
                // with a new Gson instance; a missing entry gives a null object.
                val gpsPageDownTimeMainS = this[AppConfigKeys.keyDownTimeMain]
                val gpsPageDownTimeMain = Gson().fromJson(gpsPageDownTimeMainS, GpsPageDownTimeMain::class.java)

                val vehicleModel = VehicleModel()
                vehicleModel.vNo = vNo
                vehicleModel.vId = vId
                vehicleModel.issueType = issueType

                ActivityNavigator.show(
                    activity,
                    WeGpsUtility.buildReportIssueSheet(
                        vehicleModel,
                        BannerPosition.gpsRaisedTicketFlow,
                        gpsPageDownTimeMain
                    ),
                    false
                )

            }
        }
    }
}
