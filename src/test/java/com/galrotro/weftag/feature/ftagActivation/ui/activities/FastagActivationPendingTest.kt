/*
 * Robolectric tests of the pending-activation list reached from the launcher's home. A
 * MockWebServer dispatcher serves the account, vehicles, in-process orders and the wallet pay
 * call, keeping the pay body in paid so the amount sent can be checked. pendingListFromTheLauncher
 * waits for the home to show the wallet balance, taps the pending row, takes the started intent,
 * pauses the dashboard and builds the list activity from that intent, and both tests start there.
 * One test checks layout and contrast in a phone window, the other pays the single unpaid 400
 * order from the wallet through to the thank-you screen.
 */
package com.galrotro.weftag.feature.ftagActivation.ui.activities

import com.galrotro.service.awaitMainAdvancing
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.shownContrast
import com.galrotro.weftag.forgetFtagLauncherState
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.annotation.Config
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import unnamed.FastagPaymentBottomSheet
import java.time.Duration

/**
 * 3.8: the FASTag home's pending-activation row opens the list of tags waiting for activation
 * (FastagActivationPendingVehicleListActivity) with the wallet balance; the unpaid tags are
 * preselected and their total is paid through the payment sheet.
 */
@RunWith(RobolectricTestRunner::class)
class FastagActivationPendingTest {

    private lateinit var server: MockWebServer
    @Volatile private var paid: String? = null

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/account/user-account") ->
                        """{"success":true,"data":{"fua":[{"spid":1}],"ow":{"walletBalance":1500.0,"balance":1500.0}}}"""
                    path.contains("rest/cyborg/account-manage/vehicles") ->
                        """{"success":true,"data":{"list":[{"vehicleNumber":"MH12AB1234","fastagAmount":250.0}],"totalPages":1}}"""
                    // Keeps the request body so the test can look for the amount sent; the reply
                    // reports success.
                    path.contains("wallet/pay/fastagOrders") -> {
                        paid = request.body.readUtf8()
                        """{"success":true,"data":[{"status":"success"}]}"""
                    }
                    // The count path is matched before the list path because the list path is a
                    // prefix of it; swapped, the count request would get the list reply.
                    path.startsWith("/orders/vehicles/in-process/count") -> """{"success":true,"data":1}"""
                    // One UNPAID order of 400, the figure the list's total and the sheet's
                    // argument must show.
                    path.startsWith("/orders/vehicles/in-process") ->
                        """{"success":true,"data":[{"oid":3,"vid":11,"vnum":"KA05XY9876","amt":400.0,"pstatus":"UNPAID","pid":71,"ftcls":"VC4","ftclr":"GREEN"}]}"""
                    else -> FromLauncher.homeReply(path) ?: """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(mapOf("video_showing_limit" to """{"weeks":2.0,"limit":5}"""))
            fetchAndActivate()
        }
    }

    @After
    fun stop() {
        forgetFtagLauncherState()
        server.shutdown()
    }

    /**
     * From the launcher: the FASTag home's pending-activation row opens the list; in a phone's window the
     * tag's row, the total to pay and Pay lie in the window with room, and the tag's class reads on its class colour's chip (3:1).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pendingListFromTheLauncherShowsItsRowTotalAndPayInTheWindow() {
        val list = pendingListFromTheLauncher()
        // Waits, advancing the main looper, until the row binds with the order's vehicle number.
        val number = awaitMainAdvancing { list.findViewById<TextView>(R.id.txtVehicleNum)?.takeIf { it.text.toString() == "KA05XY9876" } }
        val total = list.findViewById<TextView>(R.id.summaryText)
        // The total equals the single unpaid order's 400, since that order is preselected.
        assertEquals("\u20b9400", total.text.toString())
        val tagClass = list.findViewById<TextView>(R.id.txtFastagTag)
        assertHasRoom(number, total, list.findViewById(R.id.payButton), tagClass)
        // The message carries the text and its hex colour so a failure shows what was drawn.
        assertTrue("${tagClass.text} ${Integer.toHexString(tagClass.currentTextColor)}", shownContrast(tagClass) >= 3.0)
    }

    /**
     * The list as the FASTag home's pending-activation row (VehicleAdapter: ActivationPendingItem) opens it from the
     * launcher, tapped once the home shows the account's wallet, whose balance the row hands on; the home paused first.
     */
    private fun pendingListFromTheLauncher(): FastagActivationPendingVehicleListActivity {
        val (dashboard, home) = FromLauncher.fastagHome()
        // Tapping before the exact balance text shows could hand the list a balance not yet
        // loaded.
        awaitMainAdvancing { (FromLauncher.homeListView(home, R.id.tvWalletInfoBalance) as TextView).text.toString().takeIf { it == "Wallet balance ₹1500" } }
        val label = FromLauncher.homeListView(home, R.id.tvActivateFastag)
        // Climbs from the label to the view whose parent is the RecyclerView, so the row itself is
        // tapped rather than the label.
        FromLauncher.tap(generateSequence(label) { it.parent as? View }.first { it.parent is RecyclerView })
        val intent = FromLauncher.started(dashboard, FastagActivationPendingVehicleListActivity::class.java)
        // Pausing the dashboard before building the list matches a real start, where the launching
        // activity pauses first.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        return Robolectric.buildActivity(FastagActivationPendingVehicleListActivity::class.java, intent).setup().get()
    }

    @Test
    fun pendingTagsArePaidFromTheList() {
        val list = pendingListFromTheLauncher()
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out on each round lets the adapter bind position 0; the wait ends
        // once that holder exists.
        awaitMainAdvancing { rv.measure(0, 0); rv.layout(0, 0, 1080, 2000); rv.findViewHolderForAdapterPosition(0) }
        assertEquals("KA05XY9876", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtVehicleNum).text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(list.findViewById<View>(R.id.payButton))
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.supportFragmentManager.findFragmentByTag(FastagPaymentBottomSheet.fragmentTag())
        assertNotNull(sheet)
        // The sheet receives the preselected total, 400, as a long under the activation amount
        // key.
        assertEquals(400L, sheet!!.requireArguments().getLong(com.tortetec.webase.weutils.AppConfigKeys.fastagActivationAmount))

        // pay from the wallet: the orders are paid and the thank-you screen opens
        val form = (sheet as FastagPaymentBottomSheet).dialog!!.window!!.decorView
        FromLauncher.tap(form.findViewById<View>(R.id.layoutWalletOption))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        FromLauncher.tap(form.findViewById<View>(R.id.btnCompletePayment))
        val done = awaitMainAdvancing { shadowOf(list).nextStartedActivity }
        assertEquals(FastagActivationPaymentSuccessulActivity::class.java.name, done.component?.className)
        // The order's amt of 400 must reach the pay body as an amount field; the body is the
        // failure message.
        assertTrue(paid.orEmpty(), paid.orEmpty().contains("\"amount\":400"))
        val thanks = Robolectric.buildActivity(FastagActivationPaymentSuccessulActivity::class.java, done).setup().get()
        assertEquals("Payment successful", thanks.findViewById<TextView>(R.id.titleText).text.toString())
        thanks.findViewById<View>(R.id.doneButton).performClick()
        // Done finishes the thank-you screen and returns RESULT_OK to its caller.
        assertTrue(thanks.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(thanks).resultCode)
    }
}
