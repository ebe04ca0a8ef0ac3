package com.tortetec.wegps.feature.itinerary

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.itinerary.activity.ActivityItinerary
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

/** 4.4 Itinerary: the trips of a vehicle between two times, as vehicle/getItinerary answers them. */
@RunWith(RobolectricTestRunner::class)
class ActivityItineraryTest {

    private lateinit var server: MockWebServer
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // only the screen's own call: other tests' screens may still fetch their images here
                if (request.path!!.contains("vehicle/")) requests.add(request)
                return if (request.path!!.contains("vehicle/getItinerary")) MockResponse().setBody(
                    """{"success":true,"data":{"itineraries":[
                      {"fromLocName":"PUNE STATION","toLocName":"HINJEWADI","mode":"RUNNING","totalTime":1800,"totalDistance":21.5,"fromTime":1700000000,"toTime":1700001800},
                      {"fromLocName":"HINJEWADI","toLocName":"WAKAD","mode":"STOPPED","totalTime":3600,"fromTime":1700001800,"toTime":1700005400,
                       "noOfVisits":3,"fromLat":18.5912,"fromLng":73.7389}]}}"""
                ) else MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun tripsOfTheVehicleAreListed() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityItinerary::class.java)
            .putExtra("vehicleId", 77L).putExtra("startTime", 1700000000L).putExtra("endTime", 1700086400L)
        val screen = Robolectric.buildActivity(ActivityItinerary::class.java, intent).setup().get()

        val call = requests.poll(10, TimeUnit.SECONDS)!!
        assertTrue(call.path, call.path!!.contains("vehicle/getItinerary"))
        assertEquals("77", call.requestUrl!!.queryParameter("vehicleId"))
        assertEquals("1700000000", call.requestUrl!!.queryParameter("fromTime"))
        assertEquals("1700086400", call.requestUrl!!.queryParameter("toTime"))

        val list = screen.binding.recyclerView
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = ArrayList<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(first)
        assertTrue(texts.toString(), texts.contains("Pune Station"))
        assertTrue(texts.toString(), texts.contains("Hinjewadi"))
    }

    @Test
    fun aVisitedStopsSaveOpensTheGeofenceFormForThatPlace() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityItinerary::class.java)
            .putExtra("vehicleId", 77L).putExtra("startTime", 1700000000L).putExtra("endTime", 1700086400L)
        val screen = Robolectric.buildActivity(ActivityItinerary::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(unnamed.ViewIds2.btn_save).performClick()

        val geo = shadowOf(screen).nextStartedActivity
        assertEquals("GEO", geo.getStringExtra("fragment"))
        val place = org.json.JSONObject(geo.getStringExtra("placeModel")!!)
        assertEquals("HINJEWADI", place.getString("placeAddress"))
        assertEquals(18.5912, place.getDouble("placeLat"), 1e-6)

        // the maps key that the app's manifest declares on a phone
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            android.os.Bundle().apply { putString("com.google.android.geo.API_KEY", "test-key") }
        val blank = Robolectric.buildActivity(com.galrotro.activity.ActivityBlank::class.java, geo).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = blank.supportFragmentManager.fragments.filterIsInstance<unnamed.AddGeofenceFragment>().single()
        assertEquals(blank.getString(unnamed.R.string.save), form.requireView().findViewById<TextView>(unnamed.R.id.btn_create_geo).text.toString())
    }
}
