/*
 * A Gson-mapped model of remote app configuration: each property binds to a short JSON key through
 * @SerializedName, and most also carry @Expose, so a Gson built to require that annotation would
 * read and write only those. The class has a no-argument constructor, so Gson runs the property
 * initializers, and keys absent from the JSON keep those defaults. The one getter with logic, on
 * fuelLandingPage, applies its fallback only when the property is read in Kotlin. convertIntoMap
 * turns the whole object into a generic key/value map through a JSON round trip.
 */
package com.tortetec.webase.bean

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.BaseModel
import unnamed.ConfigurableContentDto
import unnamed.FtRechargeFlow
import unnamed.SectionUpdates
import unnamed.TabInfo
import unnamed.WeLang

class AppServicesData : BaseModel() {
    @Expose
    @SerializedName("me")
    var isMonetizationEnable: Boolean? = null

    @Expose
    @SerializedName("rgps")
    var isRgps: Boolean? = null

    @Expose
    @SerializedName("gps")
    var isGps: Boolean? = null
    /**
     * Returns the same value as the isGps property. It is a separate accessor named getGps for
     * callers that expect that form.
     */
    fun getGps(): Boolean? {
        return isGps
    }

    @Expose
    @SerializedName("gpsAcq")
    var isGpsAcq: Boolean? = null

    @Expose
    @SerializedName("gli")
    var gpsLocationInterval: Int? = null

    @Expose
    @SerializedName("pM")
    var permissionManufacturers: String? = null

    @Expose
    @SerializedName("cB")
    var showFreshBot: Boolean? = null

    @SerializedName("showDriverScore")
    val showDriverScore: Boolean? = null

    /**
     * The default is true, so it stays true when the key is missing from the payload.
     */
    @Expose
    @SerializedName("gmll")
    var googleMapLanguageLocalize: Boolean = true

    @Expose
    @SerializedName("hc")
    var isHideCred: Boolean? = null

    // Falls back to the default landing page when none is configured
    @Expose
    @SerializedName("fLP")
    var fuelLandingPage: String? = null
        get() = if (field != null && field != "") field!! else AppConfigKeys.FuelTagKeys.defaultFuelLandingPage()

    @Expose
    @SerializedName("noInfoColor")
    var noInfoColor: Boolean? = null

    @Expose
    @SerializedName("credit")
    var isCredit: Boolean? = null

    @Expose
    @SerializedName("apiOfflineConfig")
    var apiOfflineConfig: String? = null

    @Expose
    @SerializedName("configurableContentDTO")
    var configurableContentDTO: ConfigurableContentDto? = null

    @Expose
    @SerializedName("webCache")
    val webCache: String? = null

    @Expose
    @SerializedName("fuelFeedbackTime")
    var fuelFeedbackTime: Long? = null

    @Expose
    @SerializedName("sas")
    var skipAccountScreen: Boolean? = null

    @Expose
    @SerializedName("btu")
    var buyTyreUrl: String? = null

    @Expose
    @SerializedName("bt")
    var buyTyreVisibility: Boolean? = null

    @Expose
    @SerializedName("biu")
    var buyInsuranceUrl: String? = null

    @Expose
    @SerializedName("cmcu")
    var coachMarkCallUrl: String? = null

    @Expose
    @SerializedName("rneu")
    var referAndEarnUrl: String? = null

    @Expose
    @SerializedName("tabInfo")
    var tabInfo: ArrayList<TabInfo>? = null

    @Expose
    @SerializedName("dcvu")
    var docAndChallanVideoUrl: String? = null

    @Expose
    @SerializedName("exitpopup")
    var isExitpopup: Boolean? = null

    @Expose
    @SerializedName("fuelBannerTime")
    var fuelBannerTime: Long? = null

    @SerializedName("bdog")
    val blurDetectionOnGallery: Boolean? = null

    @SerializedName("cibd")
    val cameraIntegrationBlurDetector: Double? = null

    @Expose
    @SerializedName("bannerRevamp")
    val banner: Boolean? = null

    @Expose
    @SerializedName("fastagBannerTime")
    var fastagBannerTime: Long? = null

    @Expose
    @SerializedName("fL")
    var fastagLink: String? = null

    /**
     * Starts from the onboarding default timestamp and is replaced only when "cmdt" is present.
     */
    @Expose
    @SerializedName("cmdt")
    var coachMarkDashboardTime: Int = AppConfigKeys.OnboardingKeys.instance.coachMarkDashboardDefualtTs

    @Expose
    @SerializedName("welang")
    var weLang: WeLang? = null

    /**
     * Holds 3 unless the payload supplies "irc".
     */
    @Expose
    @SerializedName("irc")
    var infoRestartCount: Int = 3

    @SerializedName("cbAc")
    var helpBadge: Boolean? = false

    @Expose
    @SerializedName("sectionUpdates")
    var sectionUpdates: SectionUpdates? = null

    @Expose
    @SerializedName("bml")
    val bottomMenuList: List<String>? = null

