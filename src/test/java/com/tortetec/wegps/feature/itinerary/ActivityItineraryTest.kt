/*
 * Robolectric tests of the itinerary screen, run against a local TLS mock server. Its dispatcher
 * queues each vehicle/ and places/ request, answers getItinerary with two trips, answers
 * createUpdatePlaces with a bare success and sends 404 for everything else. The first test checks
 * the itinerary request's query and the first row's place names. The second taps the stop's save,
 * follows the started intent into the geofence form, fills the form and checks the
 * createUpdatePlaces body and the toast. fakeMap fills static map factories during a test so that
 * onMapReady can run, and tearDown resets them after each test.
 */
package com.tortetec.wegps.feature.itinerary

import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.LocalTlsServer
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.SessionPrefBridge
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** 4.4 Itinerary: the trips of a vehicle between two times, as vehicle/getItinerary answers them. */
@RunWith(RobolectricTestRunner::class)
class ActivityItineraryTest {

    /**
     * A new server is started in setUp and shut down in tearDown, and JUnit makes a new test
     * instance for each test method, so no test reuses another's server or dispatcher.
     */
    private lateinit var server: MockWebServer
    /**
     * The dispatcher fills this on the server's threads and the tests drain it on the test thread
     * with timed polls, so a blocking queue carries the requests across.
     */
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        // Each test starts from loaded master config and an empty session, so nothing saved by an
        // earlier test reaches the screen.
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // only the screen's own call: other tests' screens may still fetch their images here
                if (request.path!!.contains("vehicle/") || request.path!!.contains("places/")) requests.add(request)
                // The form's save gets a bare success, and the second test then waits for the
                // Updated successfully toast.
                if (request.path!!.contains("places/createUpdatePlaces")) return MockResponse().setBody("""{"success":true}""")
                // Only the STOPPED trip has fromLat/fromLng and a visit count, and the second test
                // expects those coordinates in the place it saves; the RUNNING trip has a distance
                // but no coordinates.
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
    fun tearDown() {
        server.shutdown()
        // fakeMap fills these static factories: later tests find them unset, as without Play services
        listOf(CameraUpdateFactory::class.java, BitmapDescriptorFactory::class.java)
            .forEach { it.getDeclaredField("zza").apply { isAccessible = true }.set(null, null) }
    }

