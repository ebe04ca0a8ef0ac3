/*
 * Collects helpers for the GPS vehicle-tracking screens. They read app settings and stored values
 * from GpsSessionManagement and remote-config flags from PrefsManager. They turn vehicle and
 * location beans into styled SpannableStringBuilder labels, icons, formatted times, distances and
 * bearings, and they pack the same data into HashMap argument bundles for Flutter and web screens.
 * Many label builders resolve their strings through TextBindingAdapter2 or WeLangUtil and deliver
 * the text to a callback block instead of returning it. A few helpers also write shared state:
 * buildVehicleDetailParams bumps a stored call counter, updateSessionExpiry stores a session
 * expiry and findCachedRelayState prunes the stored relay list.
 */
package com.tortetec.wegps.gpsUtility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.reflect.TypeToken
import com.google.maps.android.SphericalUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.WeDroidUtil
import com.tortetec.wegps.comnbase.bean.LatLngDTO
import com.tortetec.wegps.comnbase.bean.LocDTO
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsHome.bean.NewPlanSelectionPage
import com.tortetec.wegps.feature.multiYearRenewal.activity.MultiYearPackegesActivity
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleTransferData
import com.tortetec.wegps.gpsUtility.BottomCategoryConstants.BottomCategoryType as BottomRemark
import unnamed.AnalyticsEventName
import unnamed.AnalyticsKeys
import unnamed.AppContextProvider
import unnamed.ColorIds
import unnamed.ColorRes
import unnamed.DateTimeUtils
import unnamed.DrawableLoader
import unnamed.DrawableResIds
import unnamed.JsonUtils2
import unnamed.LocationShare
import unnamed.NullSafeDefaults
import unnamed.PrefsManager
import unnamed.RelayState
import unnamed.RemoteConfigKeys
import unnamed.RemoteStrings
import unnamed.ShareDetailsBundle
import unnamed.StringResourceIds
import unnamed.TextBindingAdapter2
import unnamed.ThemeColors
import unnamed.TollCreditListener
import unnamed.TollCreditResolver
import unnamed.TopBanner
import unnamed.TraceUtil
import unnamed.UpiAppsProvider
import unnamed.UrlBuilder
import unnamed.WeConfig
import unnamed.WeLangUtil
import unnamed.WebViewNavigator
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.sqrt

object WeGpsUtility {
    private val ZONE_ID by lazy { "Asia/Kolkata" }
    private val DATE_FORMAT_EEE by lazy { "EEEE" }

    /**
     * Looks the string up in the GPS language bundle (WeConfig.weLangGPS) rather than in plain
     * Android resources, and returns it synchronously; buildIgnitionStatusText depends on it for
     * its words.
     */
    @JvmStatic
    fun getLocalizedString(context: Context, strId: Int): String {
        return WeLangUtil.getStringFromWeLang(context, WeConfig.weLangGPS, strId)
    }

    /**
     * Stores an expiry in epoch seconds: the current time plus the fastag banner time from
     * settings, or 14400 seconds (four hours) when that is unset. For example, a call at 1,000,000
     * s stores 1,014,400.
     */
    @JvmStatic
    fun updateSessionExpiry() {
        GpsSessionManagement.sharedInstance.setSessionExpiry(DateTimeUtils.nowSeconds() + getFastagBannerTimeSeconds())
    }

