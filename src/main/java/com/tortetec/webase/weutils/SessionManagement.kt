/*
 * Keeps the app's session and UI state in the key-value store inherited from BasePreferenceStore.
 * Credentials and user identity use its secure get/put calls, while flags, timestamps and JSON
 * blobs use plain ones. Login runs through saveUserSession, which writes identity, email and app
 * token and then notifies UserSessionTracker; clearSession erases the store and writes back a
 * chosen set of values. App settings and the app token are cached in AppSessionCache and read from
 * the store only when the cache holds nothing. App-token and language writes are also forwarded to
 * MigrationSessionManagement.instance unless the receiver is that store, and showing limits keep
 * recent show times as comma-separated text.
 */
package com.tortetec.webase.weutils

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.AppInfo
import unnamed.AppSessionCache
import unnamed.BannerPosition
import unnamed.BasePreferenceStore
import unnamed.FtagStore
import unnamed.NullSafeDefaults
import unnamed.OtpRequestFactory

/**
 * Open, with protected constructors, so other code reaches the shared store through the
 * companion's instance, and a subclass can reuse all keys and logic over its own store.
 */
open class SessionManagement : BasePreferenceStore {

    /**
     * Opens the store named storageName; the one-argument constructor further down leaves the
     * store choice to BasePreferenceStore.
     */
    protected constructor(context: Context, storageName: String) : super(context, storageName)

    // Also hands the token to the migration store unless this is that store.
    private fun saveAppToken(appToken: String?) {
        if (this !is MigrationSessionManagement) {
            MigrationSessionManagement.instance.storeAppToken(appToken)
        }
        // Writes the same value, null included, to this store after the forward.
        storeAppToken(appToken)
    }

    /**
     * A missing key reads as the empty string; a null name is handed to getString as it is.
     */
    fun getStringPref(prefName: String?): String {
        return getString(prefName, "")
    }

    /**
     * Reads the secure copy of the user code, which saveUserSession writes; saveUserCode and the
     * userCode property use a plain copy under the same key name.
     */
    fun getSecureCode(): String {
        return getSecureString(AppConfigKeys.userCode)
    }

    fun getUserLastSessionTab(): String {
        return getString(USER_LAST_SESSION_TAB, "")
    }

    /**
     * PREFERENCE_USERNAME ("user_name") is written by saveUserDetails and saveUserSession; it is a
     * different key from PREFERENCE_USER_NAME ("username"), the login name that clearSession
     * keeps.
     */
    fun getSecureUsername(): String {
        return getSecureString(PREFERENCE_USERNAME)
    }

    /**
     * A missing key reads as 0; use the two-argument overload when 0 is a real stored value.
     */
    fun getIntPref(prefName: String?): Int {
        return getInt(prefName, 0)
    }

    /**
     * Defaults to true, so the places count as updated until setGeoFencePlacesUpdated stores
     * false.
     */
    fun isGeoFencePlacesUpdated(): Boolean {
        return getBoolean(IS_GEO_FENCE_PLACES_UPDATED, true)
    }

    /**
     * Returns "" when nothing is saved, unlike getLanguageOrDefault, which falls back to "en" and
     * also forwards the value.
     */
    fun getSelectedLanguage(): String {
        return getString(SELECTED_LANGUAGE, "")
    }

    fun isFtCdBottomSheetShown(): Boolean {
        return getBoolean(PERFORMANCE_FT_CD_BOTTOM_SHEET, false)
    }

    /**
     * Returns whether the first-time language selection flow is still pending
     * and marks it as done.
     */
    fun consumeFirstTimeLangFlow(): Boolean {
        // Defaults to true, so the first call on a fresh store returns true and later calls return
        // false; clearSession does not write this key back, so after it the next call returns true
        // again.
        val isFirstTimeLangFlow = getBoolean(IS_IT_1ST_TIME_LANG_SELECTION_FLOW, true)
        putBoolean(IS_IT_1ST_TIME_LANG_SELECTION_FLOW, false)
        return isFirstTimeLangFlow
    }