    @Test
    fun tripsOfTheVehicleAreListed() {
        // The three extras are longs, and the request must carry them back as the vehicleId,
        // fromTime and toTime query parameters.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityItinerary::class.java)
            .putExtra("vehicleId", 77L).putExtra("startTime", 1700000000L).putExtra("endTime", 1700086400L)
        // setup() takes the activity through create, start and resume, so its fetch is already
        // under way when this returns.
        val screen = Robolectric.buildActivity(ActivityItinerary::class.java, intent).setup().get()

        // Waits at most 10 s for the first queued request; if none came, poll returns null and the
        // !! fails the test there.
        val call = requests.poll(10, TimeUnit.SECONDS)!!
        assertTrue(call.path, call.path!!.contains("vehicle/getItinerary"))
        assertEquals("77", call.requestUrl!!.queryParameter("vehicleId"))
        assertEquals("1700000000", call.requestUrl!!.queryParameter("fromTime"))
        assertEquals("1700086400", call.requestUrl!!.queryParameter("toTime"))

        val list = screen.binding.recyclerView
        val end = System.currentTimeMillis() + 10_000
        // The reply reaches the list asynchronously, so the main looper is run every 20 ms until
        // an adapter is set; past 10 s the loop just stops and the count assertion below fails.
        while (list.adapter == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Two trips in the reply give two rows.
        assertEquals(2, list.adapter!!.itemCount)
        // Measures and lays the list out at 1080x1920 by hand, so view holders exist for the first
        // rows before they are looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = ArrayList<String>()
        // Depth-first walk that gathers the text of every TextView in the row, however deeply
        // nested.
        fun collect(v: android.view.View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(first)
        // The server sends PUNE STATION in upper case, and the row must show it in title case.
        assertTrue(texts.toString(), texts.contains("Pune Station"))
        assertTrue(texts.toString(), texts.contains("Hinjewadi"))
    }

    /**
     * A phone-sized configuration (411x731 dp at xxhdpi), so the isShown and room checks below see
     * a realistic layout.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aVisitedStopIsSavedAsAGeofencePlace() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityItinerary::class.java)
            .putExtra("vehicleId", 77L).putExtra("startTime", 1700000000L).putExtra("endTime", 1700086400L)
        // The controller is kept so the itinerary can be paused once the geofence screen is built.
        val itinerary = Robolectric.buildActivity(ActivityItinerary::class.java, intent).setup()
        val screen = itinerary.get()
        val list = screen.binding.recyclerView
        awaitMain { list.adapter }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Row 1 is the STOPPED trip, the only one with coordinates; its save button starts the
        // geofence screen.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(unnamed.ViewIds2.btn_save).performClick()

        // nextStartedActivity removes the intent it returns, so a second call would not see it
        // again.
        val geo = shadowOf(screen).nextStartedActivity
        assertEquals("GEO", geo.getStringExtra("fragment"))
        val place = org.json.JSONObject(geo.getStringExtra("placeModel")!!)
        // The place takes the stop's fromLocName (HINJEWADI, not its toLocName WAKAD) and its
        // fromLat.
        assertEquals("HINJEWADI", place.getString("placeAddress"))
        assertEquals(18.5912, place.getDouble("placeLat"), 1e-6)

        // The itinerary is paused before the next screen is built, matching the order the platform
        // follows when one screen starts another.
        itinerary.pause()
        // The geofence intent, with its fragment and placeModel extras, is handed unchanged to
        // ActivityBlank, which must host exactly one AddGeofenceFragment.
        val blank = Robolectric.buildActivity(com.galrotro.activity.ActivityBlank::class.java, geo).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = blank.supportFragmentManager.fragments.filterIsInstance<unnamed.AddGeofenceFragment>().single()
        // the stop has no name yet: the form opens as a suggested place, whose save shows the save form
        assertEquals("Suggested place", blank.toolbarTitle?.text.toString())
        val window = blank.window.decorView
        // Save is read from resources, so the comparison follows the running locale.
        val saveWord = blank.getString(unnamed.R.string.save)
        /** The buttons the phone window shows that read Save. */
        fun shownSaves(): List<android.view.View> = generateSequence(listOf(window)) { level ->
            level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() }
        }.flatten().filter { it is android.widget.Button && it.isShown && it.text.toString().equals(saveWord, ignoreCase = true) }.toList()
        // The three views are looked up once, and the same references are read again after the
        // form replaces the suggestion.
        val name = form.requireView().findViewById<TextView>(unnamed.R.id.et_geo_name)
        val radius = form.requireView().findViewById<TextView>(unnamed.R.id.et_radius)
        val create = form.requireView().findViewById<TextView>(unnamed.R.id.btn_create_geo)
        shadowOf(Looper.getMainLooper()).idle()
        // the suggestion shows one Save (its own) and none of the form's fields
        val suggestionSave = form.requireView().findViewById<android.view.View>(unnamed.R.id.btn_save)
        // shownSaves yields the window's views one tree level per sequence element, stopping at
        // the first level with no children, so it finds Save buttons at any depth; exactly the
        // suggestion's button must be shown.
        assertEquals(listOf(suggestionSave), shownSaves())
        // Each message names the failure: the assertion fails when the field is shown.
        assertTrue("the name field is shown with the suggestion", !name.isShown)
        assertTrue("the radius field is shown with the suggestion", !radius.isShown)
        assertTrue("the form's heading is shown with the suggestion", !form.requireView().findViewById<android.view.View>(unnamed.R.id.tv_text2).isShown)
        FromLauncher.tap(suggestionSave)
        shadowOf(Looper.getMainLooper()).idle()
        // the form comes in its place: both fields, told apart by their hints, and its own Save, the only one shown
        assertEquals(blank.getString(unnamed.R.string.set_geofence_name), name.hint.toString())
        assertEquals(blank.getString(unnamed.R.string.set_radius_kilometres), radius.hint.toString())
        assertEquals(saveWord, create.text.toString())
        assertHasRoom(name, radius, create)
        // After the tap the suggestion's Save is hidden, and the form's create button is the one
        // Save left in the window.
        assertEquals(listOf<android.view.View>(create), shownSaves())

        // the map that Play services would hand over; the form puts the stop's marker on it
        form.onMapReady(fakeMap())
        name.text = "Hinjewadi Yard"
        // the stop has no radius: its field is empty and its hint names the unit to type 1500 m in
        assertEquals("", radius.text.toString())
        // The unit is read from the hint, so the typed value follows whatever unit it names: with
        // km or kilometres 1500 / 1000 types 1.5, with metres 1500 / 1 types 1500.0. Either way
        // the body must say 1500. The !! fails if the hint names none of the three.
        val metresPerUnit = mapOf("metres" to 1, "km" to 1000, "kilometres" to 1000)
        val unit = Regex("\\b(metres|km|kilometres)\\b").find(radius.hint)!!.value
        radius.text = (1500.0 / metresPerUnit.getValue(unit)).toString()
        FromLauncher.tap(create)
        // Each poll waits up to 10 s; vehicle/ requests still queued are skipped, and a null poll
        // ends the sequence, so first throws if the places/ request never arrives.
        val save = generateSequence { requests.poll(10, TimeUnit.SECONDS) }.first { it.path!!.contains("places/") }
        assertTrue(save.path, save.path!!.endsWith("v2/places/createUpdatePlaces"))
        val body = org.json.JSONObject(save.body.readUtf8())
        assertEquals("Hinjewadi Yard", body.getString("name"))
        assertEquals("1500 m typed as the hint \"${radius.hint}\" asks", 1500.0, body.getDouble("radius"), 1e-6)
        assertEquals(18.5912, body.getDouble("lat"), 1e-6)
        // The longitude travels under the key lang.
        assertEquals(73.7389, body.getDouble("lang"), 1e-6)
        val success = "Updated successfully"
        // takeIf turns any other latest toast into null, so awaitMain keeps waiting until the
        // success toast is the latest one.
        assertEquals(success, awaitMain { ShadowToast.getTextOfLatestToast()?.takeIf { it == success } })
    }

