/*
 * Mutable holder of device, app, location and request attributes that RiskExtendedInfoHolder fills
 * and Gson turns into JSON or a map; every field starts null except isRooted, which starts false.
 */
package net.calnero.paytm.nativesdk.common.model

import com.google.gson.annotations.SerializedName

class RiskExtendedInfo {
    @SerializedName("deviceIMEI")
    var deviceIMEI: String? = null
    var platform: String? = null
    var channelId: String? = null
    var operationType: String? = null
    var userLBSLatitude: String? = null
    var userLBSLongitude: String? = null
    var appVersion: String? = null
    var language: String? = null
    var deviceModel: String? = null
    /**
     * Gson reads the backing field, so this goes out under the key isRooted and, never being null,
     * is always written.
     */
    var isRooted = false
    var osType: String? = null
    var deviceManufacturer: String? = null
    var osVersion: String? = null
    var deviceId: String? = null
    var screenResolution: String? = null
    var timeZone: String? = null
    var businessFlow: String? = null
    var versionCode: String? = null
    var routerMac: String? = null
    var terminalType: String? = null
    var deviceType: String? = null
    var requestType: String? = null
    var gender: String? = null
    var hybridPlatform: String? = null

}