    fun isLanguageChanged(): Boolean {
        return getBoolean(LANGUAGE_CHANGED, false)
    }

    fun isSoftUpdateAvailable(): Boolean {
        return getBoolean(SOFT_UPDATE_AVAILABLE, false)
    }

    fun saveAuthToken(token: String?) {
        // Kept in the plain store under the AppConfigKeys name, not in the secure one.
        putString(AppConfigKeys.fcmTok, token)
    }

    /** The messaging token is the one [saveAuthToken] stores (read back by [getAuthToken]). */
    fun setFcmToken(token: String?) = saveAuthToken(token)

    /** Stores [value] as text under [key]. */
    fun saveValue(key: String, value: String?) = putString(key, value)

    fun saveLoginTime() {
        // Stores whole seconds as formatted text rather than milliseconds; for example 12,345 ms
        // becomes 12 before formatting, and getLoginTime returns that text.
        putString(AppConfigKeys.lastActive, NumberFormatter.formatNumber(System.currentTimeMillis() / 1000))
    }

    fun saveRenderTime() {
        // Unlike saveLoginTime, keeps raw milliseconds as a long.
        putLong(PERFORMANCE_RENDER_TIME, System.currentTimeMillis())
    }

    fun setGeoFencePlacesUpdated(value: Boolean) {
        putBoolean(IS_GEO_FENCE_PLACES_UPDATED, value)
    }

    fun saveAppSettings(data: AppServicesData?) {
        // The cache is set first so appSettings returns this object without parsing; a null data
        // clears the cache and stores Gson's "null" text.
        AppSessionCache.setAppSettings(data)
        putString(PREFERENCE_APP_SETTINGS, Gson().toJson(data))
    }

    fun setArptBannerEnabled(isBanner: Boolean) {
        putBoolean(PREFERENCE_ARPT_BANNER_DATA, isBanner)
    }

    fun saveBannerPosition(preferenceName: String?, bannerPosition: BannerPosition?) {
        // A null key skips the write; a null position is stored as Gson's "null" text.
        if (preferenceName != null) {
            putString(preferenceName, Gson().toJson(bannerPosition))
        }
    }

    fun setDefaultTabFlag(value: Boolean) {
        putBoolean(DEFAULT_TAB, value)
    }

    fun saveEmail(email: String?) {
        // The email goes to the secure side; getSecureEmail reads it back.
        putSecureString(AppConfigKeys.email, email)
    }

    fun setFtCdBottomSheetShown(isShow: Boolean) {
        putBoolean(PERFORMANCE_FT_CD_BOTTOM_SHEET, isShow)
    }

    fun saveFlutterSearch(flutterSearchBoolean: String) {
        putString(SEARCH_FLUTTER, flutterSearchBoolean)
    }

    fun setFtagCrossSellEnabled(status: Boolean) {
        putBoolean(PREFERENCE_FTAG_CROSS_SELL_API, status)
    }

    fun setShowFullBottomsheet(value: Boolean) {
        putBoolean(SHOW_FULL_BOTTOMSHEET, value)
    }

    fun setGeoNotificationEnabled(geoFenceNotification: Boolean) {
        putBoolean(GEO_NOTIFICATION, geoFenceNotification)
    }

