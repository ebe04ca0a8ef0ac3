/*
 * Exercises the other-vehicle recharge screen against a MockWebServer that answers each backend
 * path with canned JSON. The server logs every requested path in `paths`, so tests can assert
 * which calls were made and in what form. `vehicles` is the reply to the vehicle list; each test
 * sets it before any screen asks for it. One test reaches the screen through the launcher's FASTag
 * home, types an unknown number, and follows it through saving, the amount step, the UPI address
 * check and the UPI app handoff. The other starts the screen directly on a saved vehicle and
 * checks the payment order's amount. The `tap` and `awaitMain` helpers advance the paused main
 * looper, so the app's posted and delayed work runs between steps.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.content.Intent
import android.os.Looper
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
import unnamed.AutoPayUpiListBottomSheet
import unnamed.OtherVehicleRechargeEnterAmountFragment
import unnamed.UpiApp
import com.galrotro.weftag.forgetFtagLauncherState
import com.galrotro.weftag.ftagHomeFromLauncher
import com.galrotro.weftag.ftagServices
import com.galrotro.weftag.textsOf
import com.galrotro.weftag.vehicleList
import com.galrotro.weftag.waitForTexts
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.5: another vehicle's recharge as the FASTag home opens it for a new vehicle (no BBPS:
 * OtherVehicleRechargeActivity with neither flow flag): the typed number, unknown among the
 * user's vehicles, is validated and saved by the backend, the amount step shows it with its bank,
 * and paying checks the tag's UPI address before the UPI apps are offered.
 */
@RunWith(RobolectricTestRunner::class)
class OtherVehicleRechargeTest {

