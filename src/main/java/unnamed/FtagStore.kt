/*
 * Keeps FASTag screen state (coachmark, banner, highlight, vehicle and recharge values) as
 * key-value entries in the session store inherited from SessionManagement, reached through one
 * lazily built shared instance. The companion holds the key strings and private key accessors, and
 * the instance methods read and write through them, so each getter shares its key with the
 * matching setter. Show limits work in two ways: the tryHighlight methods check and record in one
 * call, while each ...Due check pairs with a record...Shown call that must run after every
 * showing, or its count never grows. Per-flow values append the flow name to a fixed key prefix.
 */
package unnamed

import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The constructor reads the context from AppContextHolder, so that holder must already have a
 * context when the instance is first used; the private constructor leaves the companion's instance
 * as the only way to get one.
 */
class FtagStore private constructor() : SessionManagement(AppContextHolder.Companion.getInstance().getAppContext()) {

    companion object FastagPreferencesCompanion {

        private val preferenceFastagCoachmarkShown by lazy { "ftag_coachmark_shown" }
        private val preferenceFastagCoachmarkDate by lazy { "ftag_coachmark_date" }

        /** Low balance */
        private val lastLowBalanceShowcaseTimeKey by lazy { "last_low_balance_showcase_time" }
        private val lowBalanceShowcaseCountKey by lazy { "low_balance_showcase_count" }

        private val lastLowBalanceShowcaseDayKey by lazy { "last_low_balance_showcase_day" }
        private val preferenceFastagInsufficientBalShown by lazy { "ftag_insufficient_bal_shown" }

        private val otherVehicleShownInterest by lazy { "other_vehicle_shown_interest" }
        private val ftagRechargeVpaPrefix by lazy { "ftag_recharge_vpa_prefix" }

        private val ftagRechargeSpid by lazy { "ftag_recharge_spid" }

        private val vehicleFastagRequestCrossClick by lazy { "vehicle_fastag_request_cross_click" }
        private val isFirstTimeAppOpened by lazy { "ftag_is_first_time_app_opened" }

        private val prefFtagShowcaseOtherVehicleRechargeBtnCount by lazy { "fastag_other_vehicle_recharge_showcase_count" }
        private val prefFtagShowcaseOtherVehicleRechargeBtnShownDate by lazy { "fastag_other_vehicle_recharge_showcase_date" }

        /**
         * Built once on first access; Kotlin's default lazy is synchronized, so concurrent first
         * callers receive the same object.
         */
        @JvmStatic
        val instance: FtagStore by lazy { FtagStore() }

        fun readCoachmarkShownKey(): String = preferenceFastagCoachmarkShown

        fun readInsufficientBalShownKey(): String = preferenceFastagInsufficientBalShown

        /**
         * Both getVehicleCountStored and setVehicleCountStored go through this key, so they always
         * agree.
         */
        private fun readVehicleCountKey(): String = lowBalanceShowcaseCountKey

        private fun readVehicleNumberPrimaryKey(): String = vehicleFastagRequestCrossClick

        private fun readOtherVehicleInterestKey(): String = otherVehicleShownInterest

        private fun readOtherVehicleCountKey(): String = prefFtagShowcaseOtherVehicleRechargeBtnCount

        /** used as last shown date for showcase */
        private fun readOtherVehicleDateKey(): String = prefFtagShowcaseOtherVehicleRechargeBtnShownDate

        fun readCoachmarkDateKey(): String = preferenceFastagCoachmarkDate

        private fun readFirstTimeKey(): String = isFirstTimeAppOpened

        private fun readLastFastagBannerKey(): String = lastLowBalanceShowcaseTimeKey

        private fun readSpIdKey(): String = ftagRechargeSpid

        private fun readVpaPrefixKey(): String = ftagRechargeVpaPrefix

        /** The same singleton under the names the FASTag screens reach it by (it is their session store). */
        @JvmStatic @JvmName("instanceOf")
        fun getInstance(): FtagStore = instance
        val sessionManagement: FtagStore get() = instance
        val session: FtagStore get() = instance
        @JvmStatic @JvmName("sessionManagementOf")
        fun getSessionManagement(): FtagStore = instance
        @JvmStatic
        fun getPreferences(): FtagStore = instance
    }

