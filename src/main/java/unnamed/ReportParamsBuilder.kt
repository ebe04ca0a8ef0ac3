/*
 * Builds a new map of request headers from session data, the app's package info and device details
 * on each call. The session supplies the locale, a device id and a secure code, and the
 * device-identifier header is derived from that code through ApiConstants. Every other header
 * value comes from an ApiConstants constant or a WeBaseUtil device lookup.
 */
package unnamed

import com.tortetec.webase.weutils.SessionManagement

object ReportParamsBuilder {
    fun buildParams(
    ) : HashMap<String, String>{
        val service = SessionManagement.getInstance()
        val appContext = AppContextHolder.getInstance().getContext()
        val headers = HashMap<String, String>()
        val locale = service.languageOrDefault
        // A null device id becomes an empty string, so the token header is always present.
        val deviceId = service.getOrCreateDeviceId() ?: ""
        val lat = service.getSecureCode()
        val tokenHeader = ApiConstants.preferenceAppTokenHeader
        // The token header carries the device id, not a separate token.
        headers[tokenHeader] = deviceId
        headers[ApiConstants.cacheControl] = ApiConstants.cacheControlValue
        // An unavailable version name yields an empty string.
        headers[ApiConstants.weyeVersion] = appContext.packageManager?.getPackageInfo(appContext.packageName, 0)?.versionName ?: ""
        headers[ApiConstants.weyePlatform] = ApiConstants.platform
        headers[ApiConstants.weyeLocale] = locale
        headers[ApiConstants.service] = ApiConstants.operatorApp
        // A null identifier from the secure code becomes an empty string.
        headers[ApiConstants.weyeDeviceId] = ApiConstants.getDeviceIdentifier(lat) ?: ""
        headers[ApiConstants.androidVersion] = com.tortetec.webase.weutils.WeBaseUtil.getOSVersion()
        headers[ApiConstants.deviceName] = com.tortetec.webase.weutils.WeBaseUtil.getDeviceModel()
        headers[ApiConstants.androidId] = com.tortetec.webase.weutils.WeBaseUtil.getAndroidId(appContext)
        return headers
    }
}
