package com.galrotro.welogin

import com.galrotro.service.awaitMain
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.galrotro.activity.LanguageSelectionActivity
import com.galrotro.utils.AppSessionManagement
import androidx.test.core.app.ApplicationProvider
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
import com.galrotro.welogin.ui.activity.WeLoginOtpVerificationActivity
import com.galrotro.welogin.ui.activity.WeLoginVerificationActivity
import com.galrotro.welogin.ui.activity.WeLoginWithPasswordActivityV2
import com.galrotro.welogin.ui.activity.WeSignUpActivity
import com.galrotro.welogin.ui.activity.WeLoginWithVehicleNumActivity
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.weyestyle.customview.otp.OtpView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.IdRes
import unnamed.IntentProvider3
import unnamed.PasswordResetFragment
import unnamed.SignInOtpVerificationFragment
import unnamed.SessionPrefBridge
import java.time.Duration
import com.galrotro.service.blankWords
import java.util.concurrent.TimeUnit

/**
 * The login screens as the program reaches them: the launcher opens WeLoginActivityV2 when no
 * session is saved; an OTP asked for by phone opens WeLoginOtpVerificationActivity, whose verified
 * OTP saves the session. The backend is the shared local HTTPS MockWebServer (LocalTlsServer).
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    private lateinit var server: MockWebServer
    /** The server's answers by path prefix; other calls (the screens' logo images) get a 404. */
    private val replies = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        // no session is saved: an earlier test's login may still sit in the session store
        // (clearing it wipes the url settings too, so the server is chosen after it)
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // the user has allowed notifications before (the login screen asks for it otherwise)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                replies.entries.firstOrNull { request.path!!.startsWith(it.key) }
                    ?.let { MockResponse().setBody(it.value) } ?: MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        // the next test class starts without this test's session, in the default language
        SessionManagement.instance.clearSession()
        AppSessionManagement.getInstance().saveLanguage("en")
    }

    /** The launcher's next screen starts from the intent the launcher builds and shows its form. */
    private lateinit var splash: SplashActivity
    private lateinit var loginIntent: Intent

    private fun startLoginScreen(): WeLoginActivityV2 {
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity.also { loginIntent = it }
        assertEquals(WeLoginActivityV2::class.java.name, next.component?.className)
        return Robolectric.buildActivity(WeLoginActivityV2::class.java, next).setup().get()
    }

    /** The next request to [pathPrefix]; the main thread keeps running meanwhile (the calls start from it). */
    private fun takeRequest(pathPrefix: String): RecordedRequest = awaitMain {
        server.takeRequest(20, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.startsWith(pathPrefix) }
    }

    /** A tap as the user makes it: the screens ignore taps closer than their throttle interval to the last. */
    private fun tap(view: View) {
        // the screen's own connectivity service sees the network too (each context holds its own)
        val connectivity = view.context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    @Test
    fun launcherOpensLoginScreenWithItsForm() {
        val login = startLoginScreen()
        val binding = login.binding
        assertTrue(binding.edtUserPhoneNumber.isShown)
        assertTrue(binding.btnSignInWithOtp.isShown)
        assertEquals(View.VISIBLE, binding.tabGroup.visibility)
        // the phone tab's one field, under its hint: no name or vehicle field
        assertEquals("Phone number", awaitMain { binding.tinputLayoutPhoneNumber.hint?.toString()?.takeIf { it.isNotEmpty() } })
        assertFalse(binding.edtUserName.isShown)
        assertFalse(binding.onVehicleNumberEditText.isShown)
    }

    @Test
    fun languageButtonOpensThePickerWhosePickIsSaved() {
        // 1.12: the login screen's language button opens the picker; the picked language is saved
        val login = startLoginScreen()
        tap(login.binding.btnPickLanguage)
        val pickIntent = shadowOf(login).nextStartedActivity
        assertEquals(LanguageSelectionActivity::class.java.name, pickIntent.component?.className)
        val picker = Robolectric.buildActivity(LanguageSelectionActivity::class.java, pickIntent).setup().get()
        val list = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        shadowOf(list).performItemClick(1)
        assertEquals("hi", AppSessionManagement.getInstance().getLanguageOrDefault())
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // the login screen takes the answer and stays for the login
        shadowOf(login).receiveResult(pickIntent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.isFinishing)
    }

    @Test
    fun phoneOtpRequestOpensOtpScreenAndVerifiedOtpSavesSession() {
        // 1.1: a phone number asks the server for an OTP, then the OTP screen opens for that number
        val login = startLoginScreen()
        login.binding.edtUserPhoneNumber.setText("9876543210")
        assertTrue(login.binding.btnSignInWithOtp.isEnabled)
        replies["/shield/user/send-otp"] = """{"success":true,"message":"OTP sent"}"""
        tap(login.binding.btnSignInWithOtp)

        val otpRequest = takeRequest("/shield/user/send-otp")
        assertTrue(otpRequest.body.readUtf8().contains("9876543210"))
        val otpIntent = awaitMain { shadowOf(login).nextStartedActivity }
        assertEquals(WeLoginOtpVerificationActivity::class.java.name, otpIntent.component?.className)
        assertEquals("9876543210", otpIntent.getStringExtra("phone"))

        // 1.2: the OTP screen verifies the typed OTP; the session is saved and it ends with RESULT_OK
        val otpScreen = Robolectric.buildActivity(WeLoginOtpVerificationActivity::class.java, otpIntent).setup().get()
        assertEquals("9876543210", otpScreen.binding.verifyingPhone.text.toString())
        otpScreen.binding.otpView.setOTP("7319")
        assertTrue(otpScreen.binding.verifyButton.isEnabled)
        replies["/shield/admin/v3/verifyOtp"] = (
            """{"success":true,"data":{"oId":7,"accessToken":"access-otp","code":"U7","phone":"9876543210","name":"operator"}}"""
        )
        tap(otpScreen.binding.verifyButton)

        val verifyRequest = takeRequest("/shield/admin/v3/verifyOtp")
        assertTrue(verifyRequest.body.readUtf8().contains("7319"))
        awaitMain { otpScreen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(otpScreen).resultCode)
        assertEquals("access-otp", SessionManagement.instance.loadAppToken())

        // the login screen passes the OTP screen's RESULT_OK on to its caller and closes
        shadowOf(login).receiveResult(otpIntent, Activity.RESULT_OK, Intent())
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertNotNull(SessionManagement.instance.loadAppToken())
    }

    @Test
    fun theRetrievedSmsFillsTheOtpWhichIsVerified() {
        // 14.4: the SMS retriever hands the login's SMS to the OTP screen; its code fills the OTP view and is verified
        val login = startLoginScreen()
        val (_, otpScreen) = openOtpScreen(login, "9876543210")
        val connectivity = otpScreen.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        replies["/shield/admin/v3/verifyOtp"] = """{"success":true,"data":{"oId":7,"accessToken":"access-sms","code":"U7","phone":"9876543210"}}"""
        context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "7319 is your OTP"), SmsRetriever.SEND_PERMISSION)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("7319", otpScreen.binding.otpView.text.toString())
        assertTrue(otpScreen.binding.verifyButton.isEnabled)
        assertTrue(takeRequest("/shield/admin/v3/verifyOtp").body.readUtf8().contains("\"otp\":7319"))
    }

    @Test
    fun goodOtpAnswerShowsNoError() {
        // the server sent the OTP: the OTP screen opens and no error message is shown
        val login = startLoginScreen()
        openOtpScreen(login, "9876543210")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vehicleNumberLoginListsServicesAndOpensVerification() {
        // 1.4: a vehicle registered for two services lists both; the chosen one goes to verification
        val login = startLoginScreen()
        tap(login.binding.rbVehicleNumber)
        shadowOf(Looper.getMainLooper()).idle()
        // the vehicle tab shows the vehicle login: its field, not the phone field
        assertTrue(login.binding.btnLoginVNum.isShown)
        assertTrue(login.binding.onVehicleNumberEditText.isShown)
        assertEquals("Vehicle number", awaitMain { login.binding.tinputLayoutNumberPlate.hint?.toString()?.takeIf { it.startsWith("V") } })
        assertFalse(login.binding.edtUserPhoneNumber.isShown)
        login.binding.onVehicleNumberEditText.setText("MH12AB1234")
        assertTrue(login.binding.btnLoginVNum.isEnabled)
        replies["/admin/login/"] = (
            """{"success":true,"data":[{"service":"FASTAG","pnum":"9876543210"},{"service":"GPS","pnum":"9876500000"}]}"""
        )
        tap(login.binding.btnLoginVNum)

        assertEquals("/admin/login/MH12AB1234", takeRequest("/admin/login/").path)
        val servicesIntent = awaitMain { shadowOf(login).nextStartedActivity }
        assertEquals(WeLoginWithVehicleNumActivity::class.java.name, servicesIntent.component?.className)

        val services = Robolectric.buildActivity(WeLoginWithVehicleNumActivity::class.java, servicesIntent).setup().visible().get()
        val list = services.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Next", services.binding.btnNext.text.toString())
        assertEquals(false, services.binding.btnNext.isEnabled)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(services.binding.btnNext.isEnabled)
        tap(services.binding.btnNext)

        val verification = shadowOf(services).nextStartedActivity
        assertEquals(WeLoginVerificationActivity::class.java.name, verification.component?.className)
        assertEquals("9876500000", verification.getStringExtra(WeLoginVerificationActivity.IntentBuilder.PHONE_NUM))
        assertEquals("MH12AB1234", verification.getStringExtra(WeLoginVerificationActivity.IntentBuilder.VEHICLE_NUM))
        assertEquals("GPS", verification.getStringExtra(WeLoginVerificationActivity.IntentBuilder.SERVICES))

        // the verification screen's OTP step logs the user in
        replies["/shield/user/send-otp"] = """{"success":true,"message":"OTP sent"}"""
        val verify = Robolectric.buildActivity(WeLoginVerificationActivity::class.java, verification).setup().get()
        assertTrue(takeRequest("/shield/user/send-otp").body.readUtf8().contains("MH12AB1234"))
        val otpStep = awaitMain { (verify.supportFragmentManager.findFragmentById(IdRes.lyt_login_verification_frame) as? SignInOtpVerificationFragment)?.view as? ViewGroup }
        (otpStep.getChildAt(0) as EditText).setText("4821")
        replies["/shield/admin/v3/login"] = """{"success":true,"data":{"oId":5,"accessToken":"access-vnum","code":"U5","phone":"9876500000"}}"""
        tap(otpStep.getChildAt(1))
        assertTrue(takeRequest("/shield/admin/v3/login").body.readUtf8().contains("4821"))
        awaitMain { verify.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertEquals("access-vnum", SessionManagement.instance.loadAppToken())
    }

    /**
     * In a phone window the OTP screen shows a word in each shown text: the line before Resend once the countdown
     * ends, and the trouble line.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun otpScreenShowsAWordInEachTextInAPhoneWindow() {
        val (_, otpScreen) = openOtpScreen(startLoginScreen(), "9876543210")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(otpScreen.binding.tvResendOtpLabel.isShown && otpScreen.binding.tvTrouble.isShown)
        // the OTP boxes show their cells, not a word
        assertEquals(emptyList<String>(), blankWords(otpScreen.window.decorView) - "otpView")
    }

    /** The WhatsApp consent box that the user unticks on the login screen is unticked when the login screen opens again. */
    @Test
    fun consentUntickedOnTheLoginScreenStaysUntickedAtItsNextStart() {
        val login = startLoginScreen()
        assertTrue(login.binding.onRememberCheckSwitch.isChecked)
        tap(login.binding.onRememberCheckSwitch)
        assertFalse(login.binding.onRememberCheckSwitch.isChecked)
        val again = startLoginScreen()
        assertFalse(again.binding.onRememberCheckSwitch.isChecked)
        // ticked again, as a new install has it, for the next test
        tap(again.binding.onRememberCheckSwitch)
        assertTrue(startLoginScreen().binding.onRememberCheckSwitch.isChecked)
    }

    /** The password screen's consent box keeps the user's choice as well. */
    @Test
    fun consentUntickedOnThePasswordScreenStaysUntickedWhenItOpensAgain() {
        val login = startLoginScreen()
        val (_, otpScreen) = openOtpScreen(login, "9876543210")
        val (_, passwordScreen) = openPasswordScreen(otpScreen)
        assertTrue(passwordScreen.getBinding().checkbox.isChecked)
        tap(passwordScreen.getBinding().checkbox)
        assertFalse(passwordScreen.getBinding().checkbox.isChecked)
        val (_, again) = openPasswordScreen(otpScreen)
        assertFalse(again.getBinding().checkbox.isChecked)
        // ticked again, as a new install has it, for the next test
        tap(again.getBinding().checkbox)
        assertTrue(openPasswordScreen(otpScreen).second.getBinding().checkbox.isChecked)
    }

    /** The login screen asks for an OTP for [phone] and the OTP screen it opens is started. */
    private fun openOtpScreen(login: WeLoginActivityV2, phone: String): Pair<Intent, WeLoginOtpVerificationActivity> {
        login.binding.edtUserPhoneNumber.setText(phone)
        replies["/shield/user/send-otp"] = """{"success":true,"message":"OTP sent"}"""
        tap(login.binding.btnSignInWithOtp)
        takeRequest("/shield/user/send-otp")
        val otpIntent = awaitMain { shadowOf(login).nextStartedActivity }
        return otpIntent to Robolectric.buildActivity(WeLoginOtpVerificationActivity::class.java, otpIntent).setup().get()
    }

    /** The shown buttons, clicked texts and fields under [view] that show no word (no text, no hint), by id. */
    private fun blankControls(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { blankControls(view.getChildAt(it)) }
        // the OTP boxes show their cells, not a word
        view is TextView && view !is OtpView && (view is Button || view is EditText || view.hasOnClickListeners()) &&
            view.text.isNullOrBlank() && view.hint.isNullOrBlank() ->
            listOf(if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id))
        else -> emptyList()
    }

    /** The OTP screen's "login with password" link, found by its word, opens the password screen for the same number. */
    private fun openPasswordScreen(otpScreen: WeLoginOtpVerificationActivity): Pair<Intent, WeLoginWithPasswordActivityV2> {
        assertEquals(emptyList<String>(), blankControls(otpScreen.window.decorView))
        val links = ArrayList<View>()
        otpScreen.window.decorView.findViewsWithText(links, "login with password", View.FIND_VIEWS_WITH_TEXT)
        tap(links.single { it.isShown })
        val passwordIntent = shadowOf(otpScreen).nextStartedActivity
        assertEquals(WeLoginWithPasswordActivityV2::class.java.name, passwordIntent.component?.className)
        return passwordIntent to Robolectric.buildActivity(WeLoginWithPasswordActivityV2::class.java, passwordIntent).setup().get()
    }

    @Test
    fun passwordLoginSavesSessionAndEndsTheLogin() {
        // 1.3: from the OTP screen the user switches to the password; the server's login saves the session
        val login = startLoginScreen()
        val (otpIntent, otpScreen) = openOtpScreen(login, "9876543210")
        val (passwordIntent, passwordScreen) = openPasswordScreen(otpScreen)
        val form = passwordScreen.getBinding()
        assertEquals("9876543210", form.phoneInput.text.toString())
        assertEquals(emptyList<String>(), blankControls(passwordScreen.window.decorView))
        form.passwordInput.setText("s3cret pass")
        assertTrue(form.btnLogin.isEnabled)
        replies["/shield/admin/v3/login"] = (
            """{"success":true,"data":{"oId":9,"accessToken":"access-pwd","code":"U9","phone":"9876543210","name":"operator"}}"""
        )
        tap(form.btnLogin)

        val loginRequest = org.json.JSONObject(takeRequest("/shield/admin/v3/login").body.readUtf8())
        assertTrue(loginRequest.toString().contains("9876543210"))
        assertEquals("s3cret pass", loginRequest.getString("password"))
        awaitMain { passwordScreen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(passwordScreen).resultCode)
        assertEquals("access-pwd", SessionManagement.instance.loadAppToken())

        // the OTP screen and the login screen pass the RESULT_OK on and close
        shadowOf(otpScreen).receiveResult(passwordIntent, Activity.RESULT_OK, Intent())
        assertTrue(otpScreen.isFinishing)
        shadowOf(login).receiveResult(otpIntent, Activity.RESULT_OK, Intent())
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // the launcher that waited for the login opens the dashboard
        shadowOf(splash).receiveResult(loginIntent, Activity.RESULT_OK, Intent())
        assertEquals("com.galrotro.dashboardfeature.activity.DashboardActivity",
            shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusedPasswordKeepsTheScreenOpenWithoutSession() {
        // the server refuses the password: its message is shown, no session is saved, the screen stays
        val login = startLoginScreen()
        val (_, otpScreen) = openOtpScreen(login, "9876543210")
        val (_, passwordScreen) = openPasswordScreen(otpScreen)
        passwordScreen.getBinding().passwordInput.setText("wrong")
        replies["/shield/admin/v3/login"] = """{"success":false,"message":"Invalid password"}"""
        tap(passwordScreen.getBinding().btnLogin)

        takeRequest("/shield/admin/v3/login")
        awaitMain { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid password" } }
        assertFalse(passwordScreen.isFinishing)
        assertEquals("", SessionManagement.instance.loadAppToken())
    }

    @Test
    fun forgotPasswordVerifiesAnOtpAndSetsTheNewPassword() {
        // 1.7: the password screen's "forgot password" asks for an OTP for the number; the
        // verified OTP opens the new password step, which the server takes
        val login = startLoginScreen()
        val (_, otpScreen) = openOtpScreen(login, "9876543210")
        val (_, passwordScreen) = openPasswordScreen(otpScreen)
        tap(passwordScreen.getBinding().txtForgotPassword)
        val resetIntent = shadowOf(passwordScreen).nextStartedActivity
        assertEquals(WeLoginVerificationActivity::class.java.name, resetIntent.component?.className)
        val reset = Robolectric.buildActivity(WeLoginVerificationActivity::class.java, resetIntent).setup().get()
        val frame = { reset.supportFragmentManager.findFragmentById(IdRes.lyt_login_verification_frame) }

        assertTrue(takeRequest("/shield/user/send-otp").body.readUtf8().contains("9876543210"))
        val otpStep = awaitMain { (frame() as? SignInOtpVerificationFragment)?.view as? ViewGroup }
        (otpStep.getChildAt(0) as EditText).setText("4821")
        replies["/shield/admin/v3/login"] = """{"success":true,"data":{"oId":9,"accessToken":"access-otp","code":"U9","phone":"9876543210"}}"""
        tap(otpStep.getChildAt(1))
        assertTrue(takeRequest("/shield/admin/v3/login").body.readUtf8().contains("4821"))

        val newPassword = awaitMain { frame() as? PasswordResetFragment }.binding
        newPassword.etNewPassword.setText("newpass123")
        newPassword.etConfirmPassword.setText("newpass123")
        replies["/shield/admin/v2/update-password"] = """{"success":true,"message":"updated"}"""
        tap(newPassword.btnSetPassword)
        assertTrue(takeRequest("/shield/admin/v2/update-password").body.readUtf8().contains("newpass123"))
        awaitMain { reset.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(reset).resultCode)
        // the password screen tells of the new password and stays for the login with it
        shadowOf(passwordScreen).receiveResult(resetIntent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(passwordScreen.isFinishing)
    }

    @Test
    fun signUpRegistersTheNumberAndOpensTheDashboard() {
        // 1.5: the sign-up route's screen asks for an OTP for a new user, the OTP screen registers it
        val signUp = Robolectric.buildActivity(WeSignUpActivity::class.java, IntentProvider3().createIntent()).setup().get()
        val form = signUp.getBinding()
        assertEquals(View.GONE, form.tabGroup.visibility)
        assertEquals(View.VISIBLE, form.tilUserName.visibility)
        form.edtUserPhoneNumber.setText("9876500001")
        replies["/shield/user/send-otp"] = """{"success":true,"message":"OTP sent"}"""
        tap(form.btnSignInWithOtp)

        assertTrue(takeRequest("/shield/user/send-otp").path!!.contains("newUser=true"))
        val otpIntent = awaitMain { shadowOf(signUp).nextStartedActivity }
        assertEquals(WeLoginOtpVerificationActivity::class.java.name, otpIntent.component?.className)
        val otpScreen = Robolectric.buildActivity(WeLoginOtpVerificationActivity::class.java, otpIntent).setup().get()
        otpScreen.binding.otpView.setOTP("7319")
        replies["/shield/user/verify-otp-register"] = (
            """{"success":true,"data":{"oId":11,"accessToken":"access-new","code":"U11","phone":"9876500001","name":"new user"}}"""
        )
        tap(otpScreen.binding.verifyButton)

        val register = takeRequest("/shield/user/verify-otp-register").body.readUtf8()
        assertTrue(register.contains("9876500001"))
        assertTrue(register.contains("7319"))
        val home = awaitMain { shadowOf(otpScreen).nextStartedActivity }
        assertEquals("com.galrotro.dashboardfeature.activity.DashboardActivity", home.component?.className)
        assertTrue(otpScreen.isFinishing)
        assertEquals("access-new", SessionManagement.instance.loadAppToken())
    }
}