    // PREFERANCES
    fun getLastFastagBannerSettingTime(): Long = getLong(FastagPreferencesCompanion.readLastFastagBannerKey(), 0L)
    fun getLastTimeFastagBannerShown() = getLong("last_time_fastag_banner_shown", 0L)

    /**
     * Unset keys read as an empty string, never null.
     */
    fun getVehicleNumberPrimary(): String = getString(FastagPreferencesCompanion.readVehicleNumberPrimaryKey(), "")
    fun getVehicleNumberSecondary(): String = getString(FastagPreferencesCompanion.readOtherVehicleInterestKey(), "")
    fun getVehicleCountStored(): Int = getInt(FastagPreferencesCompanion.readVehicleCountKey(), 0)
    fun getFastagAdBannerUserBehaviour(): String = getString("fastag_ad_banner_user_behaviour", "")
    fun getFastagBottomBannerUserBehaviour(): String =  getString("fastag_bottom_banner_user_behaviour", "")
    fun getFtagRecentTxn() : String = getString("ftag_recent_txn", "")

    fun getUserDocs(): String = getString("user_docs","")

    /**
     * Returns 0 both when nothing was stored and when setSpIdStored was given null.
     */
    fun getSpIdStored(): Int? = getInt(FastagPreferencesCompanion.readSpIdKey(), 0)
    fun getVpaPrefixStored(): String = getString(FastagPreferencesCompanion.readVpaPrefixKey(), "")

    /**
     * The stored long is a time in ms after which the banner may be removed. With nothing stored,
     * the default 0 makes this true; with a future time stored, it stays false until the clock
     * passes it.
     */
    fun isBannerRemovable(): Boolean  = getLong("remove_banner_time", 0L) < System.currentTimeMillis()