    /**
     * Clears all stored preferences while keeping the login credentials,
     * the selected language and the OTP request state.
     */
    fun clearSession() {
        // The logout handler runs first, while every stored value is still present.
        val instance = AppSessionCache
        instance.getLogoutHandler().onLogout(instance.getContextProvider().getContext())

        // These flags live in AppConfigKeys fields, not under store keys, so they are reset one by
        // one.
        AppConfigKeys.fastagHighlightShown = false

        AppConfigKeys.fastagHighlightShown2 = false

        AppConfigKeys.fastagAutoRechargeSet = false

        AppConfigKeys.ftagCoachmarksShown = false

        // Dropping the cached token makes orCreateDeviceId load it from the store on its next
        // read.
        instance.setAppToken(null)
        // The values to keep are read before clearAll erases them.
        val userName = getSecureUserName()
        val password = getSecurePassword()
        val userCode = getRetainedValue()
        val language = getSelectedLanguage()

        // The OTP request data and count sit under keys that OtpRequestFactory names.
        val requestKeys = OtpRequestFactory
        val langPref = getStringPref(requestKeys.getRequestDataKey())
        val langTime = getIntPref(requestKeys.getRequestCountKey())

        clearAll()

        saveUsername(userName)

        savePassword(password)
        saveRetainedValue(userCode)
        // An empty language is not written back, so getLanguageOrDefault then falls back to "en".
        if (language.isNotEmpty()) {
            saveLanguage(language)
        }

        // The count is written back even when it was 0, the default for a missing key.
        setIntPref(requestKeys.getRequestCountKey(), langTime)

        setStringPref(requestKeys.getRequestDataKey(), langPref)

        // Written after clearAll, so the cross-sell flag is stored as false rather than absent.
        setFtagCrossSellEnabled(false)

        // Notifications and the session tracker are reset last, after the kept values are written
        // back.
        clearNotifications()
        UserSessionTracker.reset()
    }

    fun saveGeoVehicleId(geoFenceVehicleID: String) {
        putString(GEO_VEHICLE_ID, geoFenceVehicleID)
    }

    /**
     * Delegates to BasePreferenceStore unchanged, as do the other get, put and remove overrides in
     * this class.
     */
    override fun contains(key: String?): Boolean {
        return super.contains(key)
    }

    /**
     * The user name is always written, null included; the operator id and name keep their earlier
     * values when oId is null or opName is null or empty.
     */
    fun saveUserDetails(userName: String?, oId: Int?, opName: String?) {
        putSecureString(PREFERENCE_USERNAME, userName)
        if (oId != null) {
            putInt(PREFERENCE_OPERATOR_ID, oId)
        }
        if (!TextUtils.isEmpty(opName)) {
            putSecureString(PREFERENCE_OPERATOR_NAME, opName)
        }
    }

    fun saveLanguage(lang: String) {
        if (this !is MigrationSessionManagement) {
            MigrationSessionManagement.instance.saveLanguage(getLanguageOrDefault())
        }

        // Written under SELECTED_LANGUAGE, the key that getSelectedLanguage and
        // getLanguageOrDefault read.
        putString(SELECTED_LANGUAGE, lang)
    }

