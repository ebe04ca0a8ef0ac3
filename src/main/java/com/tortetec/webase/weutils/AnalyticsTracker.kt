package com.tortetec.webase.weutils

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AccountManager

object AnalyticsTracker {
    private var currentUserCode: String? = null

    // Operator code reported while no user is logged in
    val EVENT_LOGOUT_FOR_USERCODE: String by kotlin.lazy { "LOGOUT" }

    /**
     * This Method Updates a Firebase Analytics User Property.
     */
    fun setUserProperty2(key: String, value: String?) {
        FirebaseAnalytics.getInstance(AccountManager.instance.context)
                .setUserProperty(key, value)
    }

    /**
     * This Method Sets the Operator code User Property to the logout value.
     *
     * @param userCode not used
     */
    fun setOperatorCode(userCode: String? = null) {
        setUserProperty2("operator_code", EVENT_LOGOUT_FOR_USERCODE)
    }

    /**
     * This Method Updates Operator code and Device ID for Analytics Tracker.
     */
    fun setSessionProperties() {
        // Reports the code last stored by setCurrentUserCode, so call that first; until then this
        // sends null.
        setUserProperty2("operator_code", currentUserCode)
        setUserProperty2("device_id", WeBaseUtil.getDeviceId(AccountManager.instance.context))
    }

    // Falls back to the session's user code, and to the logout value when that is blank
    fun setCurrentUserCode(currentUserCode: String? = null) {
        // A null argument falls back to the session's code, but a blank argument is not replaced
        // by it and becomes the logout value.
        var userCode: String? = currentUserCode
        if (userCode == null)
            userCode = SessionManagement.instance.userCode
        AnalyticsTracker.currentUserCode = if (userCode.isBlank()) EVENT_LOGOUT_FOR_USERCODE
        else
            userCode
    }
}