    @Expose
    @SerializedName("fpa1")
    val fuelPromoAudioOne: String? = null

    @Expose
    @SerializedName("showLoadSubscriptionBanner")
    val showLoadSubscriptionBanner: Boolean? = true

    @Expose
    @SerializedName("cDT")
    val cacheDefaultTab: Boolean? = null

    @Expose
    @SerializedName("rzpe")
    var razorpayEnable: Boolean = false

    @Expose
    @SerializedName("llga")
    var liveLocationGrpcActive: Boolean? = null

    @SerializedName("kamDetails")
    var kamDetails: KamDetails? = null

    @SerializedName("geofenceMarkerLimit")
    val geofenceMarkerLimit: Int? = null

    @Expose
    @SerializedName("custCare")
    val customerCareModulo: Int? = null

    @SerializedName("cfc")
    val customFastagCamera: Boolean? = null

    @Expose
    @SerializedName("dca")
    var isDocAndChallanActive: Boolean? = false

    @SerializedName("ftrof")
    val fastagRechargeOldFlow: Boolean? = true

    @SerializedName("ccn")
    var gpsHelplineNumber: String? = null

    @SerializedName("ihcb")
    var inHouseChatBotEnable: Boolean = false

    @SerializedName("vCB")
    var isVerloopChatBotEnable: Boolean = false

    /**
     * This non-null property starts as FtRechargeFlow.OLD_FT and keeps that value when "ftrf" is
     * absent.
     */
    @SerializedName("ftrf")
    val ftRechargeFlow: FtRechargeFlow = FtRechargeFlow.OLD_FT

    @SerializedName("nD")
    var newDashboardEnable: Boolean? = null

    @Expose
    @SerializedName("cB2")
    var chatBotPage: Boolean = false

    @SerializedName("ftbbps")
    val isFtBbpsFlow: Boolean? = false

    @SerializedName("ftBbpsGps")
    val isFtBbpsFlowForGps: Boolean? = false

    @SerializedName("mrlftl")
    var maxRangeLimitForTransactionList: Long? = null

    @Expose
    @SerializedName("cras")
    var creditRepaymentAmtSuggestion: ArrayList<String>? = null

    @Expose
    @SerializedName("crss")
    var creditRepaymentSheetSession: Int? = null

    @Expose
    @SerializedName("cu")
    val isCreditUser: Boolean? = null

    @SerializedName("lpig")
    var locationPermissionIntervalGPS: Long? = null

    @SerializedName("luig")
    var locationUpdateIntervalGPS: Long? = null

    @SerializedName("wvc")
    var webViewCacheEnabled: Boolean? = null

    /**
     * Holds the min/max pair from the nested "nsc" object. See LimitRange.
     */
    @SerializedName("nsc")
    var ntfcnSettingConfig: LimitRange? = null

    @SerializedName("gvnie")
    var gpsVehicleNoInfoEnabled: Boolean? = null

    @SerializedName("isFreeFastagFlow")
    val isFreeFastagFlow: Boolean? = false

    @SerializedName("isUxCamEnabled")
    val isUxCamEnabled: Boolean? = false

    @SerializedName("pvu")
    var payViaUpi: Boolean = true

    @SerializedName("pvua")
    var payViaUpiAmt: Int? = null

    fun convertIntoMap(): Map<String, Any>? {
        // Null safe conversion
        val json = Gson().toJson(this) ?: return null

        return try {
            // A default Gson parses untyped JSON numbers as Double. For example, infoRestartCount
            // = 3 comes back as 3.0 under key "irc", and a nested object such as "nsc" becomes an
            // inner map. Null properties are left out of the map by default.
            Gson().fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
        } catch (e: Exception) {
            // The failure is logged and not rethrown, so callers must handle a null map.
            WeBaseUtil.logException(e)
            null
        }
    }

    /**
     * Both bounds are nullable. One may be present without the other, depending on the payload.
     */
    class LimitRange {
        @SerializedName("min")
        val minLimit: Int? = null

        @SerializedName("max")
        val maxLimit: Int? = null
    }

    /**
     * Contact details read from "kamDetails". Every field is nullable, so callers should check
     * isAvailable and the numbers before use.
     */
    class KamDetails {
        @SerializedName("isAvailable")
        val isAvailable: Boolean? = null

        @SerializedName("phoneNumber")
        val phoneNumber: String? = null

        @SerializedName("fallbackNumber")
        val fallbackNumber: String? = null

        @SerializedName("displayName")
        val displayName: String? = null

        /**
         * Private with no accessor, so Kotlin code cannot read it. Gson still fills it, and
         * convertIntoMap still includes it under "fullName".
         */
        @SerializedName("fullName")
        private val fullName: String? = null

        @SerializedName("profileUrl")
        val profileUrl: String? = null

        @SerializedName("availableText")
        val availableText: String? = null

        @SerializedName("unavailableText")
        val unavailableText: String? = null
    }
}