    override fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return super.getBoolean(key, defaultValue)
    }

    /**
     * The JvmName keeps this property's JVM getter from clashing with the getAppSettings()
     * function below.
     */
    @get:JvmName("appSettingsValue")
    val appSettings: AppServicesData?
        get() {
            val instance = AppSessionCache
            // The cache is tried first; the stored JSON is parsed only when the cache is null.
            var data: AppServicesData? = instance.getAppSettings()
            if (data == null) {
                try {
                    // Parses the JSON that saveAppSettings wrote; an empty string makes Gson
                    // return null, and a null result is cached too, so the next read parses again.
                    val type = object : TypeToken<AppServicesData>() {
                    }.type
                    if (type != null) {
                        data = Gson().fromJson<AppServicesData?>(
                            getString(PREFERENCE_APP_SETTINGS, ""),
                            type
                        )
                    }
                    instance.setAppSettings(data)
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
            return data
        }

    /** The same as [appSettings], for callers that use the getter form. */
    fun getAppSettings(): AppServicesData? = appSettings

    fun setLanguageChanged(isLanguageChanged: Boolean) {
        putBoolean(LANGUAGE_CHANGED, isLanguageChanged)
    }

    override fun getInt(key: String?, defaultValue: Int): Int {
        return super.getInt(key, defaultValue)
    }

    /**
     * The JvmName keeps this getter from clashing with the getOrCreateDeviceId() function below.
     */
    @get:JvmName("orCreateDeviceIdValue")
    val orCreateDeviceId: String?
        get() {
            val instance = AppSessionCache
            // A null or empty cached token triggers loadAppToken, and the loaded value is cached
            // and forwarded to the migration store; if it is empty too, the next read loads again.
            var deviceId = instance.getAppToken()
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = loadAppToken()
                instance.setAppToken(deviceId)
                if (this !is MigrationSessionManagement) {
                    MigrationSessionManagement.instance.storeAppToken(deviceId)
                }
            }
            // Can be null or empty; getOrCreateDeviceId turns null into "".
            return deviceId
        }

    /** The same as [orCreateDeviceId], for callers that use the getter form. */
    fun getOrCreateDeviceId(): String = orCreateDeviceId.orEmpty()

    fun setLastSoftUpdateShownTime(value: Long) {
        putLong(LAST_TIME_SOFT_UPDATE_SHOWN, value)
    }

    override fun getLong(key: String?, defaultValue: Long): Long {
        return super.getLong(key, defaultValue)
    }

    fun isArptBannerEnabled(): Boolean {
        return getBoolean(PREFERENCE_ARPT_BANNER_DATA, false)
    }

    fun saveUserCode(userCode: String?) {
        putString(AppConfigKeys.userCode, userCode)
    }

    override fun getString(key: String?, defaultValue: String): String {
        return super.getString(key, defaultValue)
    }

    /**
     * A missing or empty entry yields a default BannerPosition instead of null. Stored JSON of
     * "null" also yields a default BannerPosition.
     */
    fun getBannerPosition(prefName: String?): BannerPosition {
        val pi: BannerPosition
        val bannerPosition = getString(prefName, "")

        // A missing key reads as "", the case that skips Gson.
        if (bannerPosition.length == 0) {
            pi = BannerPosition()
        } else {
            val json = Gson()
            // Reads the key a second time instead of reusing bannerPosition; no catch is present,
            // so a Gson parse exception leaves this method.
            pi = json.fromJson(getString(prefName, ""), BannerPosition::class.java) ?: BannerPosition()
        }
        return pi
    }

    fun setNeedRefreshFuelOnTab(value: Boolean) {
        putBoolean(
            NEED_REFRESH_FUEL_ON_TAB,
            NullSafeDefaults.toBooleanOrFalse(value)
        )
    }

    override fun putBoolean(key: String?, defaultValue: Boolean) {
        super.putBoolean(key, defaultValue)
    }

    fun getSecureEmail(): String {
        return getSecureString(AppConfigKeys.email)
    }

    fun setLearnIconClicked(value: Boolean) {
        putBoolean(
            LEARN_ICON_CLICK,
            NullSafeDefaults.toBooleanOrFalse(value)
        )
    }

    override fun putInt(key: String, value: Int) {
        super.putInt(key, value)
    }

    fun getAuthToken(): String {
        return getString(AppConfigKeys.fcmTok, "")
    }

    /** The push registration token saved by saveAuthToken, as a property. */
    val authToken: String
        @JvmName("authTokenValue") get() = getAuthToken()

    fun setNeedRefreshOnTab(value: Boolean) {
        putBoolean(NEED_REFRESH_ON_TAB, NullSafeDefaults.toBooleanOrFalse(value))
    }

    override fun putLong(key: String?, defaultValue: Long) {
        super.putLong(key, defaultValue)
    }

    fun isGeoNotificationEnabled(): Boolean {
        return getBoolean(GEO_NOTIFICATION, false)
    }

    fun setLastOtpVehicleNum(isOtpVehicleNum: String) {
        putString(USER_LAST_OTP_VEHICLE_NUM, isOtpVehicleNum)
    }

    override fun putString(key: String, value: String?) {
        super.putString(key, value)
    }

    fun getGeoVehicleId(): String {
        return getString(GEO_VEHICLE_ID, "")
    }

    fun setVehicleParking(isCheck: Boolean) {
        putBoolean(VEHICLE_PARKING, isCheck)
    }

    override fun remove(key: String?) {
        super.remove(key)
    }

    /**
     * Falls back to "en" when nothing is stored, and every read forwards the result to the
     * migration store unless this is that store, so a read also writes.
     */
    fun getLanguageOrDefault(): String {
        val language = getString(SELECTED_LANGUAGE, "en")

        if (this !is MigrationSessionManagement) {
            MigrationSessionManagement.instance.saveLanguage(language)
        }

        return language
    }

    /** The same read as [getLanguageOrDefault], for callers that read it as a property. */
    val languageOrDefault: String
        @JvmName("languageOrDefault") get() = getLanguageOrDefault()

    /** The session store version ("V1", "V2", "V3") that SessionPrefBridge last migrated to; "" before any. */
    fun getMasterConfig(): String = getString(MASTER_CONFIG, "")

    fun setMasterConfig(masterConfig: String) {
        putString(MASTER_CONFIG, masterConfig)
    }

    fun savePassword(password: String) {
        putSecureString(PREFERENCE_PASSWORD, password)
    }

    /**
     * Returns the seconds text that saveLoginTime wrote, or "" when it was never called.
     */
    fun getLoginTime(): String {
        val lastActive = AppConfigKeys.lastActive

        return getString(lastActive, "")
    }

    fun saveUsername(username: String) {
        putSecureString(PREFERENCE_USER_NAME, username)
    }

    val lastSoftUpdateShownTime: Long
        get() {
            // 0 when the time was never set.
            val lastSoftUpdateShown = LAST_TIME_SOFT_UPDATE_SHOWN

            return getLong(lastSoftUpdateShown, 0L)
        }

    fun setSoftUpdateAvailable(updateAvailable: Boolean) {
        putBoolean(SOFT_UPDATE_AVAILABLE, updateAvailable)
    }

    /**
     * Reads the plain copy that saveUserCode writes.
     */
    val userCode: String
        get() {
            val userCode = AppConfigKeys.userCode

            return getString(userCode, "")
        }

    /**
     * A null shown is stored as false.
     */
    fun setTutorialShown(shown: Boolean?) {
        putBoolean(
            SHOWN_TUTORIAL,
            shown ?: false
        )
    }

    fun isNeedRefreshFuelOnTab(): Boolean {
        return getBoolean(NEED_REFRESH_FUEL_ON_TAB, false)
    }

    fun setUserLastSessionTab(tab: String?) {
        putString(USER_LAST_SESSION_TAB, tab)
    }

    fun isLearnIconClicked(): Boolean {
        return getBoolean(LEARN_ICON_CLICK, false)
    }

    fun setIntPref(prefName: String, value: Int) {
        putInt(prefName, value)
    }

    fun isNeedRefreshOnTab(): Boolean {
        return getBoolean(NEED_REFRESH_ON_TAB, false)
    }

    fun setStringPref(prefName: String, value: String?) {
        putString(prefName, value)
    }

    fun getSecureOperatorName(): String {
        return getSecureString(PREFERENCE_OPERATOR_NAME)
    }

    /**
     * Unlike saveUserDetails, this also writes the user code to the secure side, the email and the
     * app token, and then informs UserSessionTracker.
     */
    fun saveUserSession(
        userCode: String?, userName: String?, oId: Int?,
        email: String?, opName: String?, token: String?
    ) {
        putSecureString(PREFERENCE_USERNAME, userName)
        if (oId != null) {
            putInt(PREFERENCE_OPERATOR_ID, oId)
        }
        if (userCode != null) {
            putSecureString(AppConfigKeys.userCode, userCode)
        }

        if (!TextUtils.isEmpty(opName)) {
            putSecureString(PREFERENCE_OPERATOR_NAME, opName)
        }

        // The email is written even when it is null, unlike the operator fields above.
        saveEmail(email)

        saveAppToken(token)
        // The tracker gets the user code before onLogin, which runs after all writes are done.
        UserSessionTracker.setUserCode(userCode)
        UserSessionTracker.onLogin()
    }

    fun getOperatorId(): Int {
        return getInt(PREFERENCE_OPERATOR_ID, 0)
    }

    fun isVehicleParking(): Boolean {
        return getBoolean(VEHICLE_PARKING, false)
    }

    fun getSecurePassword(): String {
        return getSecureString(PREFERENCE_PASSWORD)
    }

    fun getSecureUserName(): String {
        return getSecureString(PREFERENCE_USER_NAME)
    }

    /**
     * Returns whether the notification permission prompt is still pending
     * and marks it as shown.
     */
    fun consumeNotificationPermission(): Boolean {
        // Defaults to true, so only the first call since the key was last cleared returns true;
        // clearSession does not write this key back.
        val notificationPermissionKey = NOTIFICATION_PERMISSION

        val isNotificationPermissionGranted = getBoolean(notificationPermissionKey, true)

        putBoolean(notificationPermissionKey, false)

        return isNotificationPermissionGranted
    }

    /**
     * Reads through appSettings, so it may parse the stored JSON when the cache is empty; with no
     * settings, null is passed to NullSafeDefaults.toBooleanOrFalse.
     */
    val isInHouseChatBotEnabled: Boolean
        get() {
            val settings: AppServicesData? = this.appSettings
            val chatBotEnable: Boolean? =
                if (settings != null) settings.inHouseChatBotEnable else null
            return NullSafeDefaults.toBooleanOrFalse(chatBotEnable)
        }

    val isVerloopChatBotEnabled: Boolean
        get() {
            val settings: AppServicesData? = this.appSettings
            val chatBotEnable: Boolean? =
                if (settings != null) settings.isVerloopChatBotEnable else null
            return NullSafeDefaults.toBooleanOrFalse(chatBotEnable)
        }

    /**
     * The key name comes from AppInfo; the value is "" when unset.
     */
    val appName: String
        get() {
            val appName = AppInfo.getAppNameKey()

            return getString(appName, "")
        }

    /**
     * The constructor that the companion's instance uses; the store name is left to
     * BasePreferenceStore.
     */
    protected constructor(context: Context) : super(context)

    companion object {
        // Stored data is found by these key strings, so renaming one leaves values saved under the
        // old name unread.
        val PREF_NAME: String by lazy { "TorteTec" }
        val SECURE_PREF_NAME: String by lazy { "Encrypted_TorteTec" }
        val PREFERENCE_USERNAME: String by lazy { "user_name" }
        val PREFERENCE_OPERATOR_ID: String by lazy { "operator_id" }
        val PREFERENCE_OPERATOR_NAME: String by lazy { "operator_name" }
        // Taken from BasePreferenceStore so that this class and its base use the same app-token
        // key.
        val PREFERENCE_APP_TOKEN: String by lazy { BasePreferenceStore.getAppTokenKey() }
        private val LANGUAGE_CHANGED: String by lazy { "languaged_changed" }
        val PREFERENCE_ARPT_BANNER_DATA: String by lazy { "preference_arpt_banner_data" }
        val PREFERENCE_PASSWORD: String by lazy { "password" }
        val PREFERENCE_USER_NAME: String by lazy { "username" }
        val PREFERENCE_FTAG_CROSS_SELL_API: String by lazy { "ftag_cross_sell_api" }
        private val GEO_VEHICLE_ID: String by lazy { "PREFERENCE_GEO_VEHICLE_ID" }
        private val GEO_NOTIFICATION: String by lazy { "PREFERENCE_GEO_NOTIFICATION" }
        private val SEARCH_FLUTTER: String by lazy { "PREFERENCE_SEARCH_FLUTTER" }
        val PREFERENCE_APP_SETTINGS: String by lazy { "app_settings" }
        private val SELECTED_LANGUAGE: String by lazy { "selected_language" }
        private val SOFT_UPDATE_AVAILABLE: String by lazy { "soft_update_available" }
        private val LAST_TIME_SOFT_UPDATE_SHOWN: String by lazy { "last_time_soft_update_shown" }
        private val PERFORMANCE_RENDER_TIME: String by lazy { "performance_render_time" }
        private val VEHICLE_PARKING: String by lazy { "vehicle_parking" }
        private val DEFAULT_TAB: String by lazy { "default_tab" }
        private val PERFORMANCE_FT_CD_BOTTOM_SHEET: String by lazy { "performance_ft_cd_view" }
        private val SECURE_TO_PLAIN: String by lazy { "preference_secure_to_plain" }
        private val NOTIFICATION_PERMISSION: String by lazy { "preference_notification_permission" }
        private val SHOW_FULL_BOTTOMSHEET: String by lazy { "preference_show_full_bottomsheet" }
        private val IS_GEO_FENCE_PLACES_UPDATED: String by lazy { "preference_is_geo_fence_places_added" }
        private val IS_IT_1ST_TIME_LANG_SELECTION_FLOW: String by lazy { "preference_new_is_it_1_st_time_lang_selection_flow" }
        private val USER_LAST_SESSION_TAB: String by lazy { "user_last_session_tab" }
        private val NEED_REFRESH_ON_TAB: String by lazy { "tabFragment" }
        private val NEED_REFRESH_FUEL_ON_TAB: String by lazy { "need_refresh_fuel_on_tab" }
        private val LEARN_ICON_CLICK: String by lazy { "learn_icon_click" }
        private val USER_LAST_OTP_VEHICLE_NUM: String by lazy { "otp_last_vnum" }
        private val SHOWN_TUTORIAL: String by lazy { "shown_tutorial" }

        // Created on first access from the context that AppSessionCache provides, and the same
        // object is returned on every later access.
        val instance: SessionManagement by lazy {
            SessionManagement(AppSessionCache.getContextProvider().getContext())
        }

        /** The same store as [instance], for callers that ask for it by function. */
        @JvmName("sessionInstance")
        fun getInstance(): SessionManagement = instance

        // Names of the session keys that SessionPrefBridge moves between stores.
        val appTokenKey: String get() = PREFERENCE_APP_TOKEN
        val passwordKey: String get() = PREFERENCE_PASSWORD
        val userLastSessionTabName: String get() = USER_LAST_SESSION_TAB
        val usernameKey: String get() = PREFERENCE_USERNAME
        val operatorNameKey: String get() = PREFERENCE_OPERATOR_NAME

        /** File of the androidx-security encrypted store (SecureStorageRegistry). */
        fun getPrefsName(): String = SECURE_PREF_NAME

        // The same key SecurePreferences keeps its migration value ("V1".."V3") under.
        private val MASTER_CONFIG: String by lazy { "preference_key_migration_value" }
    }

    /** The int stored under [prefName], or [defaultValue] when none is stored. */
    fun getIntPref(prefName: String?, defaultValue: Int): Int = getInt(prefName, defaultValue)

    /** The string stored under [prefName], or [defaultValue] when none is stored. */
    fun getStringPref(prefName: String?, defaultValue: String): String = getString(prefName, defaultValue)


    // Fastag home: feature switches, banner configs and how often highlights may show.
    // A showing limit keeps the times something was shown under its key (comma separated); it may
    // show again while fewer than the limit fall within the last weeks.

    /** The FASTag BBPS flow, as the FASTag code sets it ([FtagStore.isFtBbpsFlow]: remote flag and services answer). */
    fun isBbpsEnabled(): Boolean = FtagStore.getInstance().isFtBbpsFlow()

    /**
     * Defaults to true, unlike the other switches here, so it reads as enabled until false is
     * stored.
     */
    fun isBottomBannerEnabled(): Boolean = getBoolean("preference_bottom_banner_enabled", true)

    fun isFullPageBannerDisabled(): Boolean = getBoolean("preference_full_page_banner_disabled", false)

    fun isCoachMarkDisabled(): Boolean = getBoolean("preference_coach_mark_disabled", false)

    /** JSON of the bottom banner config, empty when none was saved. */
    fun getBottomBannerConfig(): String = getString("preference_bottom_banner_config", "")

    /** JSON of the full-page banner config, empty when none was saved. */
    fun getFullPageBannerConfig(): String = getString("preference_full_page_banner_config", "")

    fun isLowBalanceGuideShown(): Boolean = getBoolean("preference_low_balance_guide_shown", false)

    /**
     * 0 until a count is stored.
     */
    fun getLowBalanceGuideCount(): Int = getInt("preference_low_balance_guide_count", 0)

    fun saveSpId(spId: Int) = putInt("preference_sp_id", spId)

    fun saveVpaPrefix(vpaPrefix: String?) = putString("preference_vpa_prefix", vpaPrefix)

    /**
     * Each flow gets its own key through a suffix; for example flow "x" reads
     * "preference_recharge_prompt_time_x", which is 0 until saved.
     */
    fun getRechargePromptTime(flow: String): Long = getLong("preference_recharge_prompt_time_$flow", 0L)

    fun saveRechargePromptTime(flow: String, time: Long) = putLong("preference_recharge_prompt_time_$flow", time)

    fun getRechargePromptCount(flow: String): Int = getInt("preference_recharge_prompt_count_$flow", 0)

    /**
     * Reads the current count, which is 0 when unset, and stores one more; for example 2 becomes
     * 3.
     */
    fun incrementRechargePromptCount(flow: String) =
        putInt("preference_recharge_prompt_count_$flow", getRechargePromptCount(flow) + 1)

    /**
     * Counts the show times inside the last weeks weeks; with limit 3, two such times return true
     * and three return false.
     */
    fun canShowHighlight(weeks: Double, limit: Int): Boolean =
        shownWithin("preference_highlight_shown", weeks) < limit

    /**
     * Keeps the stored list to at most limit entries, so canShowHighlight called with the same
     * weeks and limit stays in step with it.
     */
    fun saveHighlightShown(weeks: Double, limit: Int) = markShown("preference_highlight_shown", weeks, limit)

    fun canShowAutoRechargeVideo(weeks: Double, limit: Int): Boolean =
        shownWithin("preference_auto_recharge_video_shown", weeks) < limit

    /**
     * weeks becomes a Double for the time window, and the Int count is compared with the Long
     * limit.
     */
    fun canShowBbpsShowcase(weeks: Long, limit: Long): Boolean =
        shownWithin("preference_bbps_showcase_shown", weeks.toDouble()) < limit

    fun canShowRechargeBtnShowcase(weeks: Long, limit: Long): Boolean =
        shownWithin("preference_recharge_btn_showcase_shown", weeks.toDouble()) < limit

    val operatorId: Int
        @JvmName("operatorIdValue") get() = getOperatorId()

    val secureCode: String
        @JvmName("secureCodeValue") get() = getSecureCode()

    private fun shownTimes(key: String, weeks: Double): List<Long> {
        // Start of the window in milliseconds; for example weeks 0.5 gives 0.5 × 604,800,000 =
        // 302,400,000 ms, which is 3.5 days back, and toLong drops any fraction of a millisecond.
        val since = System.currentTimeMillis() - (weeks * 7 * 24 * 60 * 60 * 1000).toLong()
        // An unset key splits into one empty piece, which toLongOrNull drops, giving an empty
        // list; any piece that is not a number is skipped the same way, and the stored order is
        // kept.
        return getString(key, "").split(",").mapNotNull { it.toLongOrNull() }.filter { it >= since }
    }

    private fun shownWithin(key: String, weeks: Double): Int = shownTimes(key, weeks).size

    private fun markShown(key: String, weeks: Double, limit: Int) {
        // Times outside the window are dropped before the trim; for example limit 3 with recent
        // [a, b, c] keeps [b, c] and appends now, and a limit of 0 or less keeps only now.
        val times = shownTimes(key, weeks).takeLast(maxOf(limit - 1, 0)) + System.currentTimeMillis()
        putString(key, times.joinToString(","))
    }
}
