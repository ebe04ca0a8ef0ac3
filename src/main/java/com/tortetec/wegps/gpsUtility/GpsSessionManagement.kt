package com.tortetec.wegps.gpsUtility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ActivityKeys
import unnamed.AppServicesProvider
import unnamed.PrefsManager
import unnamed.RelayVehicle
import unnamed.RemoteConfigKeys
import unnamed.RemoteConfigShowModel
import java.util.Calendar
import java.util.concurrent.TimeUnit

class GpsSessionManagement private constructor() :
        SessionManagement(AppServicesProvider.getAppComponent().getContext()) {

    /**
     * play route enable from remote config
     */
    val playRouteRemoteData : RemoteConfigShowModel by lazy { ActivityKeys.getPlayRouteConfig() }

    val isBottomSheetShow: Boolean
        get() = getBoolean(bottomSheetShow, false)

    fun setBottomSheetShow(isShow: Boolean) {
        putBoolean(bottomSheetShow, isShow)
    }

    var gpsSource: String
        get() = getString("gps_source", "")
        set(value) = putString("gps_source", value)

    var isGpsEnabled: Boolean
        get() = getBoolean("is_gps_enabled", false)
        set(value) = putBoolean("is_gps_enabled", value)

    fun setDriverManagementOnboardingDone(isDriverManagementOnboardingDone: Boolean) {
        putBoolean(PREFERENCE_DRIVER_MANAGEMENT, isDriverManagementOnboardingDone)
    }

    /**
     * is driver management onboarding done
     * @return false by default
     */
    val isDriverManagementOnboardingDone: Boolean
        get() = getBoolean(PREFERENCE_DRIVER_MANAGEMENT, false)

    val bottomSheetSegment: String
        get() = getString(bottomSheetSegmentKey, "")

    fun setParkingFreezeOnboardingDone(isParkingFreezeOnboardingDone: Boolean) {
        putBoolean(PREFERENCE_PARKING_FREEZE_ONBOARDING, isParkingFreezeOnboardingDone)
    }

    /**
     * is parking freeze onboarding done
     * @return false by default
     */
    val isParkingFreezeOnboardingDone: Boolean
        get() = getBoolean(PREFERENCE_PARKING_FREEZE_ONBOARDING, false)

    fun setBottomSheetSegment(segment: String) {
        putString(bottomSheetSegmentKey, segment)
    }

    /** Escalation Charges **/

    val isEscalationFlow: Boolean
        get() = getBoolean(escalationFlow, false)

    fun setEscalationFlow(isNewEscFlowShow: Boolean) {
        putBoolean(escalationFlow, isNewEscFlowShow)
    }

    /**
     * @return true if current time is greater than flash sale time
     */
    val isFlashSaleTimeElapsed: Boolean
        get() = getLong(REMOVE_FLASH_SALE_TIME, 0) < System.currentTimeMillis()

    /**
     * @return true if current time is greater than remove banner time
     */
    val isRemoveBannerTimeElapsed: Boolean
        get() = getLong(REMOVE_BANNER_TIME, 0) < System.currentTimeMillis()

    /**
     * @return true if current time is greater than top banner cross time
     */
    val isTopBannerCrossExpired: Boolean
        get() = System.currentTimeMillis() > getLong(TOP_BANNER_CROSS, 0L)

    fun setDoorLockUser(isNewEscFlowShow: Boolean) {
        putBoolean(doorLockUser, isNewEscFlowShow)
    }

    fun setLastTimeGpsBannerShown(time: Long) {
        putLong(PREFERENCE_LAST_TIME_GPS_BANNER_SHOWN, time)
    }

    val lastTimeGpsBannerShown: Long
        get() =
            getLong(PREFERENCE_LAST_TIME_GPS_BANNER_SHOWN, 0)

    fun setGpsLastTimeLocationUpdated(time: Long) {
        putLong(PREFERENCE_GPS_LAST_TIME_LOCATION_UPDATED, time)
    }

    val gpsLastTimeLocationUpdated: Long
        get() =
            getLong(PREFERENCE_GPS_LAST_TIME_LOCATION_UPDATED, 0)

    fun setMapType(map: Int) {
        putInt(PREFERENCE_MAP_TYPE, map)
    }

    val isReportBtnOperator: Boolean
        get() = getBoolean(reportBtnOperator, false)

    fun setReportBtnOperator(isShow: Boolean) {
        putBoolean(reportBtnOperator, isShow)
    }

    val isReportBadgeOperator: Boolean
        get() = getBoolean(reportBadgeOperator, false)

    fun setReportBadgeOperator(isShow: Boolean) {
        putBoolean(reportBadgeOperator, isShow)
    }

    fun setNewPlanSelectionPageEnable(isNewPlanSelectionPageEnable: Boolean) {
        putBoolean(newPlanSelectionPageEnable, isNewPlanSelectionPageEnable)
    }

    fun setNewPlanSelectionPageUrl(newPlanSelectionPageUrl: String) {
        putString(newPlanSelectionPageWebUrl, newPlanSelectionPageUrl)
    }

    val newPlanSelectionPageUrl: String
        get() = getString(newPlanSelectionPageWebUrl, "")

    fun setOrderCancelFlowEnable(isNewPlanSelectionPageEnable: Boolean) {
        putBoolean(orderCancelFlowEnable, isNewPlanSelectionPageEnable)
    }

    /**
     * Reads the same key as isNewPlanSelectionPageEnable.
     */
    val isNewPlanSelectionPageEnabled: Boolean
        get() = getBoolean(newPlanSelectionPageEnable, false)

    val isNewPlanSelectionPageEnable: Boolean
        get() = getBoolean(newPlanSelectionPageEnable, false)

    /**
     * Defaults to 1 when no map type has been stored.
     */
    val mapType: Int
        get() = getInt(PREFERENCE_MAP_TYPE, 1)

    fun setShipperOperator(isShow: Boolean) {
        putBoolean(shipperOperator, isShow)
    }

    val isShipperOperator: Boolean
        get() = getBoolean(shipperOperator, false)

    fun setGpsNps(isShow: Boolean) {
        putBoolean(gpsNps, isShow)
    }

    val isGpsNps: Boolean
        get() = getBoolean(gpsNps, false)

    fun setGpsAllMap(isShow: Boolean) {
        putBoolean(gpsAllMap, isShow)
    }

    /**
     * Defaults to true, unlike most flags in this class.
     */
    val isGpsAllMap: Boolean
        get() = getBoolean(gpsAllMap, true)

    fun setVehicleParking2(isCheck: Boolean) {
        putBoolean(PREFERENCE_VEHICLE_PARKING, isCheck)
    }

    val isVehicleParking2: Boolean
        get() {
            return getBoolean(PREFERENCE_VEHICLE_PARKING, false)
        }

    fun setExternalVehicle(isCheck: Boolean) {
        putBoolean(PREFERENCE_GPS_EXTRENAL_VEHICLE, isCheck)
    }

    /**
     * Highlight Control For External Vehicle
     * @param weeksInDay after X days of inactivity counter will reset to zero
     * @param limit no of times icon will highlight in each period
     * */
    fun canShowExternalVehicleHighlight(weeksInDay: Long, limit: Long): Boolean {
        // Both gates compare against the stored last-shown time, and 0 when never shown, so the
        // first call always passes them.
        val calendarInstance = Calendar.getInstance()
        val lastOpenTime = getLong(PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT_DATE, 0L)

        // At most one highlight per day: with a last show under 24 hours ago this returns false
        // without touching the counter.
        if (calendarInstance.timeInMillis - lastOpenTime > TimeUnit.DAYS.toMillis(1)) {

            // A gap longer than weeksInDay days restarts the period. With weeksInDay = 7 and a
            // last show 8 days ago, the counter goes back to 0 before this call's increment.
            if (calendarInstance.timeInMillis - lastOpenTime > TimeUnit.DAYS.toMillis(weeksInDay)) {
                putLong(PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT, 0L)
            }
            var currentCount = getLong(PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT, 0L)
            // The counter is stored incremented even when it is already past the limit, so after
            // the limit is reached it keeps growing on every daily check.
            putLong(PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT, ++currentCount)

            // The date is saved only when the highlight is shown. With limit = 3, days 1 to 3
            // return true and later calls return false until weeksInDay days pass with no show.
            if (currentCount <= limit) {
                putLong(PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT_DATE, calendarInstance.timeInMillis)
                return true
            }
        }
        return false
    }

    fun setUpsellCardCancelTime() {
        // Stores an absolute expiry 14 days ahead, which isUpsellCardCancelExpired compares
        // against now.
        putLong(UPSELL_CARD_CANCEL, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(14))
    }

    fun setTopBannerCross() {
        // Stores an absolute expiry 3 days ahead, read back by isTopBannerCrossExpired.
        putLong(TOP_BANNER_CROSS, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3))
    }

    val isExternalVehicle: Boolean
        get() = getBoolean(PREFERENCE_GPS_EXTRENAL_VEHICLE, false)

    /**
     * Refer Banner Cancel Time
     *
     * @return true if banner cancel was never pressed or its time has passed
     */
    val isReferExpired: Boolean
        get() = getLong(PREFERENCE_REFER, 0L) < System.currentTimeMillis()

    /**
     * Driver Score Control from app services data
     */
    val isDriverScoreShown: Boolean
        get() = AppServicesProvider.getAppServicesData()?.showDriverScore?:false

    fun incrementReferralBannerCount(): Int {
        // Every call pushes the referral cancel expiry to 48 hours from now, whatever the count
        // is.
        putLong(PREFERENCE_REFER, System.currentTimeMillis() + 48L * 60L * 60L * 1000L)
        var count = referralBannerCount
        // The stored count grows only while it is at most 3. Stored 3 becomes 4, and from 4 on it
        // stays 4, so this never goes above 4.
        if (count <= 3) putInt(
                CANCEL_REFERRAL_BANNER,
                ++count
        )
        // Returns the count after any increment, so it matches what is now stored.
        return count
    }

    val referralBannerCount: Int
        get() = getInt(CANCEL_REFERRAL_BANNER, 0)

    /**
     * @return true if current time is greater than upsell card cancel time
     */
    val isUpsellCardCancelExpired: Boolean
        get() = System.currentTimeMillis() > getLong(UPSELL_CARD_CANCEL, 0L)

    /**
     * Defaults to true, and no setter in this class writes this key.
     */
    val isWhatsappConsentEnabled: Boolean
        get() = getBoolean(PREFERENCE_WHATSAPP_CONSENT, true)

    fun setWhatsappConsentShared(shared: Boolean) {
        putBoolean(PREFERENCE_IS_WHATSAPP_CONSENT_SHARED, shared)
    }

    val isWhatsappConsentShared: Boolean
        get() = getBoolean(PREFERENCE_IS_WHATSAPP_CONSENT_SHARED, false)

    fun setPlayRouteOnboarding(onboard: Boolean) {
        putBoolean(PREFERENCE_PLAY_ROUTE, onboard)
    }

    /**
     * Defaults to true until setPlayRouteOnboarding writes a value.
     */
    val isPlayRouteEnabled: Boolean
        get() = getBoolean(PREFERENCE_PLAY_ROUTE, true)

    fun setVehicleParkingSuccess(isShow: String) {
        putString(PREFERENCE_VEHICLE_PARKING_SUCCESS, isShow)
    }

    /**
     * Stored as text, so callers compare against the string "false" instead of a Boolean.
     */
    val vehicleParkingSuccess: String
        get() = getString(PREFERENCE_VEHICLE_PARKING_SUCCESS, "false")

    fun setRelayRequestedVehicles(relayVehicles: List<RelayVehicle?>?) {
        try {
            // A null list is stored as the JSON text "null".
            val str = Gson().toJson(relayVehicles)
            putString(PREFERENCE_RELAY_REQUESTED_VEHICLES, str)
        } catch (e: Exception) {
            WeBaseUtil.Companion.logException(e)
        }
    }

    /**
     * Reads the list stored by setRelayRequestedVehicles under the same key.
     */
    fun getRelayActivatedForVehicles(): List<RelayVehicle> {
        try {
            val str =
                    getString(PREFERENCE_RELAY_REQUESTED_VEHICLES, "")
            val type = object :
                    TypeToken<ArrayList<RelayVehicle?>?>() {}.type
            // An empty stored string makes Gson return null rather than throw, which also falls
            // back to an empty list. A malformed string throws and falls back to an empty list.
            return Gson().fromJson<List<RelayVehicle>>(str, type) ?: ArrayList()
        } catch (e: Exception) {
            WeBaseUtil.Companion.logException(e)
            return ArrayList()
        }
    }

    fun setVehicleCardType(isPriceShow: Boolean) {
        putBoolean(vehicleCardType, isPriceShow)
    }

    /**
     * Active signal data (Highlight and Share icon)
     * @param isShareHighlight Whether to show the highlight and share icon
     */
    fun setShareHighlightView(isShareHighlight: Boolean) {
        putBoolean(shareHighlightView, isShareHighlight)
    }

    val isShareHighlightView: Boolean
        get() = getBoolean(shareHighlightView, false)

    /**
     * Increments the 'Play' button highlight count of a vehicle.
     * Once the remote config highlight count is reached, both counters of the vehicle are reset
     * @param vId Get vehicle id
     */
    fun incrementVdPlayHighlightCount(vId: Long) {
        // Keys are per vehicle: the vehicle id is appended to the base key, for example the base
        // key followed by 42.
        val playHighlightCount = getVdPlayHighlightCount(vId)
        // When the remote config has no highlight count, nothing is incremented or reset.
        playRouteRemoteData.showHighlightCount?.let {
            // With a config count of 3, stored values 0, 1 and 2 step up to 3. The call made at 3
            // then resets both of this vehicle's counters.
            if (playHighlightCount < it) {
                putInt(vdPlayHighlightView + vId, playHighlightCount + 1)
            } else {
                // A stored value above the config count (for example after the config was lowered)
                // is neither incremented nor reset, so it stays stuck there.
                if (playHighlightCount == playRouteRemoteData.showHighlightCount) {
                    putInt(vdPlayHighlightView + vId, 0)
                    // The route history counter is cleared along with this one, so both highlights
                    // start a new cycle together.
                    putInt(vdRouteHistoryHighlightView + vId, 0)
                }
            }
        }
    }

    val vdPlayHighlightCount: Int
        get() = getInt(vlPlayHighlightView, 0)

    /**
     * Number of times the 'Play' button highlight was shown for a vehicle
     */
    fun getVdPlayHighlightCount(vId: Long): Int {
        return getInt(vdPlayHighlightView + vId, 0)
    }


    /**
     * Number of times the route history highlight was shown for a vehicle
     * @param vId unique id of vehicle
     */
    fun getVdRouteHistoryCount(vId: Long): Int {
        return getInt(vdRouteHistoryHighlightView + vId, 0)
    }

    /**
     * Increments the route history highlight count of a vehicle.
     * Once the remote config highlight count is reached, both counters of the vehicle are reset
     * @param vId unique id of vehicle
     */
    fun incrementVdRouteHistoryCount(vId: Long) {
        val playHighlightCount = getVdRouteHistoryCount(vId)
        // Mirrors incrementVdPlayHighlightCount with the roles of the two per-vehicle counters
        // swapped.
        playRouteRemoteData.showHighlightCount?.let {
            if (playHighlightCount < it) {
                putInt(vdRouteHistoryHighlightView + vId, playHighlightCount + 1)
            } else {
                if (playHighlightCount == playRouteRemoteData.showHighlightCount) {
                    putInt(vdRouteHistoryHighlightView + vId, 0)
                    putInt(vdPlayHighlightView + vId, 0)
                }
            }
        }
    }

    /**
     * Increments the vehicle list 'Play' button highlight count.
     * Once the remote config highlight count is reached, the count is reset
     */
    fun incrementVlPlayHighlightCount() {
        // This reads the shared vehicle-list key, not a per-vehicle key, despite the property
        // name.
        val playHighlightCount = vdPlayHighlightCount
        playRouteRemoteData.showHighlightCount?.let {
            if (playHighlightCount < it) {
                putInt(vlPlayHighlightView, playHighlightCount + 1)
            } else {
                // Same rule as the per-vehicle counters, but only the single list counter is
                // reset.
                if (playHighlightCount == playRouteRemoteData.showHighlightCount) {
                    putInt(vlPlayHighlightView, 0)
                }
            }
        }
    }

    /**
     * Resets the play and route history highlight counts for a particular vehicle
     * @param vId Get vehicle id
     */
    fun resetVehicleCounters(vId: Long) {
        putInt(vdPlayHighlightView + vId, 0)
        putInt(vdRouteHistoryHighlightView + vId, 0)
    }

    val isBbpsFlowForGps: Boolean
        get() {
            // Both the feature flag and the app services value must hold. A null services object
            // turns into the string "null" here, so the result is false.
            if (PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyIsBbpsFlowForGps)) {
                return AppServicesProvider.getAppServicesData()?.isFtBbpsFlowForGps.toString().equals("true", true)
            } else {
                return false
            }

        }

    fun setGpsDownTime(gpsDownTimeString: String) {
        putString(gpsDownTimeKey, gpsDownTimeString)
    }

    val gpsDownTime: String
        get() = getString(gpsDownTimeKey, "")

    val isDoorLockUser: Boolean
        get() = getBoolean(doorLockUser, false)

    val isReportStatsOperator: Boolean
        get() = getBoolean(reportStatsOperator, false)

    val isReportVisionCheckEnabled: Boolean
        get() = getBoolean(reportVisionCheckEnabled, false)

    fun setReportStatsOperator(isShow: Boolean) {
        putBoolean(reportStatsOperator, isShow)
    }

    fun setReportVisionCheckEnabled(isShow: Boolean) {
        putBoolean(reportVisionCheckEnabled, isShow)
    }

    companion object {

        /**
         * Default Instance of GpsSessionManagement
         *
         * @return Instance
         */
        @JvmStatic
        val instance: GpsSessionManagement
            get() = mInstance
        /**
         * The instance is built on first access of mInstance. The default lazy mode is
         * synchronized, so concurrent first calls create only one instance.
         */
        private val mInstanceDelegate = lazy { GpsSessionManagement() }
        private const val PREFERENCE_VEHICLE_BANNER_SESSIONS = "vehicle_banner_sessions"
        private const val PREFERENCE_VEHICLE_PARKING = "preference_vehicle_parking"
        private const val PREFERENCE_VEHICLE_PARKING_SUCCESS = "parking_lock_bottom_sheet_visibility"
        private const val PREFERENCE_MAP_TYPE = "map_type"
        private const val PREFERENCE_RELAY_REQUESTED_VEHICLES = "relay_requested_vehicles"
        private const val CANCEL_REFERRAL_BANNER = "cancel_referral_banner"
        private const val GET_VEHICLE_DATA_CALL_FOR_FLUTTER = "get_vehicle_data"
        private const val PREFERENCE_GPS_EXTRENAL_VEHICLE = "gps_extrenal_vehicle"
        private const val PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT = "gps_extrenal_vehicle_highlight"
        private const val PREFERENCE_GPS_EXTRENAL_VEHICLE_HIGHLIGHT_DATE = "gps_extrenal_vehicle_highlight_date"
        private const val UPSELL_CARD_CANCEL = "upSell_card_cancel"
        private const val TOP_BANNER_CROSS = "top_banner_cross"
        private const val PREFERENCE_REFER = "refer_card_cancel"
        private const val PREFERENCE_FULL_ADD_BANNER = "full_add_banner"
        private const val PREFERENCE_IS_WHATSAPP_CONSENT_SHARED = "whatsapp_consent_shared"
        private const val PREFERENCE_PLAY_ROUTE = "play_route"
        private const val PREFERENCE_LAST_TIME_GPS_BANNER_SHOWN = "last_time_gps_banner_shown"
        private const val PREFERENCE_GPS_LAST_TIME_LOCATION_UPDATED = "gps_last_time_location_updated"
        private const val PREFERENCE_WHATSAPP_CONSENT = "whatsapp_consent"
        private const val PREFERENCE_SWIPE_DOWN_REFRESH_ONBOARDING = "swipe_down_refresh_onboarding"
        private const val PREFERENCE_GPS_AD_BANNER_USER_BEHAVIOUR = "gps_ad_banner_user_behaviour"
        private const val REMOVE_BANNER_TIME = "remove_banner_time"
        private const val PREFERENCE_GPS_BOTTOM_BANNER_USER_BEHAVIOUR = "gps_bottom_banner_user_behaviour"
        private const val REMOVE_FLASH_SALE_TIME = "remove_flash_sale_time"
        private const val PREFERENCE_GPS_BANNER_POSITION = "gps_pos"
        private const val PREFERENCE_DRIVER_MANAGEMENT = "driver_management_onboarding"
        private const val PREFERENCE_PARKING_FREEZE_ONBOARDING = "parking_freeze_onboarding"
        /**
         * The lazy string keys are read through the private getters below. Stored data depends on
         * these key texts, so renaming one orphans what was saved under it.
         */
        private val PREFERENCE_ESCALATION_FLOW = lazy { "esclation_charges_flow" }
        private val PREFERENCE_DOOR_LOCK_USER = lazy { "preference_door_lock_user" }
        private val NEW_PLAN_SELECTION_PAGE_ENABLE = lazy { "new_plan_selection_page_enable" }
        private val ORDER_CANCEL_FLOW_ENABLE = lazy { "order_cancel_flow_enable" }
        private val NEW_PLAN_SELECTION_PAGE_WEB_URL = lazy {   "new_plan_selection_page_web_url" }
        private val PREFERENCE_BOTTOMSHEET_SHOW = lazy { "exp_bottom_sheet_show" }
        private val PREFERENCE_SHIPPER_OPERATOR = lazy { "shipper_operator" }
        private val PREFERENCE_BOTTOM_SHEET_SEGMENT = lazy {"bottom_sheet_segment"}
        private val PREFERENCE_REPORT_STATS_OPERATOR = lazy { "report_stats" }
        private val PREFERENCE_REPORT_BADGE_OPERATOR = lazy { "report_new_badge" }
        private val PREFERENCE_REPORT_BTN_OPERATOR = lazy { "report_btn" }
        private val PREFERENCE_REPORT_VISION_CHECK_ENABLED = lazy {"vision_check_enabled" }
        private val PREFERENCE_VEHICLE_CARD_TYPE = lazy { "vehicle_card_type_renewal" }
        private val PREFERENCE_GPS_DOWN_TIME = lazy { "preference_gps_down_time" }
        private val PREFERENCE_GPS_ALL_MAP =  lazy { "preference_gps_all_map" }
        private val PREFERENCE_GPS_NPS = lazy { "preference_gps_nps" }
        private val PREFERENCE_CHAT_BOT_FLOW = lazy { "preference_chat_bot_flow" }
        private val PREFERENCE_SHARE_HIGHLIGHT_VIEW = lazy { "preference_share_highlight" }


        private val PREFERENCE_VL_PLAY_HIGHLIGHT_VIEW = lazy { "preference_vl_play_highlight_view" }
        private val PREFERENCE_VD_PLAY_HIGHLIGHT_VIEW = lazy { "preference_vd_play_highlight_view" }
        private val PREFERENCE_VD_ROUTE_HISTORY_HIGHLIGHT_VIEW = lazy { "preference_vd_route_history_highlight_view"}

        private val bottomSheetSegmentKey: String
            get() = PREFERENCE_BOTTOM_SHEET_SEGMENT.value


        private val escalationFlow : String
                get() = PREFERENCE_ESCALATION_FLOW.value


        private val doorLockUser: String
            get() = PREFERENCE_DOOR_LOCK_USER.value

        private val newPlanSelectionPageWebUrl: String
            get() {
                return NEW_PLAN_SELECTION_PAGE_WEB_URL.value
            }


        private val orderCancelFlowEnable: String
            get() {
                return ORDER_CANCEL_FLOW_ENABLE.value
            }


        private val newPlanSelectionPageEnable: String
            get() = NEW_PLAN_SELECTION_PAGE_ENABLE.value


        private val gpsAllMap : String
            get() = PREFERENCE_GPS_ALL_MAP.value

        private val gpsNps : String
            get() = PREFERENCE_GPS_NPS.value

        private val gpsDownTimeKey : String
        get() = PREFERENCE_GPS_DOWN_TIME.value

        private val vehicleCardType : String
        get() = PREFERENCE_VEHICLE_CARD_TYPE.value

        private val reportStatsOperator : String
            get() = PREFERENCE_REPORT_STATS_OPERATOR.value

        private val reportVisionCheckEnabled : String
            get() = PREFERENCE_REPORT_VISION_CHECK_ENABLED.value

        private val reportBtnOperator: String
            get() = PREFERENCE_REPORT_BTN_OPERATOR.value

        private val reportBadgeOperator: String
            get() = PREFERENCE_REPORT_BADGE_OPERATOR.value

        private val shipperOperator: String
            get() = PREFERENCE_SHIPPER_OPERATOR.value

        private val shareHighlightView : String
            get() = PREFERENCE_SHARE_HIGHLIGHT_VIEW.value

        private val vlPlayHighlightView : String
            get() = PREFERENCE_VL_PLAY_HIGHLIGHT_VIEW.value

        private val vdPlayHighlightView : String
            get() = PREFERENCE_VD_PLAY_HIGHLIGHT_VIEW.value

        private val vdRouteHistoryHighlightView : String
            get() = PREFERENCE_VD_ROUTE_HISTORY_HIGHLIGHT_VIEW.value

        private val bottomSheetShow: String
            get() = PREFERENCE_BOTTOMSHEET_SHOW.value

        val mInstance: GpsSessionManagement
            get() = mInstanceDelegate.value

        /**
         * Only raw key names are exposed here, presumably for callers outside this class that read
         * and write these values themselves.
         */
        val gpsBannerPositionKey: String
            get() = PREFERENCE_GPS_BANNER_POSITION

        val gpsAdBannerUserBehaviourKey: String
            get() = PREFERENCE_GPS_AD_BANNER_USER_BEHAVIOUR
        val gpsBottomBannerUserBehaviourKey: String
            get() = PREFERENCE_GPS_BOTTOM_BANNER_USER_BEHAVIOUR

        val vehicleDataCallForFlutterKey: String
            get() = GET_VEHICLE_DATA_CALL_FOR_FLUTTER

        /**
         * The one instance under the other names callers give it: `sharedInstance` (Java
         * `getSharedInstance()`), and the `getSharedInstance()` / `getInstance()` calls of Kotlin callers.
         */
        @JvmStatic
        val sharedInstance: GpsSessionManagement
            get() = mInstance

        @JvmStatic
        @JvmName("sharedInstanceOf")
        fun getSharedInstance(): GpsSessionManagement = mInstance

        @JvmStatic
        @JvmName("instanceOf")
        fun getInstance(): GpsSessionManagement = mInstance

        /** The one instance, as the itinerary and cluster screens name it. */
        @JvmStatic
        fun getSession(): GpsSessionManagement = mInstance
    }

    /** Same as [isNewPlanSelectionPageEnabled], as the GPS utility names it. */
    val isNewPlanSelectionEnabled: Boolean
        get() = isNewPlanSelectionPageEnabled

    /** Same as [newPlanSelectionPageUrl], as the GPS utility names it. */
    val newPlanSelectionUrl: String
        get() = newPlanSelectionPageUrl

    /** The vehicles with a relay (engine cut) request pending, stored by [setRelayRequestedVehicles]. */
    fun getRelayRequestedVehicles(): MutableList<RelayVehicle> = getRelayActivatedForVehicles().toMutableList()

    /** Stores when (epoch seconds) the GPS session's cached banners expire. */
    fun setSessionExpiry(expiryEpochSeconds: Long) {
        putLong(PREFERENCE_SESSION_EXPIRY, expiryEpochSeconds)
    }

    /** When (epoch seconds) the GPS session's cached banners expire; 0 when never set. */
    fun getSessionExpiry(): Long = getLong(PREFERENCE_SESSION_EXPIRY, 0L)

    private val PREFERENCE_SESSION_EXPIRY: String get() = "gps_session_expiry"

    /**
     * Whether the vehicle list was fetched for the current app language; a language change
     * clears it so the list is fetched again.
     */
    var vehicleDataFetched: Boolean
        get() = getBoolean(PREFERENCE_VEHICLE_DATA_FETCHED, false)
        set(value) = putBoolean(PREFERENCE_VEHICLE_DATA_FETCHED, value)

    private val PREFERENCE_VEHICLE_DATA_FETCHED: String get() = "gps_vehicle_data_fetched"

    /** How many vehicles the user's fleet has, as last stored by [setVehicleCount]; 0 before. */
    fun getVehicleCount(): Int = getInt(PREFERENCE_VEHICLE_COUNT, 0)

    /** Stores the fleet's vehicle count that [getVehicleCount] hands back. */
    fun setVehicleCount(count: Int) = putInt(PREFERENCE_VEHICLE_COUNT, count)

    private val PREFERENCE_VEHICLE_COUNT: String get() = "gps_vehicle_count"

    /** Whether the play-route walkthrough is still to be shown (same as [isPlayRouteEnabled]). */
    fun isPlayRouteOnboardingEnabled(): Boolean = isPlayRouteEnabled

    /** The app language chosen by the user, "en" when none is chosen. */
    fun getLanguage(): String = getLanguageOrDefault()

    /** The app services settings of this session, as [AppServicesProvider] holds them. */
    fun getAppServicesData(): com.tortetec.webase.bean.AppServicesData? = AppServicesProvider.getAppServicesData()

    /** The app services settings of this session (same as [getAppServicesData]). */
    fun getAppServices(): com.tortetec.webase.bean.AppServicesData? = getAppServicesData()

    /** The app language chosen by the user, read as a property (same as [getLanguage]). */
    @get:JvmName("languageValue")
    val language: String
        get() = getLanguage()

    /**
     * Whether the referral sheet may be offered: true once the 48-hour pause that
     * [incrementReferralBannerCount] sets after each showing has passed (same as [isReferExpired]).
     */
    fun isReferralEnabled(): Boolean = isReferExpired

    /** How many times the referral banner has been shown (same as [referralBannerCount]). */
    fun getReferralShownCount(): Int = referralBannerCount

    // Whether a refresh of the auto-renewal (ARPT) data is still pending; the Flutter data
    // call clears it before it fetches.
    @Volatile
    var isRefreshing: Boolean = false

    // The services settings in the property form the GPS dashboard reads.
    @get:JvmName("appServicesDataValue")
    val appServicesData: com.tortetec.webase.bean.AppServicesData?
        get() = getAppServicesData()

    /** The logged-in user's id (the operator id, as [unnamed.GpsUserInfo.getUserId] gives it), for the driver records this user creates. */
    fun getUserId(): String = unnamed.GpsUserInfo.getUserId()

    // The driver management and reporting screens ask these flags as calls.
    @JvmName("isDriverManagementOnboardingDoneNow")
    fun isDriverManagementOnboardingDone(): Boolean = isDriverManagementOnboardingDone

    @JvmName("isReportStatsOperatorNow")
    fun isReportStatsOperator(): Boolean = isReportStatsOperator

    /** Whether the vehicle detail opens in its native screen: the remote new detail flow is off. */
    fun isVehicleDetailLegacy(): Boolean =
        !PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyVehicleDetailFlow)

    /** The account a custom GPS payment is made for: the logged-in user's id ([getUserId]). */
    fun getAccountId(): String = getUserId()

    /** Ends the signed-in session when the server answers 401 (clears the stored session). */
    fun logout() = clearSession()
}