    /**
     * Builds a geofence label of type, divider, name and a green geofence icon, then passes it to
     * block on the calling thread. A null locDTO still calls block, with an empty builder. Without
     * a context the method adds no colours, no divider and no icon, only the plain type and name
     * text.
     */
    @JvmStatic
    fun buildGeofenceLabel(context: Context?, locDTO: LocDTO?, block: SpannableStringBuilder.() -> Unit) {
        val builder = SpannableStringBuilder().apply {
            locDTO?.let { loc ->
                val geofenceType = loc.geofenceType ?: ""
                val strType = SpannableString(geofenceType)
                // Long geofence types are cut to their first 15 words
                val finalType = if (Regex("\\s+").split(strType, 0).size > 15) {
                    // Joining with single spaces also collapses runs of whitespace. For example, a
                    // 20-word type keeps words 1 to 15 followed by "...".
                    Regex("\\s+").split(strType, 0).take(15).joinToString(" ") + "..."
                } else {
                    strType.toString()
                }
                val labelType = SpannableString("$finalType ")
                val geofenceName = loc.geofenceName ?: ""
                val labelName = SpannableString(geofenceName)
                val divider = SpannableString("|")
                // dividerWithSpace reads "| ". It is appended only when geofenceType is non-null
                // and a context exists.
                val dividerWithSpace = SpannableString("$divider ")
                context?.let { ctx ->
                    labelType.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(ctx, ColorIds.color_888888)),
                        0, labelType.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    labelName.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(ctx, ThemeColors.color_444444)),
                        0, labelName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(labelType)
                loc.geofenceType?.let {
                    context?.let { ctx ->
                        dividerWithSpace.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(ctx, ThemeColors.color_444444)),
                            0, dividerWithSpace.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        append(dividerWithSpace)
                    }
                }
                append(labelName)
                loc.geofenceName?.let {
                    // The two spaces give the icon a character to replace. The ImageSpan below
                    // covers only the last one (length-1 to length), so one visible space
                    // separates the name from the icon.
                    append("  ")
                    val drawable = context?.let { ctx ->
                        ContextCompat.getDrawable(ctx, DrawableResIds.st_geofance_green_icon)
                    }
                    drawable?.apply {
                        // A drawable with empty bounds draws nothing, so it is sized to its
                        // intrinsic width and height before it goes into the ImageSpan.
                        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        val index = length
                        setSpan(ImageSpan(this, ImageSpan.ALIGN_CENTER), index - 1, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        // block receives the finished builder directly here, unlike the builders below that hand
        // it over from inside a string-resolution callback.
        block(builder)
    }

    /**
     * A zero, negative or missing gpsLocationInterval falls back to 10 seconds. The value is then
     * turned into milliseconds, so 5 gives 5000 and null gives 10000.
     */
    @JvmStatic
    fun getGpsLocationIntervalMillis(): Int {
        val intervalSec = GpsSessionManagement.sharedInstance.appSettings?.gpsLocationInterval?.takeIf { it > 0 } ?: 10
        return intervalSec * 1000
    }

    /**
     * Returns null when the settings or the limit are absent; buildVehicleDetailParams then leaves
     * its getGeofenceMarkerLimit key out.
     */
    @JvmStatic
    fun getGeofenceMarkerLimit(): Int? {
        return GpsSessionManagement.sharedInstance.appSettings?.geofenceMarkerLimit
    }

    /**
     * A null vehicle gives an empty map. Coordinates are stored as strings, and missing values
     * become empty strings or 0L, so the map never holds a null.
     */
    @JvmStatic
    fun vehicleToMap(vehicle: VehicleModel?): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        vehicle ?: return map
        map["vId"] = vehicle.vId?.toLong() ?: 0L
        map["address"] = vehicle.locDTO?.latLngDTO?.addr ?: ""
        map["lat"] = vehicle.locDTO?.latLngDTO?.lat?.toString() ?: ""
        map["lng"] = vehicle.locDTO?.latLngDTO?.lng?.toString() ?: ""
        return map
    }

    /**
     * Only an explicit banner == true selects the GPS tab; false, null or missing settings select
     * DASHBOARD.
     */
    @JvmStatic
    fun getHomeTab(): String {
        return if (GpsSessionManagement.sharedInstance.appSettings?.banner == true) "GPS" else "DASHBOARD"
    }

    @JvmStatic
    fun getGpsHelplineNumber(): String {
        return GpsSessionManagement.sharedInstance.appSettings?.gpsHelplineNumber ?: ""
    }

    @JvmStatic
    fun getNetworkSignalIcon(context: Context?, gsm: String?): Drawable? {
        if (gsm.isNullOrEmpty()) return context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network0_no) }
        val value = gsm.replace("%", "").replace("V", "").toDouble()
        return when {
            value in 75.0..100.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network) }
            value >= 50.0 && value < 75.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network75) }
            value >= 25.0 && value < 50.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network50) }
            value > 0.0 && value < 25.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network25) }
            value == 0.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network0_no) }
            else -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_network0_no) }
        }
    }

    /**
     * Only non-null arguments become entries, so a call with no arguments returns an empty map.
     */
    @JvmStatic
    fun buildFilterParams(
        vehicleId: String? = null,
        flowType: String? = null,
        ticketId: String? = null
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        vehicleId?.let { map["vehicleID"] = it }
        flowType?.let { map["flowType"] = it }
        ticketId?.let { map["ticketId"] = it }
        return map
    }

    /**
     * Falls back to twice AppConfigKeys.LOCATION_UPDATE_INTERVAL, so with no settings the
     * permission interval is double the default that getLocationUpdateInterval returns. Because of
     * the fallback the value is never null, although the type allows it.
     */
    @JvmStatic
    fun getLocationPermissionInterval(): Long? {
        return GpsSessionManagement.sharedInstance.appSettings?.locationPermissionIntervalGPS
            ?: (AppConfigKeys.LOCATION_UPDATE_INTERVAL * 2)
    }

    /**
     * Uses the GPS-specific update interval from settings when present, otherwise the shared
     * AppConfigKeys default.
     */
    @JvmStatic
    fun getLocationUpdateInterval(): Long? {
        return GpsSessionManagement.sharedInstance.appSettings?.locationUpdateIntervalGPS
            ?: AppConfigKeys.LOCATION_UPDATE_INTERVAL
    }

    /**
     * Returns an empty string for DRIVING and STOPPAGE. Any other mode, including a missing one,
     * gives DISCONNECTED_STATUS when noInfoWERemarks contains "disconnect" in any letter case, for
     * example "Battery Disconnected". Otherwise it gives NO_INFO_STATUS.
     */
    @JvmStatic
    fun getIdleStatusText(locDTO: LocDTO?): String {
        val mode = locDTO?.mode.orDefault("")
        return if (mode == "DRIVING" || mode == "STOPPAGE") "" else if ((locDTO?.noInfoWERemarks?.lowercase(Locale.getDefault()) ?: "").contains("disconnect")) AnalyticsKeys.DISCONNECTED_STATUS else AnalyticsKeys.NO_INFO_STATUS
    }

    /**
     * Formats both amounts with the rs_text resource pattern. A non-zero originalAmount comes
     * first, struck through at 80% size, followed by a space and the bold payable amount. For
     * example, 499 and 999 give a struck "999" and then a bold "499", each inside the rs_text
     * pattern. An originalAmount of 0 leaves out the struck part and its space entirely.
     */
    @JvmStatic
    fun buildAmountText(activity: Context, payableAmount: Int, originalAmount: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val origText = SpannableString(
            String.format(
                activity.resources.getString(StringResourceIds.rs_text),
                originalAmount.toString()
            )
        )
        if (originalAmount != 0) {
            origText.setSpan(StrikethroughSpan(), 0, origText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            origText.setSpan(
                RelativeSizeSpan(0.8f),
                0,
                origText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val payableText = SpannableString(
            String.format(
                activity.resources.getString(StringResourceIds.rs_text),
                payableAmount.toString()
            )
        )
        payableText.setSpan(StyleSpan(Typeface.BOLD), 0, payableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (originalAmount != 0) {
            // The space is appended together with the struck amount, so a zero original amount
            // leaves no leading space before the payable text.
            builder.append(origText).append(" ")
        }
        builder.append(payableText)
        return builder
    }

    /**
     * Uses the same layout as buildAmountText, but with the gps_recharge_for text in front and the
     * struck original amount at full size. The strings come from
     * TextBindingAdapter2.resolveStrings, and block receives the result from inside that callback
     * rather than as a return value.
     */
    @JvmStatic
    fun buildRechargeAmountText(payableAmount: Int, originalAmount: Int, block: SpannableStringBuilder.() -> Unit) {
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.rs_text,
            StringResourceIds.gps_recharge_for
        ) {
            val builder = SpannableStringBuilder().apply {
                val origText = SpannableString(String.format(it[StringResourceIds.rs_text], originalAmount.toString()))
                if (originalAmount != 0) {
                    origText.setSpan(
                        StrikethroughSpan(),
                        0,
                        origText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                val payableText = SpannableString(
                    String.format(
                        it[StringResourceIds.rs_text],
                        payableAmount.toString()
                    )
                )
                payableText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    payableText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The recharge prefix and its space are always present, even when originalAmount
                // is 0.
                append(it[StringResourceIds.gps_recharge_for]).append(" ")
                if (originalAmount != 0) {
                    append(origText).append(" ")
                }
                append(payableText)
            }
            block(builder)
        }
    }

    /**
     * Converts density-independent pixels using the display metrics and truncates the result; 10
     * dp at density 2.625 is 26.25 and returns 26. A null context returns a flat 50 that is not
     * scaled by density.
     */
    @JvmStatic
    fun dpToPx(mContext: Context?, dp: Int): Int {
        if (mContext == null) return 50
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            mContext.resources.displayMetrics
        )
        return px.toInt()
    }

    /**
     * Produces the radius label, a space, the radius as given, the km label and two spaces. Only
     * when a context exists does it then add the edit label in bold blue. The text reaches block
     * from inside the resolveStrings callback.
     */
    @JvmStatic
    fun buildRadiusText(context: Context?, radius: String?, block: SpannableStringBuilder.() -> Unit) {
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.gvd_radius,
            StringResourceIds.gvd_km,
            StringResourceIds.gvd_edit
        ) { map ->
            val builder = SpannableStringBuilder().apply {
                append(map[StringResourceIds.gvd_radius]).append(" ").append(radius).append(map[StringResourceIds.gvd_km]).append("  ")
                context?.let { ctx ->
                    val tapText = SpannableString(map[StringResourceIds.gvd_edit])
                    tapText.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, ColorRes.blueDoorLock)), 0, tapText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tapText.setSpan(StyleSpan(Typeface.BOLD), 0, tapText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(tapText)
                }
            }
            block(builder)
        }
    }

    /**
     * Shows the relay-is label and a space, followed by a coloured state word. A false fuelOn
     * shows the gvd_on word in green, and a true one shows the gvd_off word in grey;
     * buildRelayColorText makes the same word choice. Without a context only the label and the
     * space appear.
     */
    @JvmStatic
    fun buildFuelRelayText(context: Context?, locDTO: LocDTO?, block: SpannableStringBuilder.() -> Unit) {
        val fuelOn = locDTO?.fuelOn
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.gvd_relay_is,
            StringResourceIds.gvd_on,
            StringResourceIds.gvd_off
        ) { map ->
            val builder = SpannableStringBuilder().apply {
                append(SpannableString(map[StringResourceIds.gvd_relay_is])).append(" ")
                if (fuelOn != null) {
                    if (!fuelOn) {
                        context?.let { ctx ->
                            val onText = SpannableString(map[StringResourceIds.gvd_on])
                            onText.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, ColorRes.color_008800)), 0, onText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            append(onText)
                        }
                    } else {
                        context?.let { ctx ->
                            val offText = SpannableString(map[StringResourceIds.gvd_off])
                            offText.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, ColorRes.gps_light_grey_color)), 0, offText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            append(offText)
                        }
                    }
                } else {
                    block(SpannableStringBuilder())
                }
            }
            block(builder)
        }
    }

    /**
     * A null model gives an empty badge. A model whose renewalStatus is missing gives "PAID".
     */
    @JvmStatic
    fun getRenewalBadgeText(vehicleModel: VehicleModel?): String {
        return if (vehicleModel != null) vehicleModel.renewalStatus.orDefault("PAID") else ""
    }

    /**
     * All five keys are always present. Null strings become empty strings, and a missing or
     * non-numeric vehicleId becomes the integer 0; for example, "12a" gives 0.
     */
    @JvmStatic
    fun buildVehicleQueryParams(
        excludeList: String?,
        token: String?,
        vehicleNum: String?,
        vehicleId: String?,
        operatorCode: String?
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["excludeList"] = excludeList ?: ""
        map["token"] = token ?: ""
        map["vNo"] = vehicleNum ?: ""
        val vehicleIdInt = vehicleId?.toIntOrNull() ?: 0
        map["vId"] = vehicleIdInt
        map["opCode"] = operatorCode ?: ""
        return map
    }

    /**
     * Null arguments become empty strings, so all three keys are always present.
     */
    @JvmStatic
    fun buildRoutingParams(action: String?, filter: String?, vehicleNum: String?): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["routingPageData"] = action ?: ""
        map["filter"] = filter ?: ""
        map["vNo"] = vehicleNum ?: ""
        return map
    }

    /**
     * Returns null when the settings are not loaded, so callers can tell an unknown value from
     * false.
     */
    @JvmStatic
    fun shouldSkipAccountScreen(): Boolean? {
        return GpsSessionManagement.sharedInstance.appSettings?.skipAccountScreen
    }

    /**
     * A generic extension on any nullable value, used throughout this object, as in
     * mode.orDefault("") or modeTime.orDefault(0L).
     */
    @JvmStatic
    fun <T> T?.orDefault(defaultValue: T): T {
        return if (this == null) defaultValue else this
    }

    /**
     * Builds the argument map for the vehicle detail screen from the vehicle, the downtime data
     * and many remote-config flags. Missing numbers get 0 or 0.0 defaults. Fields read through
     * toString(), namely speed, mode, vNo and disInKM, become the text "null" when they are
     * missing.
     */
    @JvmStatic
    fun buildVehicleDetailParams(
        vehicle: VehicleModel?,
        routingPageData: String,
        downTimeData: GpsPageDownTimeMain?,
        isTheft: Boolean? = false,
        isParking: Boolean? = false,
        isFlutter: Boolean? = false,
        videoUrl: String? = null
    ): HashMap<String, Any> {
        var routingData = routingPageData
        val currentCount =
            GpsSessionManagement.sharedInstance.getIntPref(GpsSessionManagement.vehicleDataCallForFlutterKey, 0)
        // The counter is written here before isFirstTime reads it back at the end. An unset
        // counter reads as 0 here and is stored as 1, which makes isFirstTime true on that call.
        GpsSessionManagement.sharedInstance.setIntPref(
            GpsSessionManagement.vehicleDataCallForFlutterKey,
            currentCount + 1
        )

        // PAGE_PLAY_ROUTE_NEW is changed to PAGE_PLAY_ROUTE unless the new play-route flag is on.
        // The same flag is also sent under isPlayRouteNewAbFlow.
        if (routingPageData == RemoteStrings.PAGE_PLAY_ROUTE_NEW && !PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyIsPlayRouteNewAbFlow)) {
            routingData = RemoteStrings.PAGE_PLAY_ROUTE
        }

        val isVehicleDetailFlowEnable =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyVehicleDetailFlow)
        // The page-load trace starts here only when the new vehicle detail flow flag is on.
        if (isVehicleDetailFlowEnable) {
            TraceUtil.startTrace(AnalyticsEventName.VEHICLE_DETAIL_PAGE_LOAD_TIME.value)
        }
        val map = HashMap<String, Any>()
        // Beans are embedded as JSON strings. When JsonUtils2.toJson returns null the key is left
        // out rather than stored as null, because the map values are non-null.
        downTimeData?.let {
            val jsonDown = JsonUtils2.toJson(it)
            if (jsonDown != null) map["downTimeData"] = jsonDown
        }
        vehicle?.let {
            val jsonVehicle = JsonUtils2.toJson(it)
            if (jsonVehicle != null) map["vehicleData"] = jsonVehicle
        }
        map["isNewFlowEnabel"] = isVehicleDetailFlowEnable
        map["speed"] = vehicle?.locDTO?.speed.toString()
        vehicle?.ticket?.let { map["ticket"] = it }
        map["isParkingLockAbTrue"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyParkingLockView)
        map["mode"] = vehicle?.locDTO?.mode.toString()
        // Coordinates and angle stay numeric with 0.0 defaults, while address and city default to
        // "Loading..." and state defaults to an empty string.
        map["lat"] = vehicle?.locDTO?.latLngDTO?.lat ?: 0.0
        map["lng"] = vehicle?.locDTO?.latLngDTO?.lng ?: 0.0
        map["addr"] = vehicle?.locDTO?.latLngDTO?.addr ?: "Loading..."
        map["angle"] = vehicle?.locDTO?.angle ?: 0.0
        // vId is narrowed to Int for the receiving screen; a missing vehicle or id gives 0.
        map["vId"] = (vehicle?.vId ?: 0L).toInt()
        map["vNo"] = vehicle?.vNo.toString()
        map["issueType"] = vehicle?.issueType ?: ""
        map["disInKM"] = vehicle?.disInKM.toString()
        map["city"] = vehicle?.locDTO?.latLngDTO?.city ?: "Loading..."
        map["state"] = vehicle?.locDTO?.latLngDTO?.state ?: ""
        map["warningText"] = vehicle?.metadata?.routeHistoryMessage ?: ""
        map["routingPageData"] = routingData
        map["shouldShowEngineOrRelayBottomSheet"] = isParking ?: false
        getGeofenceMarkerLimit()?.let { map["getGeofenceMarkerLimit"] = it }
        map["isTheft"] = isTheft ?: false
        map["isFlutter"] = isFlutter ?: false
        map["videoUrl"] = videoUrl ?: ""
        map["gpsType"] = NullSafeDefaults.valueOrEmpty(vehicle?.modelProductType)
        map["etaAbVariant"] = PrefsManager.getInstance().getString(RemoteConfigKeys.keyEtaFlow)
        map["isPlayRouteNewAbFlow"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyIsPlayRouteNewAbFlow)
        map["isNearByNewFlow"] = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyNearByNew)
        map["isMapBlurView"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyRouteHistoryFlutterBlur)
        map["isSatellite"] = GpsSessionManagement.sharedInstance.mapType
        map["isTicketRevamp"] =
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyTicketNewRevampFlow)
        map["isFeedBackTime"] =
            PrefsManager.getInstance().getLong(RemoteConfigKeys.keyEtaFeedBackTime)
        map["routeAbVariant"] =
            PrefsManager.getInstance().getString(RemoteConfigKeys.keyRouteHistoryGuidedView)
        map["npsShow"] = GpsSessionManagement.sharedInstance.isGpsNps
        map["upgradePlan"] = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyGpsPlanUpgrade)
        map["isLearnAb"] = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyLearnFlowAb)
        // Because the default here is 1, this is true only when the counter written above now
        // equals 1. That happens on the call after the counter was unset or 0.
        map["isFirstTime"] = GpsSessionManagement.sharedInstance.getIntPref(
            GpsSessionManagement.vehicleDataCallForFlutterKey, 1
        ) == 1
        vehicle?.vehicleSoldResponseModel?.let {
            val jsonSold = JsonUtils2.toJson(it)
            if (jsonSold != null) map["vehicleSoldResponseModel"] = jsonSold
        }
        return map
    }

    /**
     * A null vId becomes 0, but a non-numeric one makes toInt throw NumberFormatException. A null
     * vNum is stored as the text "null". directOpen is passed on under isIncentiveFlow, as an
     * empty string when null.
     */
    @JvmStatic
    fun buildVehicleSoldParams(
        routingPageData: String,
        data: VehicleTransferData?,
        vId: String?,
        vNum: String?,
        directOpen: String?
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["routingPageData"] = routingPageData
        map["vId"] = (vId ?: "0").toInt()
        map["vNo"] = vNum.toString()
        map["isIncentiveFlow"] = directOpen ?: ""
        data?.let {
            val jsonVehicleSold = JsonUtils2.toJson(it)
            if (jsonVehicleSold != null) map["vehicleSoldResponseModel"] = jsonVehicleSold
        }
        return map
    }

    /**
     * Reads the saved "|"-separated carousel id order from the prefName preference and lets
     * applyBannerOrder reorder topBanners in place. An empty preference leaves the list as it was.
     */
    @JvmStatic
    fun loadBannerOrder(
        topBanners: ArrayList<TopBanner?>?,
        prefName: String
    ): ArrayList<TopBanner?>? {
        val arrStr = GpsSessionManagement.sharedInstance.getStringPref(prefName, "")

        return applyBannerOrder(arrStr, topBanners)
    }

    /**
     * Resolves two format strings and passes exactly one line of text to block. A state of NO
     * INFO, in any letter case, gives "--". STOPPAGE with a non-zero modeTime uses the stopped
     * format with the distance and formatDurationShort(modeTime). Every other state uses the
     * running format with the distance alone, and a null distance prints as "--" inside the
     * format.
     */
    @JvmStatic
    fun showVehicleDistanceText(
        locDTO: LocDTO,
        distance: Int?,
        vehicleRunningState: String,
        block: (String) -> Unit
    ) {
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.gps_vehicle_distance_stopped_new,
            StringResourceIds.gps_vehicle_distance_running
        ) {
            var text = "--"
            try {
                if (!vehicleRunningState.equals("NO INFO", ignoreCase = true)) {
                    val time = locDTO.modeTime.orDefault(0L)
                    val dist = distance?.toString() ?: "--"
                    text = if (time != 0L && vehicleRunningState.equals("STOPPAGE", true)) {
                        String.format(
                            it[StringResourceIds.gps_vehicle_distance_stopped_new],
                            dist,
                            formatDurationShort(time)
                        )
                    } else {
                        String.format(
                            it[StringResourceIds.gps_vehicle_distance_running],
                            dist
                        )
                    } }
            } catch (e: Exception) {
                // When a format fails, the exception is logged and block still receives "--", so
                // the callback fires once in every case.
                WeBaseUtil.logException(e)
            }
            block(text)
        }
    }

    /**
     * Sets each banner's index to the position of its carouselId in the "|"-separated arrStr, then
     * sorts the list in place by index. For example, arrStr "7|3" with banners whose ids are 3, 7
     * and 9 gives id 3 index 1 and id 7 index 0. Id 9 is not listed and keeps whatever index it
     * already had. Positions at or beyond the banner count are ignored. The same list instance is
     * returned, or null when topBanners is null.
     */
    @JvmStatic
    fun applyBannerOrder(
        arrStr: String?,
        topBanners: ArrayList<TopBanner?>?
    ): ArrayList<TopBanner?>? {
        val carouselIdFinalPrefSeparated = if (!WeDroidUtil.isEmpty(arrStr) && arrStr != null) arrStr.split("|") else null
        if (carouselIdFinalPrefSeparated != null && topBanners != null
            && carouselIdFinalPrefSeparated.isNotEmpty()
            && topBanners.count() > 0
        ) {
            var i = 0
            for (banner in topBanners) {
                // The id is turned into text before the lookup, so a null banner or a null id
                // looks up "null".
                val position = carouselIdFinalPrefSeparated.indexOf("" + banner?.carouselId.toString())
                if (position > -1 && position < topBanners.count()) {
                    topBanners[i]?.index = position
                }
                i++
            }
            // ArrayList sorting is stable, so banners with equal indexes keep their current order,
            // and compareValues places null indexes first.
            topBanners.sortWith(Comparator { o1, o2 -> compareValues(o1?.index, o2?.index) })
        }
        return topBanners
    }

    /**
     * Works like the running branch of showVehicleDistanceText but uses a single WeLangUtil
     * string. A null locDTO or a NO INFO state gives "--", and a formatting failure is logged and
     * still leaves "--" for block.
     */
    @JvmStatic
    fun showDistanceRunningText(
        locDTO: LocDTO?,
        distance: Int?,
        vehicleRunningState: String,
        block: (String) -> Unit
    ) {
        WeLangUtil.getStringAsync(StringResourceIds.gps_vehicle_distance_running) {
            var res = "--"
            if (locDTO != null && !vehicleRunningState.equals("NO INFO", true)) {
                val dist = distance?.toString() ?: "--"
                try {
                    res = String.format(
                        it,
                        dist
                    )
                }catch (e:Exception){
                    WeBaseUtil.logException(e)
                }
            }
            block(res)
        }
    }

    /**
     * expiryTime is in epoch seconds. The result goes negative once that time has passed, so an
     * expiry 90 s ago gives -90, and a null expiry gives 0.
     */
    @JvmStatic
    fun getRemainingSeconds(expiryTime: Long?): Long {
        return if (expiryTime == null) 0L
        else expiryTime - (System.currentTimeMillis() / 1000)
    }

    /**
     * A missing location or address gives "--". Otherwise the address is lowercased first so that
     * toTitleCase only has to raise word starts; for example, "NEW DELHI,INDIA" becomes "New
     * Delhi, India".
     */
    @JvmStatic
    fun getVehicleAddressTitleCase(locDTO: LocDTO?): String? {
        return if (locDTO?.latLngDTO == null || locDTO.latLngDTO?.addr == null) {
            "--"
        } else locDTO.latLngDTO?.addr?.lowercase(Locale.getDefault())?.toTitleCase()
    }

    /**
     * Puts a space after every comma and hyphen, upper-cases each character that follows a space,
     * and trims both ends. Trace: "a-b,c" becomes "a- b, c" and then "A- B, C". The comma branch
     * only ever meets the space inserted after the comma, and a space upper-cased stays a space.
     */
    @JvmStatic
    fun String.toTitleCase(): String {
        val ca: CharArray = replace(",", ", ").replace("-", "- ").toCharArray()
        var nonWhitePrevious = ' '
        val sb = StringBuffer()
        for (ch in ca) {
            if (nonWhitePrevious == ' ' && ch != ' '
                || nonWhitePrevious == ',' && ch != ','
            ) {
                sb.append(ch.uppercaseChar())
            } else {
                sb.append(ch)
            }
            nonWhitePrevious = ch
        }

        return sb.toString().trim()
    }

    @JvmStatic
    fun getLModeOrDefault(locDTO: LocDTO?): String {
        return locDTO?.lMode ?: "NO INFO"
    }

    /**
     * Encodes the UTF-8 bytes as URL-safe Base64 without padding, so the result can travel as a
     * query parameter. Both plan-selection launchers use it for their data bundle.
     */
    private fun encodeBase64(data: String): String {
        val encodeByte = data.toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(encodeByte, Base64.NO_PADDING or Base64.URL_SAFE)
    }

    /**
     * Matches case-insensitively onto the canonical ignition constants. The NA value and anything
     * unrecognised, null included, both map to IGNITION_NO_INFO.
     */
    @JvmStatic
    fun matchIgnitionOption(ignition: String?): String {
        return when {
            AppConfigKeys.IGNITION_ON.equals(ignition, true) -> AppConfigKeys.IGNITION_ON
            AppConfigKeys.IGNITION_OFF.equals(ignition, true) -> AppConfigKeys.IGNITION_OFF
            AppConfigKeys.IGNITION_NA.equals(ignition, true) -> AppConfigKeys.IGNITION_NO_INFO
            else -> AppConfigKeys.IGNITION_NO_INFO
        }
    }

    /**
     * The input is in metres and the output shows at most one decimal, so 2340 gives "2.3 kms" and
     * 3000 gives "3 kms".
     */
    @JvmStatic
    fun formatDistanceKm(meters: Double): String {
        return DecimalFormat("#.#").format(meters / 1000) + " kms"
    }

    @JvmStatic
    fun orNotAssigned(vehicleNumber: String?): String {
        return vehicleNumber ?: "Not Assigned"
    }

    /**
     * Splits a span given in seconds into days, hours, minutes and seconds. It shows only the
     * units from the largest non-zero one downwards, using the string resource labels. For
     * example, 45 gives 45 with the secs label. 3725 gives 1, 2 and 5 with the hrs, mins and secs
     * labels. 90061 gives 1 day, 1 hour, 1 minute and 1 second.
     */
    @JvmStatic
    fun formatDuration(time: Long): String {
        val result: String
        val seconds = time * 1000 / 1000
        val minutes: Long = seconds / 60
        val hours: Long = minutes / 60
        val days: Long = hours / 24
        if (days == 0L) {
            if (hours == 0L) {
                result = if (minutes == 0L) {
                    (seconds % 60).toString() + " " + AppContextProvider.getInstance()
                        .getAppContext().resources.getString(StringResourceIds.secs)
                } else {
                    (minutes % 60).toString() + " " + AppContextProvider.getInstance()
                        .getAppContext().resources.getString(StringResourceIds.mins) + " " + (seconds % 60) + " " + AppContextProvider.getInstance()
                        .getAppContext().resources.getString(StringResourceIds.secs)
                }
            } else {
                result = "${hours % 24} " + AppContextProvider.getInstance().getAppContext().resources.getString(StringResourceIds.hrs) + " ${minutes % 60} " + AppContextProvider.getInstance()
                    .getAppContext().resources.getString(StringResourceIds.mins) + " ${seconds % 60} " + AppContextProvider.getInstance()
                    .getAppContext().resources.getString(StringResourceIds.secs)
            }
        } else {
            result = "$days " + AppContextProvider.getInstance().getAppContext().resources.getString(StringResourceIds.days) + " ${hours % 24} " + AppContextProvider.getInstance()
                .getAppContext().resources.getString(StringResourceIds.hrs) + " ${minutes % 60} " + AppContextProvider.getInstance()
                .getAppContext().resources.getString(StringResourceIds.mins) + " ${seconds % 60} " + AppContextProvider.getInstance()
                .getAppContext().resources.getString(StringResourceIds.secs)
        }
        return result
    }

    @JvmStatic
    fun getModeOrNoInfo(locDTO: LocDTO?): String {
        return if (locDTO != null && locDTO.mode != null) locDTO.mode!! else "NO INFO"
    }

    /**
     * Uses the same unit split as formatDuration but drops seconds once the span reaches a minute.
     * For example, 45 gives 45 secs, 3725 gives 1 hrs 2 mins, and 90061 gives 1 days 1 hrs 1 mins,
     * each with the resource labels.
     */
    @JvmStatic
    fun formatDurationShort(time: Long): String {
        val result: String
        val seconds = time * 1000 / 1000
        val minutes: Long = seconds / 60
        val hours: Long = minutes / 60
        val days: Long = hours / 24
        if (days.toDouble() == 0.0) {
            if (hours.toDouble() == 0.0) {
                result = if (minutes.toDouble() == 0.0) {
                    (seconds % 60).toString() + " " + AppContextProvider.getInstance()
                        .getAppContext().getString(StringResourceIds.secs)
                } else {
                    (minutes % 60).toString() + " " + AppContextProvider.getInstance()
                        .getAppContext().getString(StringResourceIds.mins)
                }
            } else {
                result = "${hours % 24} " + AppContextProvider.getInstance()
                    .getAppContext().getString(StringResourceIds.hrs) + " ${minutes % 60} " + AppContextProvider.getInstance()
                    .getAppContext().getString(StringResourceIds.mins)
            }
        } else {
            result = "$days " + AppContextProvider.getInstance().getAppContext().getString(StringResourceIds.days) + " ${hours % 24} " + AppContextProvider.getInstance()
                .getAppContext().getString(StringResourceIds.hrs) + " ${minutes % 60} " + AppContextProvider.getInstance()
                .getAppContext().getString(StringResourceIds.mins)
        }
        return result
    }

    @JvmStatic
    fun getSpeedOrDash(locDTO: LocDTO?): String {
        return if (locDTO != null && locDTO.speed != null) locDTO.speed!!
        else "-"
    }

    /**
     * Takes epoch milliseconds, unlike formatDateTimeUpper and formatDateDdMmYyyy, which take
     * seconds. A null time gives an empty string. SimpleDateFormat applies the pattern in the
     * device's default locale and time zone.
     */
    @JvmStatic
    fun formatDate(time: Long?, format: String?): String {
        return if (time != null) {
            val sdf =
                SimpleDateFormat(format)
            sdf.format(Date(time))
        } else ""
    }

    /**
     * Returns "--" when the location or its time is missing; otherwise WeDroidUtil.formatDateTime
     * formats the time.
     */
    @JvmStatic
    fun getLastUpdatedText(locDTO: LocDTO?): String {
        return if (locDTO?.latLngDTO == null || locDTO.latLngDTO?.time == null) {
            "--"
        } else {
            WeDroidUtil.formatDateTime(locDTO.latLngDTO?.time)
        }
    }

    /**
     * Takes epoch seconds, multiplies them to milliseconds and upper-cases the result, so the
     * month abbreviation and the AM/PM marker come out in capitals. A null time gives an empty
     * string.
     */
    @JvmStatic
    fun formatDateTimeUpper(time: Long?): String {
        val result: String
        if (time != null) {
            val sdf = SimpleDateFormat("dd MMM, hh:mm a")
            val netDate = Date(time * 1000)
            result = sdf.format(netDate).uppercase(Locale.getDefault())
            return result
        }
        return ""
    }

    /**
     * Returns true only when Play services report SUCCESS. On failure it shows Google's resolution
     * dialog if the error is user-resolvable, or a plain error dialog otherwise, and returns
     * false. A null activity returns false without showing any dialog.
     */
    @JvmStatic
    fun checkPlayServices(activity: AppCompatActivity?): Boolean {
        if (activity != null) {
            val googleAPI = GoogleApiAvailability.getInstance()

            val result = googleAPI.isGooglePlayServicesAvailable(activity)
            if (result != ConnectionResult.SUCCESS) {
                if (googleAPI.isUserResolvableError(result)) {
                    googleAPI.getErrorDialog(activity, result, 0)?.show()
                } else {
                    WeBaseUtil.showErrorDialog(activity, "Fleetco Operator", "Can't connect to play services")
                }
                return false
            }
            return true
        }
        return false
    }

    /**
     * Appends the response data to the share host and offers the result through a send chooser.
     * The vehicle number appears in the subject, in the text and in the chooser title. A null
     * locationShare does nothing, and any exception thrown while building or starting the intent
     * is printed and swallowed.
     */
    @JvmStatic
    fun shareLocationLink(ctx: Context, locationShare: LocationShare?) {
        if (locationShare != null) {
            try {
                val url =
                    URL("https://share.example" + locationShare.stringResponse?.data)

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = AppConfigKeys.MIME_TYPE
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Track " + locationShare.vehicleModel?.vNo + " here:"
                )
                val sharedUrl =
                    "Click here to track " + locationShare.vehicleModel?.vNo + " " + Uri.parse(
                        "https://share.example" + locationShare.stringResponse?.data
                    )
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sharedUrl)
                ctx.startActivity(Intent.createChooser(sharingIntent, "Share " + locationShare.vehicleModel?.vNo + " location"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns a 0–23 hour into 12-hour text: 0 gives "12 AM", 9 gives "9 AM", 12 gives "12 PM", 13
     * gives "1 PM" and 23 gives "11 PM".
     */
    @JvmStatic
    fun formatHour12(i: Int): String {
        val hour: Int = if (i == 0) {
            12
        } else if (i in 1..12) {
            i
        } else {
            i - 12
        }

        val postfix = if (i > 11) {
            " PM"
        } else {
            " AM"
        }
        return "$hour$postfix"
    }

    /**
     * Follows the same share flow as shareLocationLink, for a ShareDetailsBundle. The text embeds
     * the URL object, and failures are logged through WeBaseUtil instead of being printed.
     */
    @JvmStatic
    fun shareLocationWithDetails(ctx: Context, locationShare: ShareDetailsBundle?) {
        if (locationShare != null) {
            runCatching {
                val url =
                    URL("https://share.example" + locationShare.stringResponse?.data)

                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = AppConfigKeys.MIME_TYPE
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Track " + locationShare.vehicleModel?.vNo + " here:"
                )
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Click here to track " + locationShare.vehicleModel?.vNo + " " + url
                )
                ctx.startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        "Share " + locationShare.vehicleModel?.vNo + " location"
                    )
                )
            }.onFailure {
                WeBaseUtil.logException(it)
            }
        }
    }

    /**
     * True for any user font scale above the default of 1.0.
     */
    @JvmStatic
    fun isLargeFontScale(context: Context): Boolean =
        context.resources.configuration.fontScale > 1f

    /**
     * Treats the input as epoch seconds and formats it as day/month/year; a null input gives an
     * empty string.
     */
    @JvmStatic
    fun formatDateDdMmYyyy(seconds: Long?): String {
        return seconds?.let {
            SimpleDateFormat("dd/MM/yyyy").format(Date(it * 1000))
        }.orEmpty()
    }

    /**
     * Matches the three issue constants exactly and case-sensitively; anything else, null
     * included, gives an empty label.
     */
    @JvmStatic
    fun getIssueTypeLabel(issueType: String?): String {
        return when {
            issueType == RemoteStrings.ISSUE_WIRE_CUT -> "Wire Cut"
            issueType == RemoteStrings.ISSUE_LOW_NETWORK -> "Low Network"
            issueType == RemoteStrings.ISSUE_GPS -> "Gps Issues"
            else -> ""
        }
    }

    /**
     * Decodes a polyline string in which each point carries four delta-encoded values: latitude,
     * longitude, speed and direction. The values use the five-bit chunks of Google's encoded
     * polyline format. Each value is a running sum across points, and latitude and longitude are
     * scaled by 1e-5, so an accumulated 2845678 becomes 28.45678. A string that ends partway
     * through a group of four makes the indexing throw StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun decodePolyline(encodedPath: String): List<LatLngDTO> {
        val polySize = encodedPath.length
        val decoded = mutableListOf<LatLngDTO>()
        var index = 0
        var lat = 0L
        var lng = 0L
        var speed = 0L
        var direction = 0L

        while (index < polySize) {
            var shift = 0
            // Starting result at 1 and subtracting an extra 1 from each character offset cancel
            // out. Each character adds five bits, and a chunk of 0x1F or more means another chunk
            // follows. Examples: "?" gives chunk -1 and value 0; "A" gives chunk 1, result 2 and
            // value +1; "@" gives chunk 0, result 1 and value -1.
            var result = 1L
            var byte: Long

            do {
                byte = (encodedPath[index] - '?'  - 1L)
                index++
                result += (byte.toLong() shl shift)
                shift += 5
            } while (byte.toLong() >= 0x1F)

            // The low bit of result carries the sign: an odd result is shifted and then inverted,
            // which produces a negative delta.
            lat += if (result and 1L != 0L)  (result shr 1).inv() else (result shr 1)

            shift = 0
            result = 1L
            do {
                byte = (encodedPath[index] - '?'  - 1L)
                index++
                result += (byte.toLong() shl shift)
                shift += 5
            } while (byte.toLong() >= 0x1F)

            lng += if (result and 1L != 0L) (result shr 1).inv() else (result shr 1)

            shift = 0
            result = 1L
            do {
                byte = (encodedPath[index] - '?'  - 1L)
                index++
                result += (byte.toLong() shl shift)
                shift += 5
            } while (byte.toLong() >= 0x1F)

            speed += if (result and 1L != 0L) (result shr 1).inv() else (result shr 1)

            shift = 0
            result = 1L
            do {
                byte = (encodedPath[index] - '?'  - 1L)
                index++
                result += (byte.toLong() shl shift)
                shift += 5
            } while (byte.toLong() >= 0x1F)

            direction += if (result and 1L != 0L) (result shr 1).inv() else (result shr 1)
            // Speed is passed as its raw running sum without scaling, and direction is converted
            // to a Double.
            decoded.add(
                LatLngDTO(lat * 1e-5, lng * 1e-5, "", speed, direction.toDouble())
            )
        }

        return decoded
    }

    @JvmStatic
    fun logDebug(tag: String?, desc: String?) {
    }

    /**
     * Only an explicit true in the settings turns the gRPC live location on; missing settings
     * count as off.
     */
    @JvmStatic
    fun isLiveLocationGrpcActive(): Boolean {
        return GpsSessionManagement.sharedInstance.appSettings?.liveLocationGrpcActive == true
    }

    /**
     * Opens the chatbot web page built by UrlBuilder from this activity, with data as its
     * parameters.
     */
    @JvmStatic
    fun Activity.openChatbot(data: HashMap<String, Any>?) {
        WebViewNavigator().url(UrlBuilder.buildUrl("app/webview/chatbot"))
            .params(data)
            .withFlag(false)
            .open(this)
    }

    /**
     * time is in epoch seconds. The method compares day keys from WeDroidUtil.formatDay. If time
     * falls on the same day as now, it fills the "today" string with formatTime(time). If time
     * plus one day falls on today, it uses the "yesterday" string. Otherwise it gives a full
     * date-time with no prefix. The two relative cases reach formattedTime through WeLangUtil's
     * callback, and the last one calls it directly.
     */
    @JvmStatic
    fun formatRelativeDate(time: Long, formattedTime: (String) -> Unit) {
        val today = System.currentTimeMillis() / 1000
        val todayKey = WeDroidUtil.formatDay(today)
        val targetKey = WeDroidUtil.formatDay(time)
        val yesterdayKey = WeDroidUtil.formatDay(TimeUnit.DAYS.toSeconds(1) + time)

        if (todayKey == targetKey) {
            WeLangUtil.getStringAsync(StringResourceIds.gps_vd_top_today) {
                val text = String.format(it, WeDroidUtil.formatTime(time))
                formattedTime(text)
            }
        } else if (todayKey == yesterdayKey) {
            WeLangUtil.getStringAsync(StringResourceIds.gps_vd_top_yesterday) {
                val text = String.format(it, WeDroidUtil.formatTime(time))
                formattedTime(text)
            }
        } else {
            formattedTime(WeDroidUtil.formatDateTime(time))
        }
    }

    /**
     * Looks up a TollCreditListener for the activity and opens its fastag flow tagged with the GPS
     * source. Nothing happens when no listener is resolved.
     */
    @JvmStatic
    fun showFastagSheet(activity: FragmentActivity?) {
        val weFastagBottomSheet = TollCreditResolver.resolve(activity, TollCreditListener::class.java)
        weFastagBottomSheet?.openFastagFlow(AppConfigKeys.FASTAG_SOURCE_GPS)
    }

    /**
     * A null isAcOn returns at once, and block is never called. Otherwise the on or off word is
     * enlarged 1.3 times and coloured green or grey, but only when a context exists. The word is
     * followed by a newline and the AC status caption, and block receives the builder inside the
     * resolveStrings callback.
     */
    @JvmStatic
    fun buildAcStatusText(context: Context?, isAcOn: Boolean?, block: SpannableStringBuilder.() -> Unit) {
        isAcOn ?: return
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.gps_listing_ac_on,
            StringResourceIds.gps_listing_ac_off,
            StringResourceIds.gps_listing_ac_status
        ){
            SpannableStringBuilder().apply {
                val acOnOffText = if (isAcOn == true) {
                    SpannableString(it[StringResourceIds.gps_listing_ac_on])
                        .also {
                            context?.let { ctx ->
                                it.setSpan(RelativeSizeSpan(1.3f), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                it.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, ColorIds.color_248E28)), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                } else {
                    SpannableString(it[StringResourceIds.gps_listing_ac_off]).apply {
                        context?.let { ctx ->
                            setSpan(RelativeSizeSpan(1.3f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(ctx, ThemeColors.color_444444)),
                                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                append(acOnOffText)
                append("\n")
                val ignitionStatus =
                    SpannableString(it[StringResourceIds.gps_listing_ac_status]).apply {
                        setSpan(RelativeSizeSpan(1f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                append(ignitionStatus)
                block(this)
            }
        }

    }

    /**
     * Parses filter as a JSON map of strings and opens plan selection for the single vehicle it
     * names, along with that vehicle's hardware type. Nothing happens when filter is null, when it
     * parses to null or when the activity receiver is null. A missing or non-numeric vehicle id
     * leaves vId null.
     */
    @JvmStatic
    fun Activity?.openVehicleDetailsFromFilter(filter: String?) {
        filter?.let {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            val filterMap = JsonUtils2.fromJson(filter, type) as HashMap<*, *>?

            if (filterMap != null) {
                val vehicleDetails = ArrayList<VehicleDetailsForOrder>()
                val vehicleDetailsForOrder = VehicleDetailsForOrder().also {
                    it.vId = (filterMap[AppConfigKeys.KEY_V_ID] as String?)?.toIntOrNull()
                    it.vehicleNo = NullSafeDefaults.valueOrEmpty(filterMap[AppConfigKeys.KEY_VEHICLE_NO] as String?)
                }

                vehicleDetails.clear()
                vehicleDetails.add(vehicleDetailsForOrder)
                this?.openMultiYearOrWebView(vehicleDetails, NullSafeDefaults.valueOrEmpty(filterMap[AppConfigKeys.KEY_FILTER_HARDWARE_TYPE] as String?))
            }
        }
    }

    /**
     * Only "ON", in any letter case, selects the on word; null and every other value select the
     * off word. The 1.3 times size, the colour and the bold style are applied only with a context,
     * and the gps_ignition caption follows on a new line.
     */
    @JvmStatic
    fun buildIgnitionText(context: Context?, ignition: String?, block: SpannableStringBuilder.() -> Unit) {
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.gps_ignition_on,
            StringResourceIds.gps_ignition_off,
            StringResourceIds.gps_ignition
        ){
            SpannableStringBuilder().apply {
                val ignitionOnOptionText: Spannable
                if (ignition.equals("ON", ignoreCase = true)) {
                    ignitionOnOptionText =
                        SpannableString(it[StringResourceIds.gps_ignition_on]).apply {
                            context?.let { ctx ->
                                setSpan(RelativeSizeSpan(1.3f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(ctx, ColorRes.color_oda814)),
                                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    append(ignitionOnOptionText)
                } else {
                    ignitionOnOptionText = SpannableString(it[StringResourceIds.gps_ignition_off]).apply {
                        context?.let { ctx ->
                            setSpan(RelativeSizeSpan(1.3f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(ctx, ThemeColors.color_444444)),
                                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    append(ignitionOnOptionText)
                }

                // The newline puts the caption on its own line beneath the state word.
                append("\n")
                val ignitionStatus =
                    SpannableString(it[StringResourceIds.gps_ignition]).apply {
                        setSpan(RelativeSizeSpan(1f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                append(ignitionStatus)
                block(this)
            }
        }
    }

    /**
     * When new plan selection is enabled, opens newPlanSelectionUrl in a cached web view with
     * three query parameters: the Base64 data bundle, the number of installed UPI apps and the
     * keyNoInfoAb value as bV. An invalid URL opens nothing at all. Otherwise it starts
     * MultiYearPackegesActivity with the vehicles, the hardware type and a from-GPS flag.
     */
    @JvmStatic
    fun Activity.openMultiYearOrWebView(
        vehicleDetails: ArrayList<VehicleDetailsForOrder>?,
        hardwareType: String?
    ) {
        if (GpsSessionManagement.sharedInstance.isNewPlanSelectionEnabled) {
            val url = GpsSessionManagement.sharedInstance.newPlanSelectionUrl
            val isFreeFastagFlow =
                GpsSessionManagement.sharedInstance.appSettings?.isFreeFastagFlow == true

            if (URLUtil.isValidUrl(url)) {
                // The vehicle list is turned into JSON, placed in the bundle, and the whole bundle
                // is turned into JSON again before encodeBase64. A null list is handed to toJson
                // as an empty string, and isFreeFastagFlow travels as the text "true" or "false".
                val vehicleDetailsDataString = JsonUtils2.toJson(vehicleDetails ?: "") ?: ""
                val dataBundle = HashMap<String, Any?>().also {
                    it["vDs"] = vehicleDetailsDataString
                    it["ht"] = hardwareType
                    it["isFreeFastagFlow"] = isFreeFastagFlow.toString()
                }

                val uriWithQueryParams = Uri.parse(url).buildUpon()
                    .appendQueryParameter("data", encodeBase64(JsonUtils2.toJson(dataBundle) ?: ""))
                    .appendQueryParameter("upiAppsNumber", UpiAppsProvider.getInstalledUpiApps().size.toString())
                    .appendQueryParameter(
                        "bV",
                        PrefsManager.getInstance()
                            .getLong(RemoteConfigKeys.keyNoInfoAb).toString()
                    )
                    .build()
                if (uriWithQueryParams != null) {
                    WebViewNavigator().url(uriWithQueryParams.toString())
                        .withFlag(false)
                        .withCache(true)
                        .open(this)
                }
            }
        } else {
            // This route passes the list as a parcelable extra, so the activity receives the
            // objects themselves instead of JSON.
            val intentMulti = Intent(this, MultiYearPackegesActivity::class.java)
            intentMulti.putParcelableArrayListExtra(AppConfigKeys.KEY_VEHICLE_DETAILS, vehicleDetails)
            intentMulti.putExtra(AppConfigKeys.KEY_HARDWARE_TYPE, hardwareType)
            intentMulti.putExtra(AppConfigKeys.KEY_IS_FROM_GPS, true)
            startActivity(intentMulti)
        }
    }

    /**
     * A synchronous variant that uses getLocalizedString: the prefix, a space, and then "--" for
     * null or NO INFO, a green on word for ON, or a grey off word for anything else. Without a
     * context the prefix is empty and no on/off word is added, so the result is " " or " --".
     */
    @JvmStatic
    fun buildIgnitionStatusText(context: Context?, ignition: String?): SpannableStringBuilder {
        val ignitionPrefixText = SpannableString(context?.let { getLocalizedString(it, StringResourceIds.gps_vd_ignition) }.orEmpty())
        return SpannableStringBuilder().apply {

            append(ignitionPrefixText).append(" ")
            if (ignition == null || ignition.equals("NO INFO", ignoreCase = true)) {
                append("--")
            } else if (ignition.equals("ON", ignoreCase = true)) {
                context?.let { ctx ->
                    val ignitionOnOptionText =
                        SpannableString(getLocalizedString(ctx, StringResourceIds.gps_ignition_on))
                            .apply {
                                setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(ctx, ColorRes.color_008800)),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                    append(ignitionOnOptionText)
                }
            } else {
                context?.let { ctx ->
                    val ignitionOnOptionText =
                        SpannableString(getLocalizedString(ctx, StringResourceIds.gps_ignition_off))
                            .apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            ctx, ThemeColors.color_444444)
                                    ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                    append(ignitionOnOptionText)
                }
            }
        }
    }

    /**
     * Offers the same two routes as openMultiYearOrWebView, but chooses the web route by
     * urlData.visible == true and uses urlData.url. A null urlData or a hidden one goes to
     * MultiYearPackegesActivity, and a visible one with an invalid URL opens nothing.
     */
    @JvmStatic
    fun Activity.openPlanSelectionOrWebView(
        vehicleDetails: ArrayList<VehicleDetailsForOrder>?,
        hardwareType: String?,
        urlData: NewPlanSelectionPage?
    ) {
        if (urlData != null && urlData.visible == true) {
            val url = urlData.url
            val isFreeFastagFlow =
                GpsSessionManagement.sharedInstance.appSettings?.isFreeFastagFlow == true

            if (URLUtil.isValidUrl(url)) {
                val vehicleDetailsDataString = JsonUtils2.toJson(vehicleDetails ?: "") ?: ""
                val dataBundle = HashMap<String, Any?>().also {
                    it["vDs"] = vehicleDetailsDataString
                    it["ht"] = hardwareType
                    it["isFreeFastagFlow"] = isFreeFastagFlow.toString()
                }

                val uriWithQueryParams = Uri.parse(url).buildUpon()
                    .appendQueryParameter("data", encodeBase64(JsonUtils2.toJson(dataBundle) ?: ""))
                    .appendQueryParameter("upiAppsNumber", UpiAppsProvider.getInstalledUpiApps().size.toString())
                    .appendQueryParameter(
                        "bV",
                        PrefsManager.getInstance()
                            .getLong(RemoteConfigKeys.keyNoInfoAb).toString()
                    )
                    .build()
                if (uriWithQueryParams != null) {
                    WebViewNavigator().url(uriWithQueryParams.toString())
                        .withFlag(false)
                        .withCache(true)
                        .open(this)
                }
            }
        } else {
            val intentMulti = Intent(this, MultiYearPackegesActivity::class.java)
            intentMulti.putParcelableArrayListExtra(AppConfigKeys.KEY_VEHICLE_DETAILS, vehicleDetails)
            intentMulti.putExtra(AppConfigKeys.KEY_HARDWARE_TYPE, hardwareType)
            intentMulti.putExtra(AppConfigKeys.KEY_IS_FROM_GPS, true)
            startActivity(intentMulti)
        }
    }

    /**
     * Appends the relay-is label, then a true isFuelOn adds the gvd_off word in red and false adds
     * the gvd_on word in green. Either word appears only when a context exists.
     */
    @JvmStatic
    fun buildRelayColorText(context: Context?, isFuelOn: Boolean?, block: SpannableStringBuilder.() -> Unit) {
        TextBindingAdapter2.resolveStrings(
            StringResourceIds.gvd_relay_is,
            StringResourceIds.gvd_on,
            StringResourceIds.gvd_off
        ){ map ->
            SpannableStringBuilder().apply{
                append(SpannableString(map[StringResourceIds.gvd_relay_is])).append(" ")
                if (isFuelOn != null) {
                    if (isFuelOn) {
                        context?.let { ctx ->
                            val fuelRelay =
                                SpannableString(map[StringResourceIds.gvd_off]).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                ctx,
                                                ColorRes.colorItineraryRed
                                            )
                                        ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            append(fuelRelay)
                        }
                    } else {
                        context?.let { ctx ->
                            val fuelRelay =
                                SpannableString(map[StringResourceIds.gvd_on]).apply {
                                    setSpan(
                                        ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                ctx,
                                                ColorRes.color_008800
                                            )
                                        ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            append(fuelRelay)
                        }
                    }
                } else {
                    block(SpannableStringBuilder())
                }
               block(this)
            }
        }
    }

    /**
     * Logs event with a bundle that holds the event name itself as a key with the value "1", plus
     * the operator id. A null event or a null analytics instance logs nothing.
     */
    @JvmStatic
    fun logAnalyticsEvent(event: String?, operatorId: String?, firebaseAnalytics: FirebaseAnalytics?) {
        event?.let {
            val bundle = Bundle().apply {
                putString(it, "1")
                putString(AppConfigKeys.KEY_OPERATOR_ID, operatorId)
            }
            firebaseAnalytics?.logEvent(it, bundle)
        }
    }

    /**
     * True only for "live" in any letter case; null gives false.
     */
    @JvmStatic
    fun isLiveSheet(sheetName: String?): Boolean {
        return sheetName?.equals("live", ignoreCase = true) == true
    }

    /**
     * A null view is ignored.
     */
    @JvmStatic
    fun setViewTranslationZ(
        view: View?,
        transZ:Float
    ) {
        view?.apply {
            translationZ = transZ
        }
    }

    /**
     * The number of seconds updateSessionExpiry adds to the current time; the fallback of 14400
     * seconds is four hours.
     */
    private fun getFastagBannerTimeSeconds(): Long {
        return GpsSessionManagement.sharedInstance.appSettings?.fastagBannerTime ?: 14400L
    }

    /**
     * A stored value of 0 counts as expired, and so does any value earlier than the current time
     * in seconds.
     */
    @JvmStatic
    fun isSessionExpired(): Boolean {
        val expiry = GpsSessionManagement.sharedInstance.lastTimeGpsBannerShown
        return expiry == 0L || expiry < DateTimeUtils.nowSeconds()
    }

    @JvmStatic
    fun getBatteryIcon(context: Context?, volt: String?): Drawable? {
        if (volt.isNullOrEmpty() || volt.length <= 1) {
            return context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery_alert_black) }
        }
        val value = volt.replace("%", "").replace("V", "").toDouble()
        return when {
            value in 75.0..100.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery_full_black) }
            value >= 50.0 && value < 75.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery75) }
            value >= 25.0 && value < 50.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery50) }
            value > 0.0 && value < 25.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery25) }
            value == 0.0 -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery_alert_black) }
            else -> context?.let { DrawableLoader.getDrawable(it, DrawableResIds.st_battery_alert_black) }
        }
    }

    /**
     * False when the settings are not loaded, and also when noInfoColor is missing.
     */
    @JvmStatic
    fun isNoInfoColorEnabled(): Boolean {
        return if (GpsSessionManagement.sharedInstance.appSettings != null) {
            WeBaseUtil.orDefaultValue(GpsSessionManagement.sharedInstance.appSettings?.noInfoColor, false)
        } else false
    }

    /**
     * Computes a bearing in degrees from begin to end, using the absolute coordinate differences
     * and one branch per quadrant. Examples from (0,0): to (1,1), atan(1) gives 45; to (-1,1), 90
     * - 45 + 90 gives 135; to (-1,-1), the result is 225; to (1,-1), it is 315. Due north, to
     * (1,0), falls into the last branch and gives 360. Identical points make lng/lat 0/0, so the
     * result is NaN.
     */
    @JvmStatic
    fun computeBearing(begin: LatLng, end: LatLng): Float {
        val lat = abs(begin.latitude - end.latitude)
        val lng = abs(begin.longitude - end.longitude)
        return when {
            begin.latitude < end.latitude && begin.longitude < end.longitude -> Math.toDegrees(
                atan(lng / lat)
            ).toFloat()
            begin.latitude >= end.latitude && begin.longitude < end.longitude -> (90 - Math.toDegrees(
                atan(lng / lat)
            ) + 90).toFloat()
            begin.latitude >= end.latitude && begin.longitude >= end.longitude -> (Math.toDegrees(
                atan(lng / lat)
            ) + 180).toFloat()
            begin.latitude < end.latitude && begin.longitude >= end.longitude -> (90 - Math.toDegrees(
                atan(lng / lat)
            ) + 270).toFloat()
            else -> (-1).toFloat()
        }
    }

    /**
     * Looks up the stored relay request for this vehicle number, ignoring letter case. An entry is
     * returned while its isOldRelayState still equals the vehicle's current fuelOn and its expiry,
     * in seconds, lies in the future; otherwise the entry is removed. The pruned list is saved
     * only when nothing is returned, because the return leaves the method before
     * setRelayRequestedVehicles runs.
     */
    @JvmStatic
    fun findCachedRelayState(vehicleModel: VehicleModel?): RelayState? {
        if (vehicleModel != null) {
            val relayDataList =
                GpsSessionManagement.sharedInstance.getRelayRequestedVehicles()
            if (CollectionUtils.isEmpty(relayDataList)) return null

            // Iterate over a copy so stale entries can be removed from the stored list
            relayDataList?.toList()?.forEach { relayState ->
                if (relayState?.vehicleNumber.equals(vehicleModel.vNo, ignoreCase = true)) {
                    // A missing expiryTime counts as 0 and is therefore already expired.
                    if (relayState?.isOldRelayState == vehicleModel.locDTO?.fuelOn && (DateTimeUtils.nowMillis() / 1000) < (relayState?.expiryTime
                            ?: 0)
                    ) {

                        return relayState
                    } else {
                        relayDataList?.remove(relayState)
                    }
                }
            }
            GpsSessionManagement.sharedInstance.setRelayRequestedVehicles(relayDataList)
        }
        return null
    }

    /**
     * Prefers liveExpiringTitle, then expiredMessage, from the vehicle metadata. When both are
     * empty, or the vehicle or its metadata is null, block receives the gps_card_np_title string.
     * block always runs inside the WeLangUtil callback, even when the metadata text is used.
     */
    @JvmStatic
    fun showRenewalMessage(vehicleModel: VehicleModel?, block: (String) -> Unit) {
        WeLangUtil.getStringAsync(StringResourceIds.gps_card_np_title) {
            when {
                vehicleModel != null && vehicleModel.metadata != null && !TextUtils.isEmpty(vehicleModel?.metadata?.liveExpiringTitle) -> {
                    vehicleModel?.metadata?.liveExpiringTitle?.let { title -> block(title) }
                }
                vehicleModel != null && vehicleModel.metadata != null && !TextUtils.isEmpty(vehicleModel?.metadata?.expiredMessage) -> {
                    vehicleModel?.metadata?.expiredMessage?.let { message -> block(message) }
                }
                else -> {
                    block(it)
                }
            }
        }
    }

    /**
     * Offsetting by radius × √2 at headings 45° and 225° puts the corners about one radius north
     * and east and one radius south and west. The bounds are therefore a square about twice the
     * radius wide; 1000 m gives corners about 1414 m away along the diagonals. An
     * IllegalArgumentException is printed and gives null.
     */
    @JvmStatic
    fun buildBoundsAround(center: LatLng, radiusInMeters: Double): LatLngBounds? {
        return try {
            // Calculate the diagonal offset
            val diagonalOffset = radiusInMeters * sqrt(2.0)

            // Calculate points diagonally from the center
            val southwest = SphericalUtil.computeOffset(center, diagonalOffset, 225.0) // Southwest
            val northeast = SphericalUtil.computeOffset(center, diagonalOffset, 45.0) // Northeast

            // Create the bounds
            LatLngBounds(southwest, northeast)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Always carries userCode and username from the session's secure getters; the flow key is
     * added only for a non-null type.
     */
    fun buildUserParams(type: String?): HashMap<String, Any> {
        val usercode = GpsSessionManagement.sharedInstance.getSecureCode()
        val userName = GpsSessionManagement.sharedInstance.getSecureUsername()
        return HashMap<String, Any>().apply {
            type?.let {
                this.put("flow",it)
            }
            this.put("userCode", usercode)
            this.put("username", userName)
        }

    }

    /**
     * Low network and GPS issues share the "No Info" label; any other value, null included, gives
     * DEFAULT_ISSUE_LABEL.
     */
    fun getVehicleDataCallForFlutterKeyPlaceholder(issueType: String?): String {
        return when (issueType) {
            RemoteStrings.ISSUE_WIRE_CUT -> "Wire Cut"
            RemoteStrings.ISSUE_LOW_NETWORK, RemoteStrings.ISSUE_GPS -> "No Info"
            else -> RemoteStrings.DEFAULT_ISSUE_LABEL
        }
    }

    /**
     * Matches a category key to a bottom remark type, ignoring letter case; the first match wins.
     * Both the no-info key and the no-info-remark key map to NO_INFO_BOTTOM_REMARK, and null or
     * unknown keys give NONE.
     */
    fun getBottomRemarkCategory(category: String?): BottomRemark =
    when{
        category.equals(BottomCategoryKeys.CATEGORY_VEHICLE_TICKET, true) -> BottomRemark.VEHICLE_TICKET_BOTTOM_REMARK
        category.equals(BottomCategoryKeys.CATEGORY_BATTERY_DISCONNECTED, true) -> BottomRemark.BATTERY_DISCONNECTED
        category.equals(BottomCategoryKeys.CATEGORY_NO_INFO, true) || category.equals(BottomCategoryKeys.CATEGORY_NO_INFO_REMARK, true)-> BottomRemark.NO_INFO_BOTTOM_REMARK
        category.equals(BottomCategoryKeys.CATEGORY_VEHICLE_RENEWAL, true) -> BottomRemark.VEHICLE_RENEWAL_BOTTOM_REMARK
        category.equals(BottomCategoryKeys.CATEGORY_PRO_ACTIVE_ESCALATIONS, true) -> BottomRemark.PRO_ACTIVE_ESCALATIONS
        category.equals(BottomCategoryKeys.CATEGORY_PRE_SHIPPER, true) -> BottomRemark.BOTTOM_CATEGORY_PRE_SHIPPER
        category.equals(BottomCategoryKeys.CATEGORY_PENALTY, true) -> BottomRemark.BOTTOM_CATEGORY_PENALTY
        category.equals(BottomCategoryKeys.CATEGORY_AUTOPAY, true) -> BottomRemark.BOTTOM_CATEGORY_AUTOPAY
        category.equals(BottomCategoryKeys.CATEGORY_PROGRESS_WARNING, true) -> BottomRemark.VEHICLE_PROGRESS_WARNING
        category.equals(BottomCategoryKeys.CATEGORY_UPGRADE_PLAN, true) -> BottomRemark.UPGRADE_PLAN
        else->BottomRemark.NONE
    }

    /** Place and address names in title case, as the dialog helpers write them ([unnamed.DialogUtils.toTitleCase]). */
    @JvmStatic
    @JvmName("toTitleCaseOf")
    fun toTitleCase(str: String): String = unnamed.DialogUtils.toTitleCase(str)

    /** Debug log line under [tag]. */
    @JvmStatic
    fun printLog(tag: String?, message: String?) {
        // A null tag falls back to "WeGpsUtility", and a null message is logged as an empty
        // string.
        android.util.Log.d(tag ?: "WeGpsUtility", message.orEmpty())
    }

    /**
     * Arguments of a Flutter screen for a vehicle: the [route], the vehicle as JSON, and [extra]
     * entries on top.
     */
    @JvmStatic
    fun getFlutterArgs(vehicleModel: VehicleModel?, route: String, extra: Map<String, Any?>?): HashMap<String, Any?> =
        HashMap<String, Any?>().apply {
            put("route", route)
            // The vehicle is serialised with a new Gson instance rather than JsonUtils2, and a
            // null vehicle stores a null value under the key.
            put("vehicle", vehicleModel?.let { com.google.gson.Gson().toJson(it) })
            // putAll runs last, so extra entries named route or vehicle replace the values set
            // above.
            extra?.let { putAll(it) }
        }

    /** Ticket screen data that opens the help (new ticket) flow as [openAs], from [source]. */
    @JvmStatic
    fun buildHelpParams(openAs: String, source: String?): HashMap<String, Any> =
        HashMap<String, Any>().apply {
            put("openAs", openAs)
            // The source key is left out when source is null, instead of holding a null value.
            source?.let { put("source", it) }
        }

    /** Ticket screen data that opens ticket [ticketId]. */
    @JvmStatic
    fun buildTicketData(ticketId: String): HashMap<String, Any> =
        HashMap<String, Any>().apply { put("ticketId", ticketId) }

    /** [openMultiYearOrWebView] for callers that pass the activity as an argument. */
    @JvmStatic
    @JvmName("openMultiYearOrWebViewFor")
    fun openMultiYearOrWebView(activity: Activity, vehicles: ArrayList<VehicleDetailsForOrder>, hardwareType: String?) =
        activity.openMultiYearOrWebView(vehicles, hardwareType)

    // The vehicle data the GPS route screen opens with (map cluster taps, parking alerts).
    /**
     * The vehicle data of the GPS route screen: the vehicle as JSON under "vehicle", the [source]
     * screen key under "source", the parking-alert flag under "parking_notification" when given,
     * and the non-null [extra] entries on top.
     */
    @JvmStatic
    @JvmOverloads
    fun buildVehicleData(
        vehicleModel: VehicleModel?,
        source: String?,
        extra: Map<String, Any?>?,
        parkingNotification: Boolean? = null
    ): HashMap<String, Any> = HashMap<String, Any>().apply {
        // Serialises the whole bean on every call; the vehicle and source keys are skipped when
        // their values are null.
        vehicleModel?.let { put("vehicle", com.google.gson.Gson().toJson(it)) }
        source?.let { put("source", it) }
        parkingNotification?.let { put("parking_notification", it) }
        // extra is applied last, so a non-null extra value replaces vehicle, source or
        // parking_notification when the keys match. Null extra values are dropped rather than
        // clearing those keys.
        extra?.forEach { (key, value) -> if (value != null) put(key, value) }
    }

    /** Same as [buildVehicleData] (the vehicle list's item taps call it so). */
    @JvmStatic
    fun buildVehicleArgs(vehicleModel: VehicleModel?, source: String?, extra: Map<String, Any?>?): HashMap<String, Any> =
        buildVehicleData(vehicleModel, source, extra)
}
