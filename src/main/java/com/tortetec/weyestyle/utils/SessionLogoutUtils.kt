/*
 * Logs the user out from any Context: with a non-empty device id it clears the session, opens the
 * login screen in a fresh task and shows a login prompt; with a null or empty id it does nothing.
 */
package com.tortetec.weyestyle.utils

import android.content.Context
import android.content.Intent
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.R

object SessionLogoutUtils {

    fun Context.logoutAndRedirectToLogin() {
        val sessionManagement = StyleSessionManagement.instance
        val deviceId = sessionManagement.orCreateDeviceId
        if (!deviceId.isNullOrEmpty()) {
            sessionManagement.clearSession()
            val intent = LoginIntentBuilder().build()
            intent.apply {
                // NEW_TASK lets a non-Activity Context start it, and CLEAR_TASK removes the
                // previous back stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)

            WeBaseUtil.showMessage(
                this@logoutAndRedirectToLogin,
                getString(R.string.splash_login_please)
            )
        }
    }
}
