package com.tortetec.weyestyle.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper
import java.util.concurrent.TimeUnit

class StyleSessionManagement private constructor() :
    SessionManagement(AppContextProvider.instance.context) {

    companion object {
        private const val KEY_DOWN_TIME_STARTED = "key_down_time_started"
        private const val KEY_IS_SUPER_USER = "key_is_super_user"
        private const val KEY_RATING_DATA = "key_rating_data"
        private const val KEY_RATING_SHOWN_COUNT = "key_rating_shown_count"
        private const val KEY_RATING_SHOWN_TIME = "key_rating_shown_time"
        private const val KEY_NOTIFICATIONS_ENABLED = "key_notifications_enabled"
        private const val KEY_NOTIFICATION_PERMISSION_ASKED = "key_notification_permission_asked"

        val instance: StyleSessionManagement by lazy {
            StyleSessionManagement()
        }

        /** The shared session, as [instance]; callers written as getInstance() reach it here. */
        @JvmName("sharedInstance")
        fun getInstance(): StyleSessionManagement = instance

        /** The shared session, as [instance], for start-up code that asks for "the session". */
        fun getSession(): StyleSessionManagement = instance

        private val PREFERENCE_KYC_MAX_LIMIT_REACH_CROSS_BUTTON_COUNT: String by lazy {
            "preference_kyc_max_limit_reach_cross_button_count"
        }

        private val PREFERENCE_KYC_MAX_LIMIT_REACH_DATA: String by lazy {
            "preference_kyc_max_limit_reach_data"
        }
    }

    fun saveRatingShowData(ratingShowData: ArrayList<RatingShowData>) {
        val json = Gson().toJson(ratingShowData)
        putString(KEY_RATING_DATA, json)
    }

    fun getRatingShowData(): ArrayList<RatingShowData> {
        // With nothing stored, "[]" parses to an empty list instead of null.
        val json = getString(KEY_RATING_DATA, "[]")
        val type = object : TypeToken<ArrayList<RatingShowData>>() {}.type
        return Gson().fromJson(json, type)
    }

    fun saveMaxKycLimitReachData(maxKycLimitReachData: MaxKycLimitReachHelper.MaxKycLimitReachData?) {
        val json = Gson().toJson(maxKycLimitReachData)
        putString(PREFERENCE_KYC_MAX_LIMIT_REACH_DATA, json)
    }

    fun getMaxKycLimitReachData(): MaxKycLimitReachHelper.MaxKycLimitReachData? {
        // With nothing stored, the empty string is parsed and the result is null.
        val json = getString(PREFERENCE_KYC_MAX_LIMIT_REACH_DATA, "")
        return Gson().fromJson(json, MaxKycLimitReachHelper.MaxKycLimitReachData::class.java)
    }

    /**
     * Reads the key for the cross-button count, not KEY_RATING_SHOWN_COUNT.
     */
    fun getRatingShownCount() = getInt(PREFERENCE_KYC_MAX_LIMIT_REACH_CROSS_BUTTON_COUNT, 0)

    fun shouldShowRating(): Boolean {
        val shownCount = getInt(KEY_RATING_SHOWN_COUNT, 0)
        val shownTime = getLong(KEY_RATING_SHOWN_TIME, 0L)
        // An hour after the last reset the window restarts, so the count goes back to zero and the
        // rating may show.
        if (System.currentTimeMillis() >= shownTime + TimeUnit.HOURS.toMillis(1)) {
            // Stamping the time here starts a new one-hour window; a stored time of 0 means the
            // first call always lands in this branch.
            putLong(KEY_RATING_SHOWN_TIME, System.currentTimeMillis())
            putInt(KEY_RATING_SHOWN_COUNT, 0)
            return true
        } else if (shownCount >= 2) {
            return false
        }
        return true
    }

    fun incrementRatingShownCount(isRatingShown: Boolean) {
        if (isRatingShown) {
            // Read-modify-write with no lock, so two calls at once can lose a count.
            putInt(KEY_RATING_SHOWN_COUNT, getInt(KEY_RATING_SHOWN_COUNT, 0) + 1)
        }
    }

    /**
     * Stores whether the device currently lets the app post notifications, so the session matches
     * the system setting (the user may have changed it while the app was closed).
     */
    fun syncNotificationState() {
        putBoolean(
            KEY_NOTIFICATIONS_ENABLED,
            WeBaseUtil.areNotificationsEnabled(AppContextProvider.instance.context)
        )
    }

    /** Whether the app has already asked the user for the notification permission once. */
    fun isNotificationPermissionAsked(): Boolean = getBoolean(KEY_NOTIFICATION_PERMISSION_ASKED, false)

    fun setNotificationPermissionAsked(asked: Boolean) {
        putBoolean(KEY_NOTIFICATION_PERMISSION_ASKED, asked)
    }

    // The language the web pages set, under the name their bridge calls.
    /** Saves [lang] as the selected language; a null language is ignored. */
    fun setLanguage(lang: String?) {
        lang?.let { saveLanguage(it) }
    }
}
