/*
 * Tests the quick FASTag recharge screen that the login offers. Its MockWebServer serves only the
 * UPI-enabled bank list, with one bank and a vpaPrefix, and answers every other path with 404. One
 * test builds the screen directly, picks the bank, and checks the UPI intent that the pay button
 * wraps in a chooser. The other reaches the screen from a fresh splash and login in a phone-sized
 * configuration, and checks that the button, the heading and the first bank have room on screen.
 * The bank reply's vpaPrefix and upiHandle, together with the typed number, form the payee address
 * the first test asserts.
 */
package com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity

import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
import com.tortetec.webase.weutils.SessionManagement
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.QuickFastagRechargeActivityBuilder
import java.time.Duration

/**
 * 3.4: the quick FASTag recharge as the login screen opens it (QuickFastagRechargeActivityBuilder with
 * source "login"): the UPI banks come from the backend, a picked bank opens the UPI step, and the
 * vehicle's FASTag UPI address is handed to a UPI app.
 */
@RunWith(RobolectricTestRunner::class)
class QuickFastagRechargeTest {

    private lateinit var server: MockWebServer

    @Before
    fun start() {
        // no saved login: the launcher opens the login screen (clearing it also drops the url setting, so the server comes after)
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/rest/cyborg/fastags/bank/upi-enabled"))
                    MockResponse().setBody(
                        """{"success":true,"data":[{"id":4,"name":"Union Bank","upiHandle":"unionbank"}],"map":{"vpaPrefix":"netc"}}"""
                    )
                else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun pickedBankPaysTheVehicleTagThroughUpi() {
        val intent = QuickFastagRechargeActivityBuilder().withSource("login").buildIntent()
        val activity = Robolectric.buildActivity(QuickFastagRechargeActivity::class.java, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val bank = awaitMain {
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            // findViewHolderForAdapterPosition returns null until the bank reply is bound and laid
            // out, so each poll redoes the layout.
            list.findViewHolderForAdapterPosition(0)?.itemView
        }
        assertEquals("Union Bank", bank.findViewById<TextView>(R.id.txt_availbale_bank_name).text.toString())
        // Two seconds of virtual main-looper time pass before the click, so delayed setup on the
        // list runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        bank.performClick()
        // idle runs the work the click posted, so the UPI step already shows the picked bank
        // below.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Union Bank", activity.findViewById<TextView>(R.id.tvUpiBankName).text.toString())
        // The number is typed in lower case with spaces; the address below holds it as mh12ab1234.
        activity.findViewById<EditText>(R.id.etUpiVehicleNumber).setText("mh12 ab 1234")
        activity.findViewById<EditText>(R.id.etUpiAmount).setText("500")
        FromLauncher.tap(activity.findViewById<android.view.View>(R.id.btnUpiPay))

        // The pay button starts a chooser; the UPI intent itself is carried in its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val upi = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, upi.action)
        val uri: Uri = upi.data!!
        // The payee address is the reply's vpaPrefix, a dot, the typed number with its spaces
        // removed, @ and the bank's upiHandle.
        assertEquals("netc.mh12ab1234@unionbank", uri.getQueryParameter("pa"))
        // Only the start of am is checked, so a decimal form such as 500.00 also passes.
        assertTrue(uri.toString(), uri.getQueryParameter("am")!!.startsWith("500"))
    }

    /** From the launcher, the login's quick recharge button has room; it opens the bank list under its heading, all in a phone's window. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun loginsRechargeButtonOpensTheBankListUnderItsHeading() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // With the session cleared in start, the splash's next start is the login screen, which is
        // built from that recorded intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(WeLoginActivityV2::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val button = login.findViewById<android.view.View>(R.id.btn_recharge_fastag)
        // Two virtual seconds let the login's pending main-thread work run before the button's
        // room is checked and it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertHasRoom(button)
        button.performClick()

        val intent = shadowOf(login).nextStartedActivity
        assertEquals(QuickFastagRechargeActivity::class.java.name, intent.component?.className)
        // The login is paused before the bank screen is built, in the order a real switch between
        // activities takes.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(login)
        val banks = Robolectric.buildActivity(QuickFastagRechargeActivity::class.java, intent).setup().get()
        val list = banks.findViewById<RecyclerView>(R.id.recyclerView)
        // No manual layout here: the row is awaited from the activity's own layout at the
        // configured window size.
        val bank = awaitMain { list.findViewHolderForAdapterPosition(0)?.itemView }
        shadowOf(Looper.getMainLooper()).idle()
        val heading = banks.findViewById<TextView>(R.id.textView)
        assertEquals("Select the bank that issued your FASTag", heading.text.toString())
        assertEquals("Recharge FASTag", banks.title.toString())
        // The heading and the first bank are checked together, within the 411x731 dp window set by
        // the Config.
        assertHasRoom(heading, bank)
    }
}
