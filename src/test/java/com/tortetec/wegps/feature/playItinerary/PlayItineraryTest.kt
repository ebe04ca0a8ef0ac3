package com.tortetec.wegps.feature.playItinerary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.tortetec.webase.calendar.calendarview.CalendarView
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.customCalendar.activity.CustomCalendarActivity
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import unnamed.GpsDashboardFragment
import unnamed.SessionPrefBridge
import unnamed.VehicleItemClickHandler
import unnamed.ViewIds2
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

/**
 * 4.3 route replay: a vehicle tapped on the GPS dashboard in its itinerary mode opens the play
 * route screen for that vehicle; a date range picked there on the calendar loads the vehicle's
 * path and trips for that window, in epoch seconds; a vehicle whose renewal expired opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayItineraryTest.PlayServicesPresent::class])
class PlayItineraryTest {

    /** Google Play services are not on this JVM: the screen's check finds them present, as on a phone. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    private lateinit var server: MockWebServer
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                // only the screen's own calls: other tests' screens may still call this server
                if (path.contains("vehicleId=41")) requests.add(request)
                return when {
                    path.contains("vehicle/getItinerary") -> MockResponse().setBody(
                        """{"success":true,"data":{"itineraries":[],"totalDistance":42.5,"totalRun":3,"totalStoppage":2,
                           "enterTime":"09:10 AM","avgSpeed":"31 km/h","maxSpeed":"64 km/h"}}"""
                    )
                    path.contains("v2/vehicle/getPathDetail") -> MockResponse().setBody("""{"success":true,"data":{}}""")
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

    private fun tap(filter: String, vehicle: VehicleModel): Intent? {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dashboard = GpsDashboardFragment().apply {
            arguments = Bundle().apply { putString(GpsDashboardFragment.KEY_FILTER_TYPE, filter) }
        }
        host.supportFragmentManager.beginTransaction().add(dashboard, "gps").commitNow()
        VehicleItemClickHandler(Ref.ObjectRef<VehicleModel?>().apply { element = vehicle }, dashboard).invoke(Unit)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun itineraryTapOpensTheReplayWhoseDateRangeLoadsPathAndTrips() {
        val opened = tap(GpsDashboardFragment.FILTER_ITINERARY, VehicleModel(vNo = "MH12AB1234", vId = 41L))!!
        assertEquals(PlayItineraryActivity::class.java.name, opened.component?.className)
        assertEquals("MH12AB1234", VehicleDetailActivity.parseVehicle(opened.getStringExtra("vehicle"))?.vNo)

        val screen = Robolectric.buildActivity(PlayItineraryActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        assertEquals("MH12AB1234", text(unnamed.R.id.tvVehicleNumber))
        // the replay speeds say the speed each sets (1x is 8 steps a tick, the last three are 2x, 4x and 8x of it), and the walk-through's button says Next
        val speeds = listOf(ViewIds2.opt025, ViewIds2.opt05, ViewIds2.opt075, ViewIds2.opt1, ViewIds2.opt15, ViewIds2.opt2, ViewIds2.opt4).map { text(it) }
        assertEquals(listOf("0.25x", "0.5x", "0.75x", "1x", "2x", "4x", "8x"), speeds)
        assertEquals("Next", text(ViewIds2.btn_next))

        // the date button opens the calendar; a range of past days is picked on it (the second day sends it back)
        screen.findViewById<android.view.View>(ViewIds2.iv_date).performClick()
        val calendar = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CustomCalendarActivity::class.java.name, calendar.intent.component?.className)
        val picker = Robolectric.buildActivity(CustomCalendarActivity::class.java, calendar.intent).setup().get()
        val today = LocalDate.now()
        val first = today.minusDays(minOf(today.dayOfMonth - 1, 5).toLong())
        tapDay(picker, first)
        tapDay(picker, today)
        awaitMain { picker.isFinishing.takeIf { it } }
        // opening and picking past days raises no future-date error
        assertFalse(ShadowToast.showedToast(picker.getString(unnamed.R.string.gvd_future_date_error_msg)))
        shadowOf(screen).receiveResult(calendar.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // both calls ask for the picked days in epoch seconds, as the screen's own ranges are
        val zone = ZoneId.systemDefault()
        val from = first.atStartOfDay(zone).toEpochSecond().toString()
        fun picked(call: String) = requests.map { it.requestUrl!! }.lastOrNull { it.encodedPath.endsWith(call) && it.queryParameter("fromTime") == from }
        awaitMain { (picked("vehicle/getItinerary") != null && picked("v2/vehicle/getPathDetail") != null && text(unnamed.R.id.tvMaxSpeed).contains("64")).takeIf { it } }
        val toDay = today.atStartOfDay(zone).toEpochSecond() until today.plusDays(1).atStartOfDay(zone).toEpochSecond()
        for (call in listOf("vehicle/getItinerary", "v2/vehicle/getPathDetail")) {
            assertTrue(picked(call).toString(), picked(call)!!.queryParameter("toTime")!!.toLong() in toDay)
        }
        assertTrue(text(unnamed.R.id.tvTotalDistance), text(unnamed.R.id.tvTotalDistance).startsWith("42.5"))
        assertEquals("31 km/h", text(unnamed.R.id.tvAvgSpeed))
        assertEquals("2 Stops", text(unnamed.R.id.tvTotalStops))
        assertEquals("09:10 AM", text(unnamed.R.id.tvEnterTime))
    }

    /** In a phone's window the walk-through's Next, the date button, and the calendar's From, To and Submit have room. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun replayAndItsCalendarGiveTheirControlsRoomInAPhoneWindow() {
        val opened = tap(GpsDashboardFragment.FILTER_ITINERARY, VehicleModel(vNo = "MH12AB1234", vId = 41L))!!
        val screen = Robolectric.buildActivity(PlayItineraryActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(screen.findViewById(ViewIds2.btn_next), screen.findViewById(ViewIds2.iv_date))
        // the player (the widget shown with the route): play, its seek bar and a speed
        assertHasRoom(screen.findViewById(ViewIds2.iv_play), screen.findViewById(unnamed.R.id.seekBar), screen.findViewById(ViewIds2.opt1))

        screen.findViewById<View>(ViewIds2.iv_date).performClick()
        val calendar = shadowOf(screen).nextStartedActivityForResult
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen)
        val picker = Robolectric.buildActivity(CustomCalendarActivity::class.java, calendar.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(*listOf(unnamed.R.id.tvFromDate, unnamed.R.id.tvToDate, unnamed.R.id.btnSubmit).map { picker.findViewById<View>(it) }.toTypedArray())
    }

    /** Taps [date]'s cell in the calendar's month on screen (the picker opens on this month). */
    private fun tapDay(picker: CustomCalendarActivity, date: LocalDate) {
        val calendar = picker.findViewById<CalendarView>(unnamed.R.id.exFourCalendar)
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        calendar.layout(0, 0, 1080, calendar.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
        fun cells(view: View): List<TextView> = if (view is ViewGroup) (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
            else listOfNotNull(view as? TextView)
        val month = calendar.findViewHolderForAdapterPosition(6)!!.itemView
        (cells(month).first { it.id == unnamed.R.id.exFourDayText && it.text == date.dayOfMonth.toString() }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun expiredVehicleOpensNothing() {
        val opened = tap(GpsDashboardFragment.FILTER_ITINERARY, VehicleModel(vNo = "MH12AB1234", vId = 41L).apply { renewalStatus = "Expired" })
        assertEquals(null, opened)
    }
}
