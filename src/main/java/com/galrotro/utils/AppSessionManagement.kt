package com.galrotro.utils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.SessionManagement
import java.time.Duration
import unnamed.AppContextProvider
import unnamed.DrawerItem

/**
 * Preference-backed session store. Keys are plain strings, so any renamed key reads back as its
 * default and the old value stays stored.
 */
class AppSessionManagement : SessionManagement {

    private constructor() : super(AppContextProvider.getInstance().getContext())

    private constructor(context: Context, storageName: String) : super(context, storageName)

    fun getUserLastSessionInMilli(): Long {
        return getLong(userLastSessionKey, 0)
    }

    /**
     * Stores the current wall-clock time, not a caller-supplied value.
     */
    fun setUserLastSessionInMilli() {
        putLong(userLastSessionKey, System.currentTimeMillis())
    }

    fun getBuyAndSellUnSeenNotificationCount(): Long {
        return getLong(buyAndSellKey, 0)
    }

    fun setBuyAndSellUnSeenNotificationCount(buyAndSellUnSeenNotificaitonCount: Long) {
        putLong(buyAndSellKey, buyAndSellUnSeenNotificaitonCount)
    }

    fun getCurrentWebViewCacheVersion(): String {
        return getString(currentWebViewCacheVersionKey, "")
    }

    fun setCurrentWebViewCacheVersion(value: String) {
        putString(currentWebViewCacheVersionKey, value)
    }

    fun getPreviousWebViewCacheVersion(): String {
        return getString(previousWebViewCacheVersionKey, "")
    }

    fun setPreviousWebViewCacheVersion(value: String) {
        putString(previousWebViewCacheVersionKey, value)
    }

    val db_coach_mark_ts: Long
        get() = getLong("db_coach_mark_ts", 0)

    /** The same as [db_coach_mark_ts]: when the dashboard coach mark was recorded, 0 if never. */
    fun getDbCoachMarkTs(): Long = db_coach_mark_ts

    fun setDbCoachMarkTsNow() {
        putLong("db_coach_mark_ts", System.currentTimeMillis())
    }

    val restartPhoneMsg: Int
        get() = getInt("restart_phone_msg", 0)

    fun setRestartPhoneMsg(count: Int) {
        putInt("restart_phone_msg", count)
    }

    /**
     * -1 is the default when nothing has been stored, distinct from any real timestamp.
     */
    val showExitPopupTime: Long
        get() = getLong("show_exit_popup", -1)

    fun setShowExitPopupTime(time: Long) {
        putLong("show_exit_popup", time)
    }

    fun getLocaleSupported(): ArrayList<String> {
        // A stored value that is not a JSON array, or is the literal "null", yields an empty list
        // rather than null.
        val supportedLocales: ArrayList<String> = if (contains("locale_supported")) {
            Gson().fromJson(getString("locale_supported", ""), ArrayList::class.java) as? ArrayList<String> ?: arrayListOf()
        } else {
            arrayListOf()
        }

        return supportedLocales
    }

    /** The locales the app may show, as [getLocaleSupported] reads them. */
    val supportedLocale: ArrayList<String>
        get() = getLocaleSupported()

    val hasLocaleSupported: Boolean
        get() {
            if (contains("locale_supported")) {
                val supportedLocales: ArrayList<*>? =
                    Gson().fromJson(getString("locale_supported", ""), ArrayList::class.java)
                // A stored "null" parses to null and counts as supported here, although
                // getLocaleSupported returns an empty list for the same value.
                return supportedLocales == null || !supportedLocales.isEmpty()
            }

            return false
        }

    /**
     * A null list is stored as the JSON text "null", so contains() turns true afterwards.
     */
    fun setLocaleSupported(localeList: ArrayList<String?>?) {
        putString("locale_supported", Gson().toJson(localeList))
    }

    val isNotificationTesting: Boolean
        get() = getBoolean(notificationTestingKey, false)

    fun setNotificationTesting(value: Boolean) {
        putBoolean(notificationTestingKey, value)
    }

    val hasNonEmptyStoredValue: Boolean
        get() = !TextUtils.isEmpty(orCreateDeviceId)

    /** The session token saved at login ([orCreateDeviceId]); empty once logged out. */
    val token: String?
        get() = orCreateDeviceId

    /** The last login time saved by saveLoginTime (seconds, as text). */
    val lastActive: String
        get() = getLoginTime()

    /**
     * Never actually null. An unset key reads as 0.
     */
    val ticketUpdatesNum: Long?
        get() = getLong("ticket_updates_num", 0)

    /**
     * Null is stored as 0, so it cannot be told apart from a real zero on read.
     */
    fun setTicketUpdatesNum(num: Long?) {
        putLong("ticket_updates_num", num ?: 0)
    }

    /**
     * Defaults to true, so a fresh install counts as first access until set to false.
     */
    val isFirstTimeLocationAccess: Boolean
        get() = getBoolean(firstTimeLocationAccessKey, true)

    fun setFirstTimeLocationAccess(value: Boolean) {
        putBoolean(firstTimeLocationAccessKey, value)
    }

