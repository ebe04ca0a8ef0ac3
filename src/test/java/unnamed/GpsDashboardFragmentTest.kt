package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.service.blankWords
import com.tortetec.wegps.feature.playItinerary.PlayItineraryTest
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.annotation.Config
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.gpsAlertNotification.activity.GpsAlertNotificationActivity
import com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 4.1 the GPS dashboard's vehicle list: the dashboard's GPS tab shows the fleet the backend lists
 * (each vehicle's state, speed and last update) with its filter tabs' counts, and a tap on a vehicle
 * opens its detail page.
 */
@RunWith(RobolectricTestRunner::class)
class GpsDashboardFragmentTest {

    private lateinit var server: MockWebServer
    private val listCalls = CopyOnWriteArrayList<RecordedRequest>()
    /** The filter counts the list's reply carries. */
    @Volatile private var filterDetails = """[{"name":"email","count":2},{"name":"excel","count":3}]"""

    @Before
    fun setUp() {
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // the app's services, which the dashboard fetches at its start: the user's tabs, GPS first
                if (request.path!!.startsWith("/rest/shield/app/services/info")) return MockResponse().setBody(
                    """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],
                       "tabInfo":[{"tab":"GPS","displayName":"GPS"},{"tab":"FASTAG","displayName":"FASTag"}]}}"""
                )
                if (request.path!!.contains("app/alert/detail/v2")) return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"success":true,"data":{"list":[{"name":"OVER_SPEED","vNo":"MH12AB1234","detail":"Crossed 80 km/h","fromTime":1700000000000}],"totalPages":1}}"""
                )
                // the route replay's day and the drivers the add-driver screen lists
                if (request.path!!.contains("vehicle/getItinerary")) return MockResponse().setBody(
                    """{"success":true,"data":{"itineraries":[],"totalDistance":42.5,"totalRun":3,"totalStoppage":2,"enterTime":"09:10 AM","avgSpeed":"31 km/h","maxSpeed":"64 km/h"}}"""
                )
                if (request.path!!.startsWith("/driver?")) return MockResponse().setBody(
                    """{"success":true,"data":[{"driverId":5,"driverName":"Ravi","phoneNumber":"9800000001"}]}"""
                )
                // the reports' stats tiles, each with its icon on the image host
                if (request.path!!.startsWith("/rest/argus/reports/stats")) return MockResponse().setBody(
                    """{"success":true,"data":{"labels":[{"key":"TODAY","value":"Today"}],"tiles":[""" + listOf("Distance covered" to "1,240 km", "Trips" to "18", "Stoppages" to "42", "Idle time" to "6 h").joinToString(",") {
                        """{"icon":"https://assets.example/tile.png","header":"${it.first}","header_desc":"All trucks","sub_heading":"${it.second}"}""" } + "]}}"
                )
                if (!request.path!!.contains("rest/argus/app/vehicles/v2")) return MockResponse().setResponseCode(404)
                listCalls.add(request)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"success":true,"data":{"list":[{"vNo":"MH12AB1234","vId":41,"disInKM":120,"locDTO":{"ignState":"on","speed":"42.6",
                       "mode":"STOPPED","modeTime":1699990000000,"temp":"18","acOn":true,"doorOpen":false,"gsm":"80%","volt":"12.4V","noInfoWERemarks":"Battery disconnected",
                       "latLngDTO":{"addr":"MG Road, Pune","time":1700000000000,"displayTime":"2 hrs"}},"raiseEscalation":true},
                       {"vNo":"KA01XY0001","vId":42,"drvNo":"9876543210","locDTO":{"ignState":"NO_INFO","mode":"NO_INFO","latLngDTO":{"addr":"Hosur Road","time":1700000000000}}}],
                       "map":{"filterDetails":$filterDetails},"totalCount":1,"totalPages":1}}"""
                )
            }
        }
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
    }

    /** Stops the image host's server of a test that started one. */
    private var stopImages = {}

    @After
    fun tearDown() {
        stopImages()
        com.tortetec.wegps.gpsUtility.GpsSessionManagement.instance.setReportStatsOperator(false)
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    /** Opens the dashboard as the launcher does and waits for the GPS tab's list to show its first row. */
    private fun gpsTab(): Pair<DashboardActivity, GpsDashboardFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // the user's tabs, which the dashboard fetches at its start: its GPS tab
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.tabInfo }
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        home.selectTabByName("GPS")
        shadowOf(Looper.getMainLooper()).idle()
        val tab = home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as GpsV2Fragment
        val gps = tab.childFragmentManager.findFragmentByTag("gps_dashboard") as GpsDashboardFragment
        val page = gps.binding as GpsHomeBindingBase
        // the whole page is laid out, as the screen shows it: the list gets the room its banners leave
        waitFor { layOut(page.root); page.recyclerView.childCount > 0 }
        return dashboard to gps
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun gpsTabListsTheFleetAndATappedVehicleOpensItsDetails() {
        val (dashboard, gps) = gpsTab()
        val list = (gps.binding as GpsHomeBindingBase).recyclerView
        assertTrue(listCalls.isNotEmpty())
        assertTrue("the list shows no row", list.childCount > 0)
        val row = list.getChildAt(0)
        // the row shows the vehicle's ignition, speed, stop, distance and last update
        val updated = java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.ENGLISH).format(java.util.Date(1700000000000))
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("MH12AB1234", "MG Road, Pune", "Ignition", "ON", "43",
            "Stopped since 2 hrs", "120 Km", updated)))
        val page = gps.binding as GpsHomeBindingBase
        // online, the page shows no no-internet view (and its Retry)
        assertTrue(page.recyclerView.isShown)
        assertFalse(page.tvNoInternet.isShown)
        // the filter tabs count the fleet as the list's reply does: stopped (2) and running (3), all 5
        waitFor { page.tvAllVehicles.text.toString() == "All (5)" }
        assertEquals(listOf("All (5)", "Running (3)", "Stopped (2)"),
            listOf(page.tvAllVehicles, page.tvRunningVehicles, page.tvStoppedVehicles).map { it.text.toString() })

        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        row.performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(VehicleDetailActivity::class.java.name, opened.component?.className)
        assertEquals("MH12AB1234", VehicleDetailActivity.parseVehicle(opened.getStringExtra(VehicleDetailActivity.KEY_VEHICLE))?.vNo)
    }

    /** The card's buttons: driver (add one, or call), the vehicle's page, route replay, and a stopped vehicle's parking lock. */
    /** A filter count of a name the tabs don't show, ahead of theirs, leaves the tabs' counts as they are. */
    @Test
    fun anUnknownFilterCountLeavesTheTabsCounts() {
        filterDetails = """[{"name":"noSignal","count":4},{"name":"email","count":2},{"name":"excel","count":3}]"""
        val page = gpsTab().second.binding as GpsHomeBindingBase
        waitFor { page.tvAllVehicles.text.toString() != "All" }
        assertEquals(listOf("All (5)", "Running (3)", "Stopped (2)"),
            listOf(page.tvAllVehicles, page.tvRunningVehicles, page.tvStoppedVehicles).map { it.text.toString() })
    }

    @Test
    fun rowButtonsOpenTheirScreensAndANoSignalRowShowsNoIgnition() {
        val (dashboard, gps) = gpsTab()
        val list = (gps.binding as GpsHomeBindingBase).recyclerView
        waitFor { list.childCount > 1 }
        val stopped = androidx.databinding.DataBindingUtil.getBinding<VehicleDetailsBindingBase>(list.getChildAt(0))!!
        val noSignal = androidx.databinding.DataBindingUtil.getBinding<VehicleDetailsBindingBase>(list.getChildAt(1))!!
        assertEquals(listOf("Driver", "Live", "Play route", "Parking"),
            listOf(stopped.firstButton, stopped.secondButton, stopped.thirdButton, stopped.fourthButton).map { it.text.toString() })
        assertEquals("Call driver", noSignal.firstButton.text.toString())
        assertEquals(View.GONE, noSignal.fourthButton.visibility)
        assertEquals(listOf("", "NO INFO"), listOf(noSignal.tviIgnition1.text.toString(), noSignal.tvVehileState.text.toString()))

        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        val opened = listOf(stopped.firstButton, stopped.secondButton, stopped.thirdButton, stopped.fourthButton, noSignal.firstButton).map {
            it.performClick()
            shadowOf(dashboard).nextStartedActivity
        }
        assertEquals(listOf(AddDriverActivity::class.java.name, VehicleDetailActivity::class.java.name, PlayItineraryActivity::class.java.name,
            ParkingFreezeActivity::class.java.name), opened.take(4).map { it.component?.className })
        assertEquals("MH12AB1234", opened[3].getStringExtra(ParkingFreezeActivity.vehicleNumberKey))
        assertEquals("tel:9876543210", opened[4].dataString)
    }

    @Test
    fun runningTabAsksTheBackendForRunningVehicles() {
        val (_, gps) = gpsTab()
        (gps.binding as GpsHomeBindingBase).tvRunningVehicles.performClick()
        waitFor { listCalls.any { it.requestUrl!!.queryParameter("filter") == "RUNNING" } }
        assertTrue(listCalls.map { it.path }.toString(), listCalls.any { it.requestUrl!!.queryParameter("filter") == "RUNNING" })
    }

    @Test
    fun listMapButtonOpensTheLiveVehicleMap() {
        val (dashboard, gps) = gpsTab()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        (gps.binding as GpsHomeBindingBase).fabListMapView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VehicleListMapActivity::class.java.name, shadowOf(dashboard).nextStartedActivity?.component?.className)
    }

    /**
     * The report button opens the GPS reports; for a report stats operator (nothing in the app sets it) in a
     * phone window, the stats tiles' icons, loaded from the image host, are icons beside the tiles' words: the
     * four tiles' two rows stay in the window.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun reportButtonOpensTheGpsReports() {
        com.tortetec.wegps.gpsUtility.GpsSessionManagement.instance.setReportStatsOperator(true)
        stopImages = LocalTlsServer.serveImages("assets.example", 300, 200)
        val (dashboard, gps) = gpsTab()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        (gps.binding as GpsHomeBindingBase).btnReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reports = shadowOf(dashboard).nextStartedActivity
        assertEquals(GpsReportViewActivity::class.java.name, reports?.component?.className)
        val screen = next(dashboard, reports)
        val tiles = awaitMain { screen.findViewById<ViewGroup>(R.id.truckTiles)?.takeIf { it.childCount == 4 } }
        val icons = tiles.let { (0 until it.childCount).map { at -> it.getChildAt(at).findViewById<android.widget.ImageView>(R.id.ivIcon) } }
        awaitMain { icons.takeIf { it.all { icon -> icon.drawable != null } } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Distance covered", "All trucks", "1,240 km"), texts(tiles.getChildAt(0)))
        com.galrotro.service.assertHasRoom(*(icons + icons.map { it.parent as View }).toTypedArray())
    }

    /** 4.22: the Alerts button opens the GPS alert list, which shows the backend's alerts. */
    @Test
    fun alertsButtonOpensTheGpsAlertList() {
        val (dashboard, gps) = gpsTab()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        assertEquals("Alerts", (gps.binding as GpsHomeBindingBase).btnAlerts.text.toString())
        (gps.binding as GpsHomeBindingBase).btnAlerts.performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(GpsAlertNotificationActivity::class.java.name, opened?.component?.className)
        val alerts = Robolectric.buildActivity(GpsAlertNotificationActivity::class.java, opened).setup().get()
        val list = alerts.findViewById<ViewGroup>(R.id.lytRecyclerNotifications)
        waitFor { layOut(alerts.window.decorView); list.childCount > 0 }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Crossed 80 km/h") && shown.contains("Overspeed - MH12AB1234"))
        // online, the screen shows no no-internet page over its list
        assertEquals(View.GONE, alerts.findViewById<View>(R.id.tvNoInternet).visibility)
        // the screen holds no button without a word of its own (the list's layout has only the list, filter and progress)
        fun buttons(v: View): List<android.widget.Button> = (if (v is android.widget.Button) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        val page = alerts.window.decorView
        assertTrue(buttons(page).map { it.text }.toString(), buttons(page).none { it.text.isBlank() || it.text.startsWith("Notification action") })
    }

    /**
     * In a phone window the GPS tab shows a word or a reading in each shown text: its header's buttons, and the
     * cards' temperature, door, network and status readings the fleet's answer carries.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theTabAndItsCardsShowAWordOrAReadingInEachTextInAPhoneWindow() {
        val (_, gps) = gpsTab()
        val page = gps.binding as GpsHomeBindingBase
        waitFor { page.recyclerView.childCount > 1 }
        // (a row with no signal shows no ignition label)
        assertEquals(listOf("tviIgnition1"), blankWords(page.root))
        val card = androidx.databinding.DataBindingUtil.getBinding<VehicleDetailsBindingBase>(page.recyclerView.getChildAt(0))!!
        assertEquals(listOf("18", "80%", "Tampered maintenance"),
            listOf(R.id.tv_unit_temp, R.id.tv_network, R.id.tv_status).map { card.root.findViewById<TextView>(it).text.toString() })
    }

    /**
     * In a phone window the card's route replay shows a word in each shown text (its walk-through's title, step and
     * description, and the day's figures once a day is picked), and its calendar names the months in its tabs and
     * its month header.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi", shadows = [PlayItineraryTest.PlayServicesPresent::class])
    fun theRouteReplayAndItsCalendarShowTheirWordsInAPhoneWindow() {
        val (dashboard, gps) = gpsTab()
        val card = androidx.databinding.DataBindingUtil.getBinding<VehicleDetailsBindingBase>((gps.binding as GpsHomeBindingBase).recyclerView.getChildAt(0))!!
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        card.thirdButton.performClick()
        val replay = next(dashboard, shadowOf(dashboard).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(replay.findViewById<View>(R.id.tvWalkThroughTitle).isShown)

        replay.findViewById<View>(R.id.iv_date).performClick()
        val request = shadowOf(replay).nextStartedActivityForResult
        val calendar = next(replay, request.intent)
        shadowOf(Looper.getMainLooper()).idle()
        // (the cells of the neighbouring months' days are left empty)
        assertEquals(emptyList<String>(), blankWords(calendar.window.decorView).filter { it != "exFourDayText" })
        val month = java.time.YearMonth.now()
        fun name(m: java.time.YearMonth) = m.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)
        assertEquals(listOf(name(month.minusMonths(1)), name(month), name(month.plusMonths(1))).map { it.take(3) },
            (calendar as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CustomCalendarFragment>().single().binding
                .let { listOf(it.dateOption1, it.dateOption2, it.dateOption3) }.map { it.text.toString().take(3) })
        val headers = ArrayList<View>().also { calendar.window.decorView.findViewsWithText(it, "${name(month)} ${month.year}", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(headers.any { it.id == R.id.exFourHeaderText && it.isShown })

        // a range of past days picked (the second day sends it back) loads the day's figures
        val today = java.time.LocalDate.now()
        tapDay(calendar, today.minusDays(minOf(today.dayOfMonth - 1, 5).toLong()))
        tapDay(calendar, today)
        shadowOf(replay).receiveResult(request.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        waitFor { replay.findViewById<TextView>(R.id.tvMaxSpeed).text.contains("64") }
        assertEquals(emptyList<String>(), blankWords(replay.window.decorView))
    }

    /** Taps [date]'s cell in the calendar's month on screen (the picker opens on this month). */
    private fun tapDay(picker: android.app.Activity, date: java.time.LocalDate) {
        val calendar = picker.findViewById<com.tortetec.webase.calendar.calendarview.CalendarView>(R.id.exFourCalendar)
        shadowOf(Looper.getMainLooper()).idle()
        fun cells(view: View): List<TextView> = if (view is ViewGroup) (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
            else listOfNotNull(view as? TextView)
        val month = calendar.findViewHolderForAdapterPosition(6)!!.itemView
        (cells(month).first { it.id == R.id.exFourDayText && it.text == date.dayOfMonth.toString() }.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** In a phone window the card's driver button opens the add-driver screen, which shows a word in each shown text (its heading over the drivers). */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theAddDriverScreenShowsAWordInEachTextInAPhoneWindow() {
        val (dashboard, gps) = gpsTab()
        val card = androidx.databinding.DataBindingUtil.getBinding<VehicleDetailsBindingBase>((gps.binding as GpsHomeBindingBase).recyclerView.getChildAt(0))!!
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        card.firstButton.performClick()
        val screen = next(dashboard, shadowOf(dashboard).nextStartedActivity)
        waitFor { texts(screen.window.decorView).any { it.contains("Ravi") } }
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).any { it.contains("Ravi") })
        assertEquals(emptyList<String>(), blankWords(screen.window.decorView))
    }

    /** The page's flash sale banner puts its title in the title view and the days left in the hours view. */
    @Test
    fun theFlashSaleBannerShowsItsTitleInTheTitleView() {
        val banner = (gpsTab().second.binding as GpsHomeBindingBase).flashSaleBanner
        banner.bind(com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData(bannerType = RemoteStrings.bannerTypeDiscount,
            discount = 20, bannerUrl = "https://assets.example/flash.png", offerEndTime = System.currentTimeMillis() / 1000 + 3 * 86_400 + 600))
        assertEquals(listOf("Gps flash btm sheet top banner discount on gps", "3 days left"),
            listOf(R.id.tvTitle, R.id.csHours).map { banner.findViewById<TextView>(it).text.toString() })
    }

    /** The screen [intent] opens over [opener], which Android pauses first. */
    private fun next(opener: android.app.Activity, intent: Intent): android.app.Activity {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(opener)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
