/*
 * Turns a JSON string of string pairs into either a way to reach help or a report-issue sheet for
 * one vehicle. A remote config flag picks the path. When the flag is on, session settings choose
 * the in-house chatbot first, then the other chat bot, and otherwise dial the helpline. When it is
 * off, a VehicleModel is filled from the map, paired with downtime details stored in the session
 * and shown as a report-issue sheet. Null data, or JSON that yields no map, ends the call with
 * nothing shown.
 */
package com.tortetec.wegps.feature.reportIssues.reportUtils

import android.app.Activity
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.util.HashMap
import unnamed.ActivityNavigator
import unnamed.BannerPosition
import unnamed.ChatBotConfig
import unnamed.ChatBotLauncher
import unnamed.JsonUtils
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys

object ReportIssueAndOpenChatUtils {
    @JvmStatic
    fun openChatOrReportIssue(activity: Activity?, data: String?) {
        data?.apply {

            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val any: HashMap<String, String>? = JsonUtils.fromJsonType(this, type)
            any?.apply {

                // toLongOrNull leaves the id null when the value is missing or not numeric, for
                // example "12a".
                val vId = run {
                    this[AppConfigKeys.keyVId]?.toLongOrNull()
                }
                val vNum = run {
                    this[AppConfigKeys.keyVNum]
                }
                val issueType = run {
                    this[AppConfigKeys.keyIssueType]
                }

                ExceptionGuard.catchException {
                    if (PrefsManager.getRemoteConfig().isEnabled(RemoteConfigKeys.relayRaisedTicketFlow)) {
                        if (GpsSessionManagement.getInstance().isInHouseChatBotEnabled) {
                            // The in-house chatbot gets the id as text plus a fixed flow id;
                            // nothing opens when activity is null.
                            val flow: HashMap<String, Any> = hashMapOf()
                            flow["vId"] = vId.toString()
                            flow["flowId"] = AppConfigKeys.gpsRelayIssue
                            activity?.let { WeGpsUtility.openChatbot(it, flow) }
                        } else if (GpsSessionManagement.getInstance().isVerloopChatBotEnabled) {
                            ChatBotLauncher.launch(ChatBotConfig.Default.config, activity)
                        } else {
                            NumberFormatter.dial(
                                activity,
                                WeGpsUtility.getGpsHelplineNumber()
                            )
                        }
                    } else {

                        // Only this branch uses the vehicle number and issue type taken from the
                        // map.
                        val vehicleModel = VehicleModel()
                        vehicleModel.vNo = vNum
                        vehicleModel.vId = vId
                        vehicleModel.issueType = issueType
                        // Downtime details come from the session here, whereas ReportIssueUtils
                        // reads them from the incoming map.
                        val gpsPageDownTimeMain = JsonUtils.fromJson(
                            GpsSessionManagement.getInstance().gpsDownTime,
                            GpsPageDownTimeMain::class.java
                        )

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
    }
}
