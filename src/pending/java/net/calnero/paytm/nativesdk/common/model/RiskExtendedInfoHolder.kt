/*
 * Collects device, app, network and location attributes into a RiskExtendedInfo and exposes them
 * either as that object or as one pipe-joined string. commonInfoForRisk builds a fresh instance on
 * every read, info sets fixed payment values on top of it, and pipedRiskParams turns info into a
 * map through Gson and flattens it. The rooted flag comes from RiskInfoCache, so it reads false
 * until that cache's background check has finished.
 */
package net.calnero.paytm.nativesdk.common.model

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.TimeZone
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.common.utils.CommonUtility
import net.calnero.paytm.nativesdk.common.utils.GetLocation

object RiskExtendedInfoHolder {
    /**
     * Captured once, when this object is first touched, so later changes in DependencyProvider are
     * not seen here.
     */
    val context = DependencyProvider.getAppContext()

    /** @return BSSID of the connected Wi-Fi router, or null when unavailable */
    private val routerMac: String?
        private get() {
            val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            val wifiInfo = wifiManager?.connectionInfo
            return wifiInfo?.bssid
        }

    private val timezone: String
        get() {
            val tz = TimeZone.getDefault()
            // Picks the daylight abbreviation only if daylight time is in effect at the moment of
            // the call.
            return tz.getDisplayName(tz.inDaylightTime(Date()), TimeZone.SHORT)
        }

    inline fun <I, reified O> I.convert(): O {
        // Round-trips through JSON; reified O lets TypeToken keep the full generic type, so a
        // Map<String, Any> target comes back as a real map.
        return Gson().fromJson(Gson().toJson(this), object :TypeToken<O>(){}.type)
    }

    val commonInfoForRisk: RiskExtendedInfo
        get() {
            val riskExtendedInfo = RiskExtendedInfo()

            val location = GetLocation.getManger().getLocation(context)
            val latitude =
                CommonUtility.getLatitude(location)
            val longitude =
                CommonUtility.getLongitude(location)


            // Empty coordinates become null, so Gson leaves them out rather than sending blanks.
            riskExtendedInfo.userLBSLatitude =
                if (TextUtils.isEmpty(latitude)) null else latitude
            riskExtendedInfo.userLBSLongitude = if (TextUtils.isEmpty(longitude)) null else longitude


            riskExtendedInfo.appVersion = CommonUtility.getVersionName(context)
            riskExtendedInfo.language = CommonUtility.getLanguage(context)
            riskExtendedInfo.deviceModel = Build.MODEL
            riskExtendedInfo.isRooted = RiskInfoCache.isRoot
            riskExtendedInfo.timeZone = timezone
            riskExtendedInfo.osType = "Android"
            riskExtendedInfo.deviceManufacturer = Build.MANUFACTURER
            riskExtendedInfo.deviceId = CommonUtility.getAndroidId(context)
            riskExtendedInfo.screenResolution = CommonUtility.getScreenResolution(context)
            riskExtendedInfo.versionCode = CommonUtility.getVersionCode(context)
            riskExtendedInfo.routerMac = routerMac
            riskExtendedInfo.osVersion = CommonUtility.getOSReleaseVersion()
            riskExtendedInfo.deviceType = if (CommonUtility.isTablet(context)) "Tablet" else "Mobile"
            riskExtendedInfo.hybridPlatform = CommonUtility.getCallingBridge()
            return riskExtendedInfo
        }


    val info: RiskExtendedInfo
        get() {
            // Changes only the fresh instance that commonInfoForRisk just built, so repeated reads
            // do not affect each other.
            val riskExtendedInfo = commonInfoForRisk
            riskExtendedInfo.operationType = "PAYMENT"
            riskExtendedInfo.platform = "APP"
            riskExtendedInfo.channelId = "WAP"
            riskExtendedInfo.businessFlow = "CUSTOM_SDK"
            return riskExtendedInfo
        }



    val pipedRiskParams: String
        get() {
            val jsonParams = StringBuilder()
            // On any exception, whatever was appended before the failure is returned, which may be
            // an empty string.
            try {
                val riskMap: Map<String, Any> = info.serializeToMap()

                for ((key, value) in riskMap) {
                    if (value != null) {
                        // Each entry adds key:value|, leaving a trailing pipe, for example
                        // osType:Android|isRooted:false|; Gson already omits null fields.
                        jsonParams.append(key + ":" + value + "" + "|")
                    }
                }
            } catch (ex: Exception) {
            }

            return jsonParams.toString()
        }

    fun <T> T.serializeToMap(): Map<String, Any> {
        return convert()
    }
}