    private lateinit var server: MockWebServer
    /**
     * Written on the server's dispatcher thread and read by the test thread; the debug messages
     * print it when a wait times out.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Volatile because the dispatcher thread reads it while the test thread sets it; the empty
     * default answers any request made before a test sets its own list.
     */
    @Volatile private var vehicles = """{"success":true,"data":[]}"""

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Every path is logged before routing, including the ones answered with 404.
                paths += path
                val body = when {
                    path.startsWith("/rest/cyborg/account/user-account") -> """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0}}}"""
                    // the search for a typed number finds none of the user's vehicles
                    path.startsWith("/rest/cyborg/account-manage/vehicles") && Regex("searchText=[^&]").containsMatchIn(path) -> """{"success":true,"data":[]}"""
                    // The when branches are tried top to bottom, so only vehicle requests the
                    // search branch above did not take arrive here. Its regex needs at least one
                    // character after searchText= that is not &, so an empty or absent searchText
                    // falls through to `vehicles`.
                    path.startsWith("/rest/cyborg/account-manage/vehicles") -> vehicles
                    // This reply carries the saved vehicle's bank name and upiHandle, which the
                    // amount step shows and the address check uses.
                    path.startsWith("/rest/cyborg/external-vehicle/validateAndSave") ->
                        """{"success":true,"data":{"bankId":"7","vehicleNumber":"KA01MN4321","externalVehicleId":91,"name":"Axis Bank","upiHandle":"axisbank"}}"""
                    path.startsWith("/rest/cyborg/recharge/suggested-amount") -> """{"success":true,"data":{"amounts":[300,500,1000]}}"""
                    path.startsWith("/rest/cyborg/recharge/valid-vpa") -> """{"success":true,"data":true}"""
                    path.startsWith("/rest/cyborg/account-manage/wallet") -> """{"success":true,"data":[]}"""
                    path.startsWith("/rest/shield/pages/") -> """{"success":true}""" // no page config: the bundled one
                    // the app's services that the dashboard fetches: the multi-vehicle flow, BBPS off
                    path.startsWith("/rest/shield/app/services/info") -> """{"success":true,"data":${ftagServices(bbps = false)}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                // The `return` in the else branch leaves dispatch directly with a 404, so only
                // matched paths reach this success body.
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        forgetFtagLauncherState()
        server.shutdown()
    }

    /**
     * From the launcher's FASTag home (BBPS off), the toll refund card's recharge-other-vehicle action
     * opens this recharge for a new vehicle; the UPI app picked in the sheet (the one installed) is the
     * app the payment request goes to.
     */
    @Test
    fun newVehicleIsSavedAndItsTagUpiAddressCheckedBeforePaying() {
        // Set before the home opens, since the home's vehicle list comes from this reply; the one
        // vehicle is also what the recharge screen lists first further down.
        vehicles = """{"success":true,"data":{"list":[{"vehicleId":77,"tagId":5,"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],"totalPages":1}}"""
        val (dashboard, home) = ftagHomeFromLauncher(bbps = false)
        val refundAction = dashboard.getString(R.string.ftag_recharge_other_vehicle)
        val list = home.vehicleList
        // The refund action's text appears only once the home has loaded its vehicles, so the test
        // waits for it before scanning the rows.
        waitForTexts(list) { it.contains(refundAction) }
        // The card is found by its text rather than its position, by checking each child's texts.
        val refundCard = (0 until list.childCount).map { list.getChildAt(it) }.first { textsOf(it).contains(refundAction) }
        refundCard.findViewById<View>(R.id.vsRechargeOtherVehicles).performClick()
        // The dashboard started the recharge for a result, so the intent is read from that record
        // rather than from plain starts.
        val intent = shadowOf(dashboard).nextStartedActivityForResult.intent
        assertEquals(OtherVehicleRechargeActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(OtherVehicleRechargeActivity::class.java, intent).setup().get()
        // Installing the package gives the UPI sheet an app to list; the last assertion checks
        // that the payment intent targets this package.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = UpiApp.GOOGLE_PAY.packageName })
        // before a number is typed, the search lists the user's vehicles, external ones too
        val listed = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvExistingVehicles)
        // Rows appear only after the vehicle reply arrives and the list is laid out, so both are
        // redone on each poll.
        val row = awaitMain(debug = { "paths=$paths" }) { listed.measure(0, 0); listed.layout(0, 0, 1080, 1920); listed.getChildAt(0) }
        assertEquals("MH12AB1234", row.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())
        // The assertion message is the whole path log, so a failure shows what was actually
        // requested.
        assertTrue(paths.toString(), paths.any { it.startsWith("/rest/cyborg/account-manage/vehicles") && it.contains("isExternalVehicle=true") })

        activity.findViewById<EditText>(R.id.etEnterNumber).setText("KA01MN4321")
        val button = activity.findViewById<View>(R.id.btnSelectVehicleNumber).findViewById<View>(R.id.communCTA)
        // The button becomes enabled and shown only after the typed number is taken in, so it is
        // polled before the tap.
        awaitMain { button.takeIf { it.isEnabled && it.isShown } }
        tap(button)

        // The fragment can be added before its view is created, so it counts as found only once
        // its view is non-null.
        val amountStep = awaitMain(debug = { "paths=$paths frags=${activity.supportFragmentManager.fragments}" }) {
            activity.supportFragmentManager.fragments.filterIsInstance<OtherVehicleRechargeEnterAmountFragment>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        val amountView = amountStep.requireView()
        assertEquals("KA01MN4321", amountView.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())
        assertEquals("Axis Bank", amountView.findViewById<TextView>(R.id.tvBankName).text.toString())
        // the first suggested amount is filled in
        awaitMain { amountView.findViewById<EditText>(R.id.etEnterNumber).text.toString().takeIf { it == "300" } }

        tap(amountView.findViewById<View>(R.id.btnPayForExternalVehicle).findViewById(R.id.communCTA))
        // The UPI sheet is a child fragment of the amount step, found by its TAG once its view is
        // a ViewGroup.
        val sheet = awaitMain { amountStep.childFragmentManager.findFragmentByTag(AutoPayUpiListBottomSheet.TAG)?.view as? ViewGroup }
        val check = paths.first { it.startsWith("/rest/cyborg/recharge/valid-vpa") }
        // The address is the lower-cased vehicle number, @ and the upiHandle from validateAndSave;
        // it is accepted raw or with @ URL-encoded as %40, since it travels in the query string.
        assertTrue(check, check.contains("ka01mn4321%40axisbank") || check.contains("ka01mn4321@axisbank"))
        assertTrue(paths.any { it.startsWith("/rest/cyborg/external-vehicle/validateAndSave") })

        // The sheet's first child is the entry for the one installed app.
        sheet.getChildAt(0).performClick()
        // The payment starts once its localized texts are fetched; until then the newest started screen is the
        // dashboard the launcher opened. The payment's request is the one not named by class.
        val upi = awaitMain { generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.firstOrNull { it.component == null } }
        assertEquals(UpiApp.GOOGLE_PAY.packageName, upi.`package`)
        // pa must end with the same tag address that the valid-vpa check was asked about.
        assertTrue(upi.data.toString(), upi.data!!.getQueryParameter("pa")!!.endsWith("ka01mn4321@axisbank"))
    }

    @Test
    fun savedVehicleIsListedAndItsAmountStepPaysTheFilledAmount() {
        // A saved vehicle that already has a bank name; the screen lists it straight from this
        // reply.
        vehicles = """{"success":true,"data":{"list":[{"vehicleId":12,"vehicleNumber":"MH04XY9876","fastagAmount":250.0,"bName":"Axis Bank"}],"totalPages":1}}"""
        // The screen is started without the launcher, with both flow flags set to false
        // explicitly.
        val intent = Intent(ApplicationProvider.getApplicationContext(), OtherVehicleRechargeActivity::class.java)
            .putExtra(OtherVehicleRechargeActivity.IS_DIRECT_RECHARGE_FLOW, false)
            .putExtra(OtherVehicleRechargeActivity.IS_REMOVE_VEHICLE_FLOW, false)
        val activity = Robolectric.buildActivity(OtherVehicleRechargeActivity::class.java, intent).setup().get()

        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvExistingVehicles)
        val row = awaitMain(debug = { "paths=$paths" }) {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)
        }
        assertEquals("MH04XY9876", row.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())
        // Tapping the saved row goes straight to the amount step, without the number entry of the
        // other test.
        tap(row)

        val amountStep = awaitMain {
            activity.supportFragmentManager.fragments.filterIsInstance<OtherVehicleRechargeEnterAmountFragment>().firstOrNull()
                ?.takeIf { it.view != null }
        }
        val amountView = amountStep.requireView()
        assertEquals("MH04XY9876", amountView.findViewById<TextView>(R.id.tvVehicleNumber).text.toString())

        // the one-tap pay pays the amount filled in (the first suggested one)
        awaitMain { amountView.findViewById<EditText>(R.id.etEnterNumber).text.toString().takeIf { it == "300" } }
        tap(amountView.findViewById<View>(R.id.oneTapPay).findViewById(R.id.payButton))
        // `first` drains the record until an intent names PgFinalActivity and throws if none was
        // started; the intents before it are consumed.
        val pay = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .first { it.component?.className == "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity" }
        val order = pay.getParcelableExtra<com.tortetec.welauncher.payment.PaymentOrderDetails>(unnamed.IntentExtras.getPaymentOrderKey())!!
        // The 300 filled in becomes 30000 paisa, 300 × 100.
        assertEquals(30000L, order.amountInPaisa)
    }

    private fun tap(view: View) {
        // Runs the main-looper work due within two seconds of virtual time before the click, so
        // the screen's pending posts are done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    private fun <T> awaitMain(timeoutMs: Long = 10_000, debug: () -> String = { "" }, value: () -> T?): T {
        // The timeout is wall-clock time, while each poll also advances 100 ms of virtual
        // main-looper time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The value is read before the deadline check, so one last attempt runs after the
            // deadline passes; the first non-null result ends the wait.
            value()?.let { return it }
            // On timeout, check throws IllegalStateException with the debug text, such as the path
            // log.
            check(System.currentTimeMillis() < end) { "timed out " + debug() }
            // The real sleep lets network and background threads progress between polls, since
            // idling the looper only runs main-thread work.
            Thread.sleep(20)
        }
    }
}
