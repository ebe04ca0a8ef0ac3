/*
 * Walks an AutoPay cancellation, and the switch to a plan page, through a Dispatcher that answers
 * each shield path with JSON and records every reason-action request in posted. The first test
 * goes from the drawer row to the listing, the detail, the cancel popup, AutoPayCancelReasons and
 * its reason sheet. It then hands the reasons screen's result back to the listing by hand. The
 * second test starts the reasons screen directly for a signed-in user. Both step forward with idle
 * and waitFor, and teardown clears the saved session before stopping the server.
 */
package com.tortetec.wepaymentv2.feature.autopay

import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import unnamed.SessionPrefBridge
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepaymentv2.PgBackend
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayCancelReasons
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AutoPayDetailFragment
import unnamed.AutoPayReasonBottomSheet
import unnamed.ConsentAutoPayIds
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 7.3: a mandate's detail cancels it: the cancel menu opens the reasons screen, the picked reason's
 * sheet sends the cancel, and the listing shows the server's message and the mandate's new status once the detail closes.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPayCancelTest {

    /**
     * MockWebServer dispatches on its own threads while the test reads this list, hence a
     * copy-on-write list.
     */
    private val backend = PgBackend()
    private val posted = CopyOnWriteArrayList<RecordedRequest>()

    @After
    fun stop() {
        // Clears the session the second test saves, so that signed-in user does not carry into
        // later tests.
        SessionManagement.instance.clearSession()
        backend.shutdown()
    }

    @Test
    fun cancelFromDetailSendsTheReasonAndShowsTheResult() {
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/rest/shield/wallet/v2/mandates?") -> {
                        // The mandate reads ACTIVE until a cancel has been posted and CANCELLED
                        // afterwards. That is how the listing's second fetch shows the new status.
                        val status = if (posted.isEmpty()) "ACTIVE" else "CANCELLED"
                        """{"success":true,"data":{"mandates":[{"code":"M1","title":"FASTag top-up","statusEnum":"$status","amountInPaisa":25000}]}}"""
                    }
                    // Reason id 1 here is the value the posted body must carry as reasonId.
                    path.startsWith("/rest/shield/autopay/cancellation-reason?mandateCode=M1") ->
                        """{"success":true,"data":[{"id":1,"reasonTitle":"Too costly"}]}"""
                    path.startsWith("/rest/shield/autopay/get-reason-data") ->
                        """{"success":true,"data":[{"priTitle":"Cancel plan","priAction":"cancel_plan","secTitle":"Keep it","secAction":"go_back","subText":{"title":"Cancel AutoPay?","subTitle":"Recharges stop"}}]}"""
                    // This is an exact match because the cancel request has no query. Each one is
                    // recorded and answered with the message the listing shows later.
                    path == "/rest/shield/autopay/reason-action" -> {
                        posted += request
                        """{"success":true,"data":{"successMsg":"AutoPay cancelled"}}"""
                    }
                    else -> """{"success":true,"data":{}}"""
                }
                return MockResponse().setBody(body).setHeader("Content-Type", "application/json")
            }
        }
        // the drawer's Auto Payments row, as the launcher's dashboard shows it
        SessionPrefBridge.loadMasterConfig()
        LocalTlsServer.startWorkManager()
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Auto Payments"))
        // The drawer tap only records the start, so the listing is built from the recorded intent.
        val listing = Robolectric.buildActivity(AutoPayActivity::class.java, FromLauncher.started(dashboard, AutoPayActivity::class.java)).setup().get()
        val list = waitFor { findAll<RecyclerView>(listing.window.decorView).firstOrNull { it.childCount > 0 } }
        list.getChildAt(0).performClick()
        // the detail: the mandate, then the heading of its past deductions
        waitFor { findAll<TextView>(listing.window.decorView).firstOrNull { it.text.toString() == "Past deductions" } }
        // Once the detail shows, no text may contain the literal AutoPayFooter.
        assertFalse(findAll<TextView>(listing.window.decorView).any { it.text.contains("AutoPayFooter") })

        // The detail's cancel menu offers "cancel plan"; its popup opens the reasons screen for M1.
        listing.findViewById<View>(ConsentAutoPayIds.cancelPlan).performClick()
        idle()
        // latestPopupWindow is the popup the cancel menu just showed, which is why the looper is
        // idled before it is read.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView.performClick()
        // The request is kept so its intent can be passed to receiveResult once the reasons screen
        // finishes.
        val forResult = shadowOf(listing).nextStartedActivityForResult
        assertEquals(AutoPayCancelReasons::class.java.name, forResult.intent.component?.className)

        val reasons = Robolectric.buildActivity(AutoPayCancelReasons::class.java, forResult.intent).setup().get()
        val reasonList = waitFor { findAll<RecyclerView>(reasons.window.decorView).firstOrNull { it.childCount > 0 } }
        reasonList.getChildAt(0).performClick()
        idle()
        // btnNext is an included layout, and the view that takes the click is its inner communCTA.
        reasons.findViewById<View>(com.galrotro.R.id.btnNext).findViewById<View>(com.galrotro.R.id.communCTA).performClick()

        // The sheet is added to the child manager of the reasons screen's first fragment, not to
        // the activity's manager.
        val fragment = reasons.supportFragmentManager.fragments.first()
        val sheet = waitFor {
            fragment.childFragmentManager.findFragmentByTag(AutoPayReasonBottomSheet.TAG) as? AutoPayReasonBottomSheet
        }
        idle()
        val sheetBinding = sheet.binding
        assertEquals("Cancel AutoPay?", sheetBinding.tvTitle.text.toString())
        // In this test nagetiveBtn is the button expected to send the cancel. The reasons screen
        // should then finish, which the next step waits for.
        sheetBinding.nagetiveBtn.performClick()

        waitFor { reasons.isFinishing.takeIf { it } }
        // single() fails unless exactly one cancel was posted. Its JSON body must name M1, reason
        // 1 and cancel true.
        val sent = JSONObject(posted.single().body.readUtf8())
        assertEquals("M1", sent.getString("mandateCode"))
        assertEquals(1, sent.getInt("reasonId"))
        assertTrue(sent.getBoolean("cancel"))

        // The listing drops the detail and shows the server's message.
        shadowOf(listing).receiveResult(forResult.intent, shadowOf(reasons).resultCode, shadowOf(reasons).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(listing.supportFragmentManager.fragments.any { it is AutoPayDetailFragment })
        assertTrue(findAll<TextView>(listing.window.decorView).any { it.text.toString() == "AutoPay cancelled" })
        // the listing asks again and shows the mandate cancelled
        waitFor { findAll<TextView>(listing.window.decorView).firstOrNull { it.text.toString() == "Cancel" } }
        // posted is no longer empty, so the second fetch returns CANCELLED, the row reads Cancel,
        // and no text still reads Active.
        assertFalse(findAll<TextView>(listing.window.decorView).any { it.text.toString() == "Active" })
    }

    @Test
    fun selectPlanOpensThePlanPageForTheSignedInUser() {
        // There is no mandates path here: this test starts at the reasons screen, so only the
        // reason calls get data.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/rest/shield/autopay/cancellation-reason?mandateCode=M1") ->
                        """{"success":true,"data":[{"id":1,"reasonTitle":"Too costly"}]}"""
                    path.startsWith("/rest/shield/autopay/get-reason-data") ->
                        """{"success":true,"data":[{"priTitle":"Later","priAction":"later","secTitle":"Pick a plan","secAction":"select_plan","subText":{"title":"Try a cheaper plan"}}]}"""
                    else -> """{"success":true,"data":{}}"""
                }
                return MockResponse().setBody(body).setHeader("Content-Type", "application/json")
            }
        }
        // user 7 signed in, with the plan page set
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // The plan page's address is set before the sheet is used. It is reset to empty as soon as
        // the started intent's url has been read, so later tests do not see it.
        GpsSessionManagement.sharedInstance.setNewPlanSelectionPageUrl("https://plans.example.org/select")
        // the reasons screen as the mandate detail opens it
        val intent = AutoPayCancelReasons.createIntent(ApplicationProvider.getApplicationContext(), "M1")
        val reasons = Robolectric.buildActivity(AutoPayCancelReasons::class.java, intent).setup().get()
        val reasonList = waitFor { findAll<RecyclerView>(reasons.window.decorView).firstOrNull { it.childCount > 0 } }
        reasonList.getChildAt(0).performClick()
        idle()
        reasons.findViewById<View>(com.galrotro.R.id.btnNext).findViewById<View>(com.galrotro.R.id.communCTA).performClick()
        val fragment = reasons.supportFragmentManager.fragments.first()
        val sheet = waitFor {
            fragment.childFragmentManager.findFragmentByTag(AutoPayReasonBottomSheet.TAG) as? AutoPayReasonBottomSheet
        }
        idle()
        // positiveBtn is expected to start the plan page, with its address in the url extra.
        sheet.binding.positiveBtn.performClick()

        val page = Uri.parse(shadowOf(reasons).nextStartedActivity.getStringExtra("url"))
        GpsSessionManagement.sharedInstance.setNewPlanSelectionPageUrl("")
        // The data parameter is URL-safe Base64 of a JSON object. It must carry mandateCode M1 and
        // userId "7" as a string, the id saved in the session above.
        val data = JSONObject(String(Base64.decode(page.getQueryParameter("data"), Base64.URL_SAFE)))
        assertEquals("M1", data.getString("mandateCode"))
        assertEquals("7", data.getString("userId"))
    }

    /**
     * Runs the main looper's tasks due within two seconds of looper time, so delayed posts up to
     * that long fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The reified T lets filterIsInstance keep only views of the asked type, in depth-first order.
     */
    private inline fun <reified T : View> findAll(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /**
     * Lists the view first and then every descendant depth first, parents before their children.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /**
     * Makes up to 100 tries, each advancing the main looper by two seconds and sleeping 50 ms. It
     * returns the first non-null result or fails with "not shown".
     */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(100) {
            idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("not shown")
    }
}
