package com.tortetec.wegps.feature.analytics

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity
import com.tortetec.wegps.feature.analytics.activity.VehicleStoppageDetailsActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsBinding
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue

/**
 * 4.5 Vehicle analytics: the screen (opened with its StoppageIntentBuilder) shows the day's summary
 * of a vehicle by stoppage type and lists its stoppages; a stoppage opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleAnalyticsTest {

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
                val path = request.path!!
                return when {
                    path.contains("/vehicleSummary?") -> {
                        requests.add(request)
                        MockResponse().setBody(
                            """{"success":true,"data":{"vehicleTimeMap":{"All":7200,"Loading":3600},"vehicleTimeCountMap":{"All":2,"Loading":1}}}"""
                        )
                    }
                    path.contains("/vehicleStoppageSummary?") -> MockResponse().setBody(
                        """{"success":true,"data":[
                          {"placeId":"P1","locName":"Pune","stoppageType":"Loading","stoppageTime":3725,"lat":18.5,"lng":73.8},
                          {"placeId":"P2","locName":"Wakad","stoppageTime":600,"lat":18.6,"lng":73.7}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    @Test
    fun dailySummaryAndStoppagesAreShown() {
        val intent = VehicleAnalyticsActivity.StoppageIntentBuilder.create()
            .setVehicleId(77L).setVehicleNumber("MH12AB1234").setVehicleDistance(120)
            .buildIntent(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(VehicleAnalyticsActivity::class.java, intent).setup().get()
        val binding = screen.findViewById<View>(android.R.id.content).let {
            androidx.databinding.DataBindingUtil.getBinding<AnalyticsBinding>((it as android.view.ViewGroup).getChildAt(0))!!
        }

        val list: RecyclerView = binding.rvStoppages
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != 2) {
            check(System.currentTimeMillis() < end) { "stoppages not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val call = requests.poll()!!
        assertEquals("77", call.requestUrl!!.queryParameter("vehicleId"))
        assertEquals("All ( 2 )", binding.txtAll.text.toString())
        assertEquals("Loading ( 1 )", binding.txtLoading.text.toString())
        assertEquals(View.GONE, binding.txtParking.visibility)

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.galrotro.R.id.fabVehicleStoppage).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(VehicleStoppageDetailsActivity::class.java.name, opened.component?.className)
        assertEquals("MH12AB1234", opened.getStringExtra("vehicle_number"))
    }
}
