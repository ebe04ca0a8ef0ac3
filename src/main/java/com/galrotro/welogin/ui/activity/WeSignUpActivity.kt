/*
 * Sign-up variant of the base login screen, driven by SignUpOtpVerificationHandler. After the base
 * setup it hides the tab switcher, shows the user name field, selects the first tab, relabels the
 * main button for OTP sign-up and logs a sign-up start event. Its overrides tell the base class to
 * prefill the phone and not require a password, and attach analytics to call-us, language picking
 * and OTP start. Most of these events carry the current language name and the transfer-vehicle
 * login page name.
 */
package com.galrotro.welogin.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import unnamed.ApplicationComponentProvider
import unnamed.LoginComponent
import unnamed.LoginConfig
import unnamed.LoginStrings
import unnamed.ProviderModule
import unnamed.SignUpOtpVerificationHandler
import unnamed.ThemeUtil
import unnamed.TrackingNames
import unnamed.setStringResource

class WeSignUpActivity : BaseLoginActivity<SignUpOtpVerificationHandler>() {

    companion object {
        private val TAG by lazy { WeSignUpActivity::class.java.simpleName }

    }

    override fun injectDependencies() {
        LoginComponent.builder()
            .appComponent(ApplicationComponentProvider.getAppComponent(applicationContext))
            .providerModule(ProviderModule(this))
            .build()
            .inject(this)
    }

    override fun getScreenName(): String = TAG

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        // Hide the tab switcher and show the user name field.
        getBinding().scTab.visibility = View.GONE
        getBinding().tilUserName.visibility = View.VISIBLE
        // Tab 0 is forced because the switcher is hidden and the user has no way to change it.
        getViewModel().tabs.selectTab(0)

        getBinding().signInButton.setStringResource(LoginStrings.lg_sign_up_with_otp)


        // Log the start of the sign-up flow for analytics.
        startSignUpFlow()
    }

    override fun shouldPrefillPhone(): Boolean = true

    override fun isPasswordRequired(): Boolean = false

    /**
     * A non-blank deep-linked phone number is written into passwordField; the field is locked
     * whether or not a number arrived.
     */
    override fun onDeepLinkReceived(deepLink: Uri, phoneNumber: String?) {
        if (!phoneNumber.isNullOrBlank())
        {
            getBinding().passwordField.setText(phoneNumber)
        }
        getBinding().passwordField.isEnabled = false
        getBinding().passwordField.isFocusable = false
    }

    /**
     * No extra step runs before verification on this screen.
     */
    override fun onBeforeVerify() = Unit

    override fun onBeforeCallUs() {
        ThemeUtil.analytics.trackCallUs(this, LoginConfig.getLanguageName())
    }

    override fun onBeforeLanguagePick() {
        ThemeUtil.analytics.trackLanguagePick(
            this,
            LoginConfig.getLanguageName(),
            TrackingNames.ScreenNames.Instance.getTransferVehicleLoginPage()
        )
    }

    override fun logOtpFlowStarted() {
        ThemeUtil.analytics.trackOtpStart(
            this,
            LoginConfig.getLanguageName(),
            TrackingNames.ScreenNames.Instance.getTransferVehicleLoginPage()
        )
    }

    private fun startSignUpFlow() {
        ThemeUtil.analytics.trackSignUpStart(
            this,
            LoginConfig.getLanguageName(),
            TrackingNames.ScreenNames.Instance.getTransferVehicleLoginPage()
        )
    }
}