    /**
     * Both the remote flag and the app settings must agree. If getAppSettings() is null, the safe
     * call yields null, whose toString() is "null", so the result is false.
     */
    fun isFtBbpsFlow(): Boolean = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.keyIsBbpsFlow)
            && getAppSettings()?.isFtBbpsFlow.toString().equals("true", ignoreCase = true)

    /**
     * Defaults to true until setFirstTimeAppOpened writes the first-time key, so a fresh install
     * reports the coachmark as pending.
     */
    fun isCoachmarkPending() = getBoolean(FastagPreferencesCompanion.readFirstTimeKey(), true)

    /**
     * Reads the key's long as an expiry time; an unset key reads 0, so it counts as expired.
     */
    fun isKeyExpired(key: String?): Boolean = getLong(key, 0L) < System.currentTimeMillis()

    /**
     * Returns true at most once per day and at most maxShownPerCycle times per cycle. Example with
     * resetAfterWeeks 2 and max 3: calls on days 1, 2 and 3 return true with counts 1 to 3; day 4
     * stores count 4 and returns false. Fourteen days after the day-3 success, the count resets,
     * and the next call stores 1 and returns true.
     */
    fun tryHighlightExternalVehicle(resetAfterWeeks: Long, maxShownPerCycle: Long): Boolean {
        val now = Calendar.getInstance()
        val date = getLong("fastag_extrenal_vehicle_highlight_date", 0L)
        if (now.timeInMillis - date > TimeUnit.DAYS.toMillis(1)) { // Only try incrementing once per day
            // The window is measured from the last successful show. With nothing stored, the date
            // is 0, so the first call both passes the daily gate and resets the count.
            if (now.timeInMillis - date > TimeUnit.DAYS.toMillis(resetAfterWeeks * 7)) putLong("fastag_extrenal_vehicle_highlight", 0L)
            val count = getLong("fastag_extrenal_vehicle_highlight", 0L) + 1
            // The incremented count is written even past the cap while the date is not, so every
            // later day also returns false until the reset window has elapsed.
            putLong("fastag_extrenal_vehicle_highlight", count)
            if (count <= maxShownPerCycle) {
                putLong("fastag_extrenal_vehicle_highlight_date", now.timeInMillis)
                return true
            }
        }
        return false
    }

    /**
     * Same daily-gated, capped counter as tryHighlightExternalVehicle, kept under the
     * other-vehicle count and date keys.
     */
    fun tryHighlightVehicleByKey(resetAfterWeeks: Long, maxShownPerCycle: Long): Boolean {
        val now = Calendar.getInstance()
        val lastShownDate = getLong(FastagPreferencesCompanion.readOtherVehicleDateKey(), 0L)
        if (now.timeInMillis - lastShownDate > TimeUnit.DAYS.toMillis(1)) { // Only try incrementing once per day
            if (now.timeInMillis - lastShownDate > TimeUnit.DAYS.toMillis(resetAfterWeeks * 7)) putLong(FastagPreferencesCompanion.readOtherVehicleCountKey(), 0L)
            val count = getLong(FastagPreferencesCompanion.readOtherVehicleCountKey(), 0L) + 1
            putLong(FastagPreferencesCompanion.readOtherVehicleCountKey(), count)
            if (count <= maxShownPerCycle) {
                putLong(FastagPreferencesCompanion.readOtherVehicleDateKey(), now.timeInMillis)
                return true
            }
        }
        return false
    }

    /**
     * The flow name is appended to the coachmark date key, so each flow has its own timestamp; a
     * flow with none stored reads 0.
     */
    fun getFlowTimestamp(flow: String)  = getLong(FastagPreferencesCompanion.readCoachmarkDateKey() + flow, 0L)

    /**
     * Reads the key that setCoachmarkShown sets to true; it is false until then.
     */
    fun isFlagSet() = getBoolean(FastagPreferencesCompanion.readInsufficientBalShownKey(), false)

    /**
     * Fractional weeks are allowed: 1.5 weeks is 1.5 × 604,800,000 = 907,200,000 ms, and toLong
     * drops any fraction of a millisecond.
     */
    private fun weeksToMillis(weeks: Double): Long {
        return (weeks * TimeUnit.DAYS.toMillis(7)).toLong()
    }

    /**
     * Due when the window since the cycle start has passed, or when this cycle has fewer than
     * maxShownPerCycle shows; with nothing stored, date 0 makes it due. Example with max 2 and
     * weeks 1: after two records in the same week it returns false until one week after the first
     * record.
     */
    fun isAutoRechargeVideoDue(resetAfterWeeks: Double, maxShownPerCycle: Int): Boolean {
        val date = getLong("fastag_auto_rech_video_date", 0L)
        val count = getLong("fastag_auto_rech_video_count", 0L)
        return (System.currentTimeMillis() - date > weeksToMillis(resetAfterWeeks) || count < maxShownPerCycle)
    }

    /**
     * Same rule as isAutoRechargeVideoDue, over the highlight date and count keys that
     * recordHighlightShown maintains.
     */
    fun isHighlightDue(resetAfterWeeks: Double, maxShownPerCycle: Int): Boolean {
        val date = getLong("fastag_hightlight_date", 0L)
        val count = getLong("fastag_hightlight_count", 0L)
        return (System.currentTimeMillis() - date > weeksToMillis(resetAfterWeeks) || count < maxShownPerCycle)
    }

    /**
     * Per-flow counter under the coachmark-shown key plus the flow name; it is raised by
     * incrementFlowCount.
     */
    fun getFlowCount(flow: String) = getInt(FastagPreferencesCompanion.readCoachmarkShownKey() + flow, 0)

    // --- SETTERS & RECORDERS ---

    fun recordAutoRechargeVideoShown(resetAfterWeeks: Double, maxShownPerCycle: Int) {
        val date = getLong("fastag_auto_rech_video_date", 0L)
        val count = getLong("fastag_auto_rech_video_count", 0L)
        val now = System.currentTimeMillis()
        // The date marks the start of a cycle, not the last show. Once the window from it has
        // passed, a new cycle starts at count 1; inside the window, the count grows only up to
        // maxShownPerCycle. Pass the same arguments given to isAutoRechargeVideoDue so both use
        // one window.
        if (now - date > weeksToMillis(resetAfterWeeks)) {
            putLong("fastag_auto_rech_video_date", now)
            putLong("fastag_auto_rech_video_count", 1L)
        } else if (count < maxShownPerCycle) {
            putLong("fastag_auto_rech_video_count", count + 1)
        }
    }

    fun setFlowTimestamp(flow: String, timestamp: Long) = putLong(FastagPreferencesCompanion.readCoachmarkDateKey() + flow, timestamp)


    fun setFirstTimeAppOpened(isFirstTimeAppOpened: Boolean) = putBoolean(FastagPreferencesCompanion.readFirstTimeKey(), isFirstTimeAppOpened)

    /**
     * Mirror of recordAutoRechargeVideoShown for the highlight keys read by isHighlightDue.
     */
    fun recordHighlightShown(resetAfterWeeks: Double, maxShownPerCycle: Int) {
        val date = getLong("fastag_hightlight_date", 0L)
        val count = getLong("fastag_hightlight_count", 0L)
        val now = System.currentTimeMillis()
        if (now - date > weeksToMillis(resetAfterWeeks)) {
            putLong("fastag_hightlight_date", now)
            putLong("fastag_hightlight_count", 1L)
        } else if (count < maxShownPerCycle) {
            putLong("fastag_hightlight_count", count + 1)
        }
    }


    /**
     * Writes the key that isFlagSet reads.
     */
    fun setCoachmarkShown() = putBoolean(FastagPreferencesCompanion.readInsufficientBalShownKey(), true)

    fun setLastFastagBannerSettingTime(timestamp: Long) { putLong(FastagPreferencesCompanion.readLastFastagBannerKey(), timestamp) }
    fun setLastTimeFastagBannerShown(timestamp: Long) { putLong("last_time_fastag_banner_shown", timestamp) }

    fun setVehicleNumberPrimary(number: String?) = putString(FastagPreferencesCompanion.readVehicleNumberPrimaryKey(), number)
    fun setVehicleNumberSecondary(number: String?) = putString(FastagPreferencesCompanion.readOtherVehicleInterestKey(), number)
    fun setVehicleCountStored(count: Int) = putInt(FastagPreferencesCompanion.readVehicleCountKey(), count)

    fun setFtagRecentTxn(id: String?) = putString("ftag_recent_txn", id)

    /** Records that the dashboard showed the FASTag onboarding OTP sheet. */
    fun setOnBoardingSheetShown(shown: Boolean) = putBoolean("ftag_onboarding_sheet_shown", shown)

    fun setUserDocs(data: String?) = putString("user_docs", data)

    /**
     * A null id is stored as 0, which reads back the same as an unset value.
     */
    fun setSpIdStored(spId: Int?) {  putInt(FastagPreferencesCompanion.readSpIdKey(), spId ?: 0) }

    /**
     * Read-then-write of the per-flow counter; the first call for a flow stores 1.
     */
    fun incrementFlowCount(flow: String) { putInt(FastagPreferencesCompanion.readCoachmarkShownKey() + flow,
    getInt(FastagPreferencesCompanion.readCoachmarkShownKey() + flow, 0) + 1) }

    fun setVpaPrefixStored(prefix: String?) = putString(FastagPreferencesCompanion.readVpaPrefixKey(), prefix)

    // The recharge sheet's checks. One-tap PG payment follows the remote flag
    // pg_one_tap_pay; the auto-recharge video limit is reached once it was shown [limit] times
    // within [weeks] weeks.
    fun isPgOneTapEnabled(): Boolean = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.KEY_SHOW_PG_ONE_TAP_PAY)
    fun hasVideoLimitReached(weeks: Double, limit: Int): Boolean = !canShowAutoRechargeVideo(weeks, limit)

    // What the upselling screen sends with its calls: the signed-in user's auth token
    // and the phone number stored for the user (empty when none was stored).
    fun getAccessToken(): String = getAuthToken()
    fun getPhoneNumber(): String = getString("phone_number", "")

    /** The signed-in user's id as the help lines show it ([getSecureUsername]). */
    @get:JvmName("secureUsernameValue")
    val secureUsername: String get() = getSecureUsername()

    // The other-vehicle remove screen reads and writes the stored other-vehicle list
    // (JSON) as a property; empty reads as null.
    var vehicleNumberSecondary: String?
        @JvmName("vehicleNumberSecondaryValue") get() = getVehicleNumberSecondary().ifEmpty { null }
        /**
         * Writes the same key that getVehicleNumberSecondary reads, so the getter's empty-to-null
         * mapping applies to later reads.
         */
        @JvmName("vehicleNumberSecondaryAssign") set(value) { setVehicleNumberSecondary(value) }

    /** The signed-in user's auth token, as the FASTag address screen reads it ([getAuthToken]). */
    val token: String get() = getAuthToken()
}
