package unnamed

import android.app.Activity
import com.tortetec.wedroidlibbase.NumberFormatter

/**
 * Helpers of the login verification screens: the back (top bar) events of their three steps, and
 * hiding the keyboard.
 */
object ThemeUtil : TrackingEvent() {

    private val signInOtpTopNav by lazy { EventBuilder2.build(ThemeUtil, "top_nav", "signin_otp_verification") }
    private val passwordResetTopNav by lazy { EventBuilder2.build(ThemeUtil, "top_nav", "password_reset") }
    private val passwordLoginTopNav by lazy { EventBuilder2.build(ThemeUtil, "top_nav", "password_login") }

    @JvmStatic
    fun trackSignInOtpBack(activity: Activity?) {
        signInOtpTopNav.trackScreen("back_btn")
    }

    @JvmStatic
    fun trackPasswordResetBack(activity: Activity?) {
        passwordResetTopNav.trackScreen("back_btn")
    }

    @JvmStatic
    fun trackPasswordLoginBack(activity: Activity?) {
        passwordLoginTopNav.trackScreen("back_btn")
    }

    /** Reports [pageName] as the page the login screen shows (phone or vehicle-number login). */
    @JvmStatic
    fun trackPage(activity: Activity?, pageName: String) {
        activity?.let { WeLoginManager.logScreenView(it, pageName) }
    }

    /** The login OTP screen's events: a failed OTP step, a resend tap, the close tap, a verify. */
    @JvmStatic
    fun logOtpError(activity: Activity?, event: String) {
        WeLoginManager.logLoginErrorValue(activity, event, "otp")
    }

    @JvmStatic
    fun trackResend(activity: Activity?) {
        signInOtpTopNav.trackScreen("resend_otp")
    }

    @JvmStatic
    fun trackClose(activity: Activity?) {
        signInOtpTopNav.trackScreen("cross_btn")
    }

    /** A verify of the login OTP: how many sends so far, the seconds left and how it was entered. */
    @JvmStatic
    fun trackVerifyOtp(activity: Activity?, sends: Int, secondsLeft: String, mode: String) {
        signInOtpTopNav.trackScreen("verify_otp_${mode}_${sends}_$secondsLeft")
    }

    @JvmStatic
    fun trackLoginWithPassword(activity: Activity?) {
        signInOtpTopNav.trackScreen("login_with_password")
    }

    // The password login screen's events.
    @JvmStatic fun prepareLogin(activity: Activity?) = passwordLoginTopNav.trackScreen("login_btn")
    @JvmStatic fun prepareVerification(activity: Activity?) = passwordLoginTopNav.trackScreen("forgot_password")
    @JvmStatic fun onRechargeStart(activity: Activity?) = passwordLoginTopNav.trackScreen("recharge_fastag")
    @JvmStatic fun beforeCallSupport(activity: Activity?) = passwordLoginTopNav.trackScreen("call_us")
    @JvmStatic fun onBackExit(activity: Activity?) = trackPasswordLoginBack(activity)
    @JvmStatic fun pauseTracking(activity: Activity?) = passwordLoginTopNav.trackScreen("password_changed")
    @JvmStatic fun resumeTracking(activity: Activity?) = passwordLoginTopNav.trackScreen("password_changed_shown")

    /** Shows [message] as a toast; an empty message shows nothing. */
    @JvmStatic
    fun showToastMessage(activity: Activity?, message: String?) {
        if (activity != null && !message.isNullOrEmpty()) MessageHelper.showToast(activity, message)
    }

    /** Hides the soft keyboard of [activity]'s focused view. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        NumberFormatter.hideKeyboard(activity)
    }

    /** The sign-up screen's analytics: its call-us, language and OTP taps, and the start of a sign-up. */
    val analytics: SignUpAnalytics get() = SignUpAnalytics

    object SignUpAnalytics {
        fun trackCallUs(activity: Activity?, language: String) =
            WeLoginManager.logLoginErrorValue(activity, "lg_sign_up_call_us", language)

        fun trackLanguagePick(activity: Activity?, language: String, page: String) =
            WeLoginManager.logLoginErrorValue(activity, "lg_sign_up_language", "$language:$page")

        fun trackOtpStart(activity: Activity?, language: String, page: String) =
            WeLoginManager.logLoginErrorValue(activity, "lg_sign_up_otp", "$language:$page")

        fun trackSignUpStart(activity: Activity?, language: String, page: String) =
            WeLoginManager.logLoginErrorValue(activity, "lg_sign_up", "$language:$page")
    }
}
