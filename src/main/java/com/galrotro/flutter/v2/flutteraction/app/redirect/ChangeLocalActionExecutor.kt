/*
 * Switches the app language using the localCode and localName values from an action, and restarts
 * the app from SplashActivity when the language manager clears its session. execute reads both
 * keys from stringMap and calls applyLocale. applyLocale saves the code as both the language and
 * the user code, marks the language as changed, and hands WeLangManager an AuthSession. Its
 * callbacks report the saved language, show a progress dialog or restart the app. Nothing happens
 * if stringMap is null or the code matches the saved language.
 */
package com.galrotro.flutter.v2.flutteraction.app.redirect

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.LocaleHelper
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.utils.AppSessionManagement
import unnamed.AuthSession
import unnamed.DefaultUser
import unnamed.NullSafeDefaults
import unnamed.ProgressDialogHelper
import unnamed.User
import unnamed.WeLangManager

class ChangeLocalActionExecutor : ActivityBaseFlutterActionExecutor() {
    override fun Activity.execute() {
        stringMap?.let {
            val localCode = NullSafeDefaults.orEmptyString(it["localCode"])
            val localName = NullSafeDefaults.orEmptyString(it["localName"])
            applyLocale(localCode, localName)
        }

    }

    fun Activity.applyLocale(languageCode: String, languageName: String) {
        val appSessionManagement = AppSessionManagement.sessionManagement
        val savedLanguage = appSessionManagement.languageOrDefault
        // Example: with "en" saved, a request for "en" skips everything and nothing restarts. A
        // request for "ar" saves "ar" as language and user code, sets the changed flag, and starts
        // WeLangManager.
        if (savedLanguage != languageCode) {
            LocaleHelper.wrapWithLanguage(this, languageCode).also {
                appSessionManagement.saveLanguage(languageCode)
                appSessionManagement.saveUserCode(languageCode)
                appSessionManagement.setLanguageChanged(true)
            }
            val contractsCallback: AuthSession = object : AuthSession {
                override fun getToken(): String {
                    return AppSessionManagement.sessionManagement.languageOrDefault
                }

                override fun clearSession() {
                    this@applyLocale.restartApp()
                }

                override fun refreshSession() {
                    ProgressDialogHelper.showProgress(this@applyLocale, "")
                }

                override fun getUser(): User? {
                    return DefaultUser()
                }
            }
            WeLangManager().init(this, contractsCallback, true)
        }


    }

    fun Activity.restartApp() {
        val mIntent = Intent(this, SplashActivity::class.java)
        val extras = bundleOf(
            AppConfigKeys.ntfcnAction to AppConfigKeys.helpRaiseTicket,
            AppConfigKeys.ntfcnHasRedirection to true
        )
        mIntent.putExtras(extras)
        // CLEAR_TOP with NEW_TASK, followed by finishAffinity, removes the activities of this task
        // so SplashActivity starts fresh.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mIntent)
        finishAffinity()
    }
}