    val loadFullScreenCount: Int
        get() = getInt(loadFullScreenKey, 0)

    /**
     * Read and write are separate steps, so concurrent callers can lose an increment.
     */
    fun incrementLoadFullScreenCount() {
        val count = loadFullScreenCount + 1
        putInt(loadFullScreenKey, count)
    }

    /**
     * Null leaves any earlier stored value unchanged instead of clearing it.
     */
    fun setNotiBadge(showBadge: Boolean?) {
        showBadge?.let { putBoolean("noti_badge", it) }
    }

    val isFirstTimeAppOpened: Boolean
        get() = getBoolean("is_first_time_app_opened", false)

    /**
     * Defaults to true, so the sheet shows until explicitly turned off.
     */
    val isShowLocationBottomSheet: Boolean
        get() = getBoolean(showLocationBottomSheetKey, true)

    fun setShowLocationBottomSheet(value: Boolean) {
        putBoolean(showLocationBottomSheetKey, value)
    }

    /**
     * Not a pure query. A false result also records now, so the next call within 24 hours returns
     * true. The window is a rolling 24 hours, not a calendar day.
     */
    fun isNotificationToolTipShownToday(): Boolean {
        val now = System.currentTimeMillis()
        val lastShown = getLong(notificationToolTipKey, 0)
        val oneDayMillis = Duration.ofDays(1).toMillis()
        // A stored time ahead of the clock gives a negative difference and also counts as shown.
        return if (now - lastShown < oneDayMillis) {
            true
        } else {
            putLong(notificationToolTipKey, now)
            false
        }
    }

    fun setFirstTimeAppOpened(isFirstTimeAppOpened: Boolean) {
        putBoolean("is_first_time_app_opened", isFirstTimeAppOpened)
    }

    val isUserMobileData: Boolean
        get() = getBoolean(userMobileDataKey, false)

    fun setUserMobileData(lastTimeDevicesData: Boolean) {
        putBoolean(userMobileDataKey, lastTimeDevicesData)
    }

    fun setLastTimeFuelBannerShown(time: Long) {
        putLong("last_time_fuel_banner_shown", time)
    }

    fun setLastTimeGpsBannerShown(time: Long) {
        putLong("last_time_gps_banner_shown", time)
    }

    fun setShowNhcView(value: Boolean) {
        putBoolean(showNhcViewKey, value)
    }

    val infoRestartStep: Int
        get() = getInt("info_restart_step", 0)

    fun setInfoRestartStep(step: Int) {
        putInt("info_restart_step", step)
    }

    fun setDrawerData(arrayListResponse: ArrayList<DrawerItem>) {
        putString("drawer_data", Gson().toJson(arrayListResponse))
    }

    /**
     * Returns null when nothing is stored, because Gson yields null for empty input.
     */
    val drawerData: ArrayList<DrawerItem>?
        get() {
            val data: ArrayList<DrawerItem>? = Gson().fromJson(getString("drawer_data", ""), object : TypeToken<ArrayList<DrawerItem>>() {
                }.type
            )

            return data
        }

    /**
     * Only the current version is touched. The previous version is never updated here.
     */
    fun updateWebCacheVersion() {
        val settings = appSettings
        settings?.webCache?.let {
            // An unchanged value maps to null so that no write happens. A null webCache also
            // leaves the stored version as it is.
            val webCache = if (it == getCurrentWebViewCacheVersion()) null else it
            webCache?.let { value ->
                setCurrentWebViewCacheVersion(value)
            }
        }
    }

