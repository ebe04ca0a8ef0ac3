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

    /** Hides the soft keyboard of [activity]'s focused view. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        NumberFormatter.hideKeyboard(activity)
    }
}
