/*
 * Tests the onboarding OTP sheet that the dashboard's sheet queue shows after a launch through the
 * splash screen. Setup saves a user session, points the remote config's sheet priority at the OTP
 * sheet, and starts a local TLS MockWebServer. The server answers the onboarding info, records
 * every OTP request as a path-and-body pair, and answers verify requests with verifyAnswer. The
 * helpers open the dashboard and wait for the sheet, then enter an OTP. The tests cover a verified
 * OTP, a refused one, and closing the sheet from the notification page. Teardown undoes the config
 * and session so later tests start clean.
 */
package com.galrotro.weftag.feature.ftagHome.ui.bottomSheet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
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
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import unnamed.DashboardTabFragment
import unnamed.NotificationFragment2

/**
 * The FASTag onboarding OTP sheet as the dashboard's sheet queue opens it (priority list entry
 * FtagOnBoardingOtpBottomSheet; the onboarding order asks for an OTP): the sheet sends the OTP at
 * the order's bank, the user enters it and taps verify, and the sheet shows what the bank answered.
 */
@RunWith(RobolectricTestRunner::class)
class FtagOnBoardingOtpTest {

    private lateinit var server: MockWebServer
    /**
     * Filled on the server thread and read by the test, so the list is synchronized; each entry is
     * the request path and its body.
     */
    private val otpRequests = Collections.synchronizedList(mutableListOf<Pair<String, String>>())
    /**
     * Read on the server thread when a verify request arrives; a test that sets it must do so
     * before the sheet verifies.
     */
    @Volatile private var verifyAnswer = """{"success":true}"""

    @Before
    fun start() {
        // A saved session comes before the dashboard is built, so the dashboard starts with a
        // logged-in user.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/onboard/info") ->
                        """{"success":true,"data":{"bn":"IDFC","iopou":true,"oid":"O7","vn":["MH12AB1234"]}}"""
                    path.contains("rest/cyborg/onboard/otp/") -> {
                        otpRequests.add(path to request.body.readUtf8())
                        // Generate and other OTP calls get success; only paths containing /verify/
                        // get the test's chosen answer.
                        if (path.contains("/verify/")) verifyAnswer else """{"success":true}"""
                    }
                    // the app's services and the FASTag home, which the dashboard fetches at its start
                    else -> FromLauncher.homeReply(path) ?: """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        FirebaseRemoteConfig.getInstance().apply {
            // A priority list with this single entry puts the OTP sheet in the dashboard's sheet
            // queue.
            setFetchedValues(mapOf("bottom_sheet_priority" to """[{"type":"FASTAG","name":"FtagOnBoardingOtpBottomSheet"}]"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() {
        // Empty fetched values undo the priority list for the next test.
        FirebaseRemoteConfig.getInstance().apply { setFetchedValues(emptyMap<String, String>()); fetchAndActivate() }
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    /**
     * Runs the main looper and checks up to 100 times, sleeping 50 ms between tries, about five
     * seconds in all, so server replies on other threads can arrive. It returns false if the check
     * never passed.
     */
    private fun idleUntil(check: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The dashboard as the launcher opens it, with the OTP sheet its queue shows. */
    private fun otpSheet(launch: Intent = Intent()): Pair<DashboardActivity, FtagOnBoardingWithOtpBottomSheet> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The dashboard is built from the intent the splash started, so extras on the launch
        // intent reach it as the splash passes them on.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        var sheet: FtagOnBoardingWithOtpBottomSheet? = null
        idleUntil {
            sheet = dashboard.supportFragmentManager.findFragmentByTag(FtagOnBoardingWithOtpBottomSheet.TAG) as? FtagOnBoardingWithOtpBottomSheet
            // The sheet counts as shown only once its view exists; finding it by tag alone is not
            // enough.
            sheet?.view != null
        }
        assertNotNull("the queue shows the onboarding OTP sheet", sheet)
        return dashboard to sheet!!
    }

    /** Enters [otp] once the sent OTP's countdown shows (the send's answer hides any error), and taps verify. */
    private fun enterOtpAndVerify(sheet: FtagOnBoardingWithOtpBottomSheet, otp: String) {
        val view = sheet.requireView()
        // A visible countdown marks that the send's answer has been handled.
        assertTrue("the OTP is sent", idleUntil { view.findViewById<View>(R.id.tvTimeRemaining).visibility == View.VISIBLE })
        view.findViewById<TextView>(R.id.otpInput).setText(otp)
        view.findViewById<View>(R.id.resendButton).performClick()
    }

    @Test
    fun sendsTheOtpVerifiesItAndShowsTheActivation() {
        val (dashboard, sheet) = otpSheet()
        // The generate path must carry the bank name from the info reply.
        assertTrue("the sheet sends the OTP", idleUntil { otpRequests.any { it.first.contains("/generate/IDFC") } })
        // The send's body carries the order's vehicle number.
        assertTrue(otpRequests.first { it.first.contains("/generate/") }.second.contains("MH12AB1234"))

        enterOtpAndVerify(sheet, "482913")

        var done: DialogFragment? = null
        assertTrue("the verified sheet shows", idleUntil {
            done = dashboard.supportFragmentManager.findFragmentByTag(FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName()) as? DialogFragment
            // Waits until the verified sheet's heading names the vehicle.
            done?.view?.findViewById<TextView>(R.id.tvHeading)?.text?.contains("MH12AB1234") == true
        })
        val verify = otpRequests.first { it.first.contains("/verify/IDFC") }.second
        // The verify body must carry both the entered OTP and the vehicle number; it is printed on
        // failure.
        assertTrue(verify, verify.contains("482913") && verify.contains("MH12AB1234"))
        assertEquals("FASTag of MH12AB1234 activated", done!!.requireView().findViewById<TextView>(R.id.tvHeading).text.toString())
    }

    @Test
    fun aRefusedOtpShowsTheWrongOtpError() {
        // Set before the sheet opens, so the verify reply is the refusal.
        verifyAnswer = """{"success":false,"message":"wrong otp"}"""
        val (_, sheet) = otpSheet()
        enterOtpAndVerify(sheet, "111111")
        val error = sheet.requireView().findViewById<TextView>(R.id.tvError)
        assertTrue("the wrong-OTP error shows", idleUntil { error.visibility == View.VISIBLE && error.text.isNotEmpty() })
        // The error shown is the app's incorrect-OTP string, not the server's message.
        assertEquals(sheet.getString(R.string.ftag_the_otp_entered_is_incorrect), error.text.toString())
    }

    /** The dashboard opened on its notification page (from a push): closing the sheet brings the FASTag tab (the dashboard as the sheet's host). */
    @Test
    fun closingTheSheetOpensTheFastagTabOfTheDashboard() {
        // The notification action extra makes the dashboard open on its notification page.
        val (dashboard, sheet) = otpSheet(Intent().putExtra(AppConfigKeys.ntfcnAction, AppConfigKeys.BottomNavKeys.notification))
        val page = { dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) }
        assertTrue(page() is NotificationFragment2)
        // Cancelling the dialog acts as the user closing the sheet.
        sheet.requireDialog().cancel()
        // The dashboard, as the sheet's host, must switch to its tab page with the tab set to
        // "FASTAG".
        assertTrue("the tab host shows the FASTag tab", idleUntil { page() is DashboardTabFragment && dashboard.homeTab == "FASTAG" })
        // Closing the sheet must not finish the dashboard.
        assertFalse(dashboard.isFinishing)
    }
}