    companion object {
        /**
         * Lazy initialisation is synchronized by default, so one shared instance is built on first
         * access.
         */
        @get:JvmName("instanceValue")
        val instance: AppSessionManagement by lazy { AppSessionManagement() }

        @JvmStatic
        fun getInstance(): AppSessionManagement = instance

        /** The shared instance ([instance]), for callers that read it as a property. */
        @JvmStatic
        val sessionManagement: AppSessionManagement get() = instance

        /** The shared instance ([instance]), under the name the dashboard coach mark reads it by. */
        @JvmStatic
        fun getSession(): AppSessionManagement = instance

        private const val PREFERENCE_SHOW_SCRATCH = "show_scratch"
        private const val PREFERENCE_UPDATE_AVAILABLE = "update_available"

        private const val IS_FIRST_TIME_APP_OPENED = "is_first_time_app_opened"

        private const val PREFERENCE_LAST_TIME_FUEL_BANNER_SHOWN =
            "last_time_fuel_banner_shown"

        private const val PREFERENCE_LAST_TIME_GPS_BANNER_SHOWN =
            "last_time_gps_banner_shown"

        /**
         * Each call returns a new wrapper over the named storage, not a cached one.
         */
        fun createForStorage(storageName: String): AppSessionManagement {
            synchronized(AppSessionManagement::class.java) {
                return AppSessionManagement(AppContextProvider.getInstance().getContext(), storageName)
            }
        }

        private val preferenceLoadFullScreenDelegate = lazy { "preference_load_full_screen" }
        private val currentWebViewCacheVersionDelegate = lazy { "current_web_view_cache_version" }
        private val previousWebViewCacheVersionDelegate = lazy { "previous_web_view_cache_version" }

        private val constantValues = SessionManagement

        private val loadFullScreenKey: String
            get() = preferenceLoadFullScreenDelegate.value

        val currentWebViewCacheVersionKey: String
            get() = currentWebViewCacheVersionDelegate.value

        val previousWebViewCacheVersionKey: String
            get() = previousWebViewCacheVersionDelegate.value

        private val notificationToolTipDelegate = lazy { "notification_tool_tip" }
        private val notificationToolTipKey: String
            get() = notificationToolTipDelegate.value

        private val showLocationBottomSheetDelegate = lazy { "show_location_bottom_sheet" }
        private val showLocationBottomSheetKey: String
            get() = showLocationBottomSheetDelegate.value

        private val firstTimeLocationAccessDelegate = lazy { "first_location_access" }
        private val firstTimeLocationAccessKey: String
            get() = firstTimeLocationAccessDelegate.value

        private val userLastSessionDelegate = lazy { "user_last_session_in_milli" }
        private val userLastSessionKey: String
            get() = userLastSessionDelegate.value

        private val buyAndSellNotificationCountDelegate = lazy { "buyandSellNotiCount" }
        private val buyAndSellKey: String
            get() = buyAndSellNotificationCountDelegate.value

        private val userMobileDataDelegate = lazy { "preference_user_mobile_data" }
        private val userMobileDataKey: String
            get() = userMobileDataDelegate.value

        private val showNhcViewDelegate = lazy { "preference_show_nhc_view" }
        private val showNhcViewKey: String
            get() = showNhcViewDelegate.value

        private val notificationTestingDelegate = lazy { "preference_notification_testing" }
        private val notificationTestingKey: String
            get() = notificationTestingDelegate.value


        // The shared instance ([instance]) under the name the Java dashboard and deep-link
        // code calls.
        @JvmStatic
        fun getInstance2(): AppSessionManagement = instance
    }

    // The device's stored app token (empty before registration) under the name the Java
    // deep-link redirector checks before it routes a link.
    fun getDeviceId(): String = getOrCreateDeviceId()

    /** The signed-in user's login name, which error reports name the user by. */
    fun getUserKey(): String = getSecureUsername()

    // The services settings and the last selected dashboard tab, under the names the
    // dashboard tabs read them by.
    fun getAppServicesData(): com.tortetec.webase.bean.AppServicesData? = appSettings

    fun getSelectedTab(): String = getUserLastSessionTab()

    @get:JvmName("appServicesDataValue")
    val appServicesData: com.tortetec.webase.bean.AppServicesData?
        get() = appSettings

    /** The stored services settings, under the name the dashboard helper reads them by. */
    val preferenceAppSettings: com.tortetec.webase.bean.AppServicesData?
        get() = appSettings

    /** The tab the dashboard opens on: the last selected tab ("" when none was stored). */
    val defaultTab: String
        get() = getUserLastSessionTab()

    /** The default tab the dashboard last loaded its data for ("" before the first load). */
    var lastDefaultTab: String
        get() = getString("last_default_tab", "")
        set(value) = putString("last_default_tab", value)

    /** Stores whether the Flutter launch screen was opened ("true" once it was). */
    fun saveFlutterLaunchFlag(value: String) {
        putString("flutter_launch_flag", value)
    }

    // The notification health check's state and the stored settings it checks.
    /** Whether the notification health check view is shown (a check found a problem), as [setShowNhcView] stores it. */
    var shouldShowNhcView: Boolean
        get() = getBoolean(showNhcViewKey, false)
        set(value) = setShowNhcView(value)

    /** The services settings reply stored at the last app start, as JSON ("" when none was stored). */
    fun getSettingsResponse(): String? = getString(PREFERENCE_APP_SETTINGS, "")

    // The login screen checks the saved session after storing it.
    /** True while a session token is stored, i.e. a login is saved and not cleared. */
    fun isSessionActive(): Boolean = !token.isNullOrEmpty()

    // The drawer header's name and number.
    /** The signed-in operator's name, as stored at login. */
    val userName: String
        get() = getSecureOperatorName()

    /** The signed-in user's mobile number (the login user name), as stored at login. */
    val mobile: String
        get() = getSecureUsername()

    /** The unseen buy and sell notification count ([getBuyAndSellUnSeenNotificationCount]). */
    @get:JvmName("buyAndSellUnSeenNotificationCountValue")
    val buyAndSellUnSeenNotificationCount: Long
        get() = getBuyAndSellUnSeenNotificationCount()

    // The logout handler's names.
    /** Stores the signed-in user's data ([value] null clears it). */
    fun setUserData(value: String?) = putString("user_data", value)

    /** Stores [value] under [key] (null clears it). */
    fun setValue(key: String, value: String?) = putString(key, value)

    /** The language the app shows: the one chosen, or English when none was ([getLanguageOrDefault]). */
    fun getDefaultLanguage(): String = getLanguageOrDefault()

    /** Saves the language the app shows ([saveLanguage]). */
    fun setLanguage(language: String) = saveLanguage(language)
}
