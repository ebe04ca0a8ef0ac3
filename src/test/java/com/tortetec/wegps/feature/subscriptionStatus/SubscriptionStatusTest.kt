package com.tortetec.wegps.feature.subscriptionStatus

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.subscriptionStatus.activity.SubscriptionStatusActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity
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
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 4.9 GPS subscription status: the screen the drawer's "Subscription" item opens lists each
 * vehicle's subscription; "view more" opens that vehicle's subscription details.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest {

    private lateinit var server: MockWebServer
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/app/device-software-subscription-status")) {
                    requests.add(request)
                    MockResponse().setBody(
                        """{"success":true,"data":{"totalPages":1,"list":[
                          {"vid":77,"vno":"MH12AB1234","ht":"AIS 140","imei":"861234567890123","rs":"Paid","rv":"31 Dec 2027","rm":"Active"}]}}"""
                    )
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun subscriptionsAreListedAndOneOpensItsDetails() {
        // the drawer's "Subscription" item starts the screen with a plain intent
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubscriptionStatusActivity::class.java)
        val screen = Robolectric.buildActivity(SubscriptionStatusActivity::class.java, intent).setup().get()

        val call = requests.poll(10, TimeUnit.SECONDS)!!
        assertEquals("0", call.requestUrl!!.queryParameter("pageNo"))
        val end = System.currentTimeMillis() + 10_000
        var list: RecyclerView? = null
        while (list?.adapter?.itemCount != 1) {
            check(System.currentTimeMillis() < end) { "subscriptions not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            list = screen.findViewById(com.galrotro.R.id.recyclerView)
        }
        list!!.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = texts(card)
        assertTrue(shown.toString(), shown.contains("MH12AB1234"))
        assertTrue(shown.toString(), shown.contains("AIS 140"))
        assertTrue(shown.toString(), shown.contains("861234567890123"))

        card.findViewById<View>(com.galrotro.R.id.messageText).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(WeGpsSubscriptionDetailActivity::class.java.name, opened.component?.className)
        assertEquals(77L, opened.getLongExtra("vehicle_id", 0))
        assertEquals("MH12AB1234", opened.getStringExtra("vehicle_number"))
    }
}