    /**
     * A GoogleMap over a Proxy of its delegate, as Play services would hand it over (none run here):
     * a marker keeps its options' position; the camera and icon factories get Proxies too.
     */
    private fun fakeMap(): GoogleMap {
        // stub builds a dynamic proxy of one interface. answer is asked first, and a null answer
        // falls back by return type: a fresh ObjectWrapper for IObjectWrapper, the zero of a
        // primitive (read from a one-element array, so 0, false or 0.0), otherwise null. Void
        // methods also get null. An answer can therefore never force null for a method that
        // returns IObjectWrapper or a primitive.
        fun <T> stub(type: Class<T>, answer: (Method, Array<Any?>?) -> Any? = { _, _ -> null }): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
                answer(m, args) ?: when {
                    m.returnType == IObjectWrapper::class.java -> ObjectWrapper.wrap(Any())
                    m.returnType.isPrimitive && m.returnType != Void.TYPE ->
                        java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0)
                    else -> null
                }
            })
        // Both factories are filled with default proxies, so the form's camera and icon calls
        // reach a proxy; tearDown sets the fields back to null after the test.
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(stub(zzi::class.java))
        // Only addMarker and addCircle get their own answers. addMarker returns a marker proxy
        // whose LatLng-returning methods give the position of the MarkerOptions it was called
        // with, so the form reads back the stop's position. addCircle returns a default proxy, and
        // every other delegate method takes stub's defaults.
        return GoogleMap(stub(IGoogleMapDelegate::class.java) { m, args ->
            when (m.name) {
                "addMarker" -> stub(zzah::class.java) { getter, _ ->
                    (args!![0] as MarkerOptions).position.takeIf { getter.returnType == LatLng::class.java }
                }
                "addCircle" -> stub(zzl::class.java)
                else -> null
            }
        })
    }
}
