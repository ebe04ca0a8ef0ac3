package com.tortetec.wegps.feature.driverManagement

import android.os.Looper
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement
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
import unnamed.CardDriverManagementBinding
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** 4.8 Driver management: the driver-management link opens the screen, which lists the operator's drivers. */
@RunWith(RobolectricTestRunner::class)
class DriverManagementTest {

    private lateinit var server: MockWebServer
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                return if (request.path!!.startsWith("/driver?")) MockResponse().setBody(
                    """{"success":true,"data":[
                      {"driverId":1,"driverName":"Ravi Kumar","phoneNumber":"9800000001","vehicleNumber":"MH12AB1234","vId":77},
                      {"driverId":2,"driverName":"Sunil","phoneNumber":"9800000002"}]}"""
                ) else MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun driverLinkOpensTheListOfDrivers() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.driverManagement, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(ActivityDriverManagement::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(ActivityDriverManagement::class.java, next).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            check(System.currentTimeMillis() < end) { "no driver list call" }
            shadowOf(Looper.getMainLooper()).idle()
            val call = requests.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (call.path!!.startsWith("/driver?")) break
        }
        val list = screen.getBinding().driverList
        while (list.adapter?.itemCount != 2) {
            check(System.currentTimeMillis() < end) { "drivers not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = androidx.databinding.DataBindingUtil.getBinding<CardDriverManagementBinding>(
            list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.executePendingBindings()
        assertEquals("Ravi Kumar", row.titleText.text.toString())
        assertEquals("9800000001", row.subtitleText.text.toString())
        assertEquals("MH12AB1234", row.labelText.text.toString())
    }
}
