/*
 * Drives the vehicle analytics screen end to end under Robolectric against a local TLS mock server
 * whose dispatcher serves canned JSON for the services, vehicle list, day summary and stoppage
 * endpoints. Each test reaches the analytics screen by clicking the vehicle detail page's insights
 * text, takes the intent that click started, and builds the analytics activity from it. The tests
 * assert on the day summary labels, the stoppage rows, the place-name dialog, the stoppage details
 * page and the pie chart's centre text. setUp must run before any activity is built, because the
 * dispatcher and the saved user session are what the screens read; tearDown shuts the server and
 * clears the session.
 */
package com.tortetec.wegps.feature.analytics

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.google.gson.Gson
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity
import com.tortetec.wegps.feature.analytics.activity.VehicleStoppageDetailsActivity
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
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
import unnamed.DashboardTabFragment
import unnamed.GpsDashboardFragment
import unnamed.GpsHomeBindingBase
import unnamed.GpsV2Fragment
import unnamed.AnalyticsBinding
import unnamed.R
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue

/**
 * 4.5 Vehicle analytics: the vehicle detail page's insights entry opens the screen (through its
 * StoppageIntentBuilder), which shows the day's summary of the vehicle by stoppage type and lists its
 * stoppages; a stoppage opens its details page.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleAnalyticsTest {

    /**
     * Assigned in setUp; the third test wraps its dispatcher to vary the day summary.
     */
    private lateinit var server: MockWebServer
    /**
     * Only day summary requests are recorded here, so a test can check which vehicle id the screen
     * asked for.
     */
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    /**
     * The session is cleared, then the server started, then a session saved, so each test begins
     * with the same logged-in user.
     */
    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // Any path that matches no branch gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // RecordedRequest.path is nullable; the !! fails the request rather than letting a
                // null path fall through to the 404 branch.
                val path = request.path!!
                return when {
                    // the app's services, which the dashboard fetches at its start: the user's tabs, GPS among them
                    path.startsWith("/rest/shield/app/services/info") -> MockResponse().setBody(
                        """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],
                           "tabInfo":[{"tab":"GPS","displayName":"GPS"},{"tab":"FASTAG","displayName":"FASTag"}]}}"""
                    )
                    // One vehicle, id 77, which the GPS tab lists as its first row.
                    path.contains("rest/argus/app/vehicles/v2") -> MockResponse().setBody(
                        """{"success":true,"data":{"list":[{"vNo":"MH12AB1234","vId":77,"disInKM":120}],"totalCount":1,"totalPages":1}}"""
                    )
                    // The trailing "?" matches only calls with a query string; this does not
                    // overlap the stoppage branch, since that path has "Stoppage" between
                    // "vehicle" and "Summary".
                    path.contains("/vehicleSummary?") -> {
                        // The request is queued before the reply is built, so a test can poll it
                        // once the screen has data.
                        requests.add(request)
                        MockResponse().setBody(
                            """{"success":true,"data":{"vehicleTimeMap":{"All":7200,"Loading":3600},"vehicleTimeCountMap":{"All":2,"Loading":1}}}"""
                        )
                    }
                    // The first stoppage has a name and a type; the second has neither, so rows
                    // without a saved name or type are listed too.
                    path.contains("/vehicleStoppageSummary?") -> MockResponse().setBody(
                        """{"success":true,"data":[
                          {"placeId":"P1","placeName":"PUNE DEPOT","locName":"Pune","stoppageType":"Loading","stoppageTime":3725,"lat":18.5,"lng":73.8},
                          {"placeId":"P2","locName":"Wakad","stoppageTime":600,"lat":18.6,"lng":73.7}]}"""
                    )
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
    }

    /**
     * setUp clears the session as well, so a test that fails midway does not leave its user to the
     * next one.
     */
    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /**
     * Flattens a view tree depth-first, root first; a view that is not a ViewGroup yields only
     * itself. The tests use it to find a TextView by its text.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * As the program reaches it: the vehicle list opens the vehicle's detail page
     * (VehicleItemClickHandler: its JSON through VehicleDetailActivity.IntentBuilder), whose insights
     * entry opens the analytics screen for the vehicle; a stoppage row opens its details page.
     */
    @Test
    fun insightsShowTheDaysSummaryAndStoppagesAndAStoppageOpensItsDetails() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // vId is set after construction because the constructor call takes only the number and
        // distance.
        val vehicle = VehicleModel(vNo = "MH12AB1234", disInKM = 120).apply { vId = 77L }
        val detailIntent = VehicleDetailActivity.IntentBuilder.getBuilder().setVehicle(Gson().toJson(vehicle)).build(context)
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, detailIntent).setup().get()
        // Clicks the first TextView whose text equals the insights string; first throws if none is
        // found.
        views(detail.findViewById(android.R.id.content)).filterIsInstance<TextView>()
            .first { it.text == context.getString(R.string.gvd_vehicle_insights) }.performClick()
        // Runs the click's posted work so the started intent is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(VehicleAnalyticsActivity::class.java.name, intent.component?.className)
        // The default 0 makes a missing extra fail the assertion instead of passing silently.
        assertEquals(77L, intent.getLongExtra("vehicle_id", 0L))
        assertEquals("MH12AB1234", intent.getStringExtra("vehicle_number"))

        val screen = Robolectric.buildActivity(VehicleAnalyticsActivity::class.java, intent).setup().get()
        // The data binding is read from the first child of the content frame, which is the
        // inflated layout root.
        val binding = screen.findViewById<View>(android.R.id.content).let {
            androidx.databinding.DataBindingUtil.getBinding<AnalyticsBinding>((it as android.view.ViewGroup).getChildAt(0))!!
        }

        val list: RecyclerView = binding.rvStoppages
        // The wait is in real time, since the replies come from the server's threads; sleeping 20
        // ms between main looper idles lets them arrive.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter?.itemCount != 2) {
            check(System.currentTimeMillis() < end) { "stoppages not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // poll does not wait, and the !! fails the test if no day summary call was recorded.
        val call = requests.poll()!!
        assertEquals("77", call.requestUrl!!.queryParameter("vehicleId"))
        // The counts come from vehicleTimeCountMap: All 2 shows as "All ( 2 )".
        assertEquals("All ( 2 )", binding.txtAll.text.toString())
        assertEquals("Loading ( 1 )", binding.txtLoading.text.toString())
        // Parking appears in neither map, so its label is hidden.
        assertEquals(View.GONE, binding.txtParking.visibility)

        // An unspecified measure followed by a 1080 by 1920 layout gives the list its children, so
        // findViewHolderForAdapterPosition can return the bound rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // a stoppage's EDIT opens the place-name dialog with the saved name
        list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.galrotro.R.id.txtEditPlaceName).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the place-name dialog (a sheet the screen shows when other answers arrive may come up after it)
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .last { it.findViewById<View>(com.galrotro.R.id.edt_new_place_name) != null }
        assertTrue(dialog.isShowing)
        // The saved name "PUNE DEPOT" is shown title-cased as "Pune Depot".
        assertEquals("Pune Depot", dialog.findViewById<TextView>(com.galrotro.R.id.edt_new_place_name).text.toString())
        // The dialog is dismissed before the row's other button is tapped.
        dialog.dismiss()
        list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(com.galrotro.R.id.fabVehicleStoppage).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(VehicleStoppageDetailsActivity::class.java.name, opened.component?.className)
        assertEquals("MH12AB1234", opened.getStringExtra("vehicle_number"))

        val details = Robolectric.buildActivity(VehicleStoppageDetailsActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Only visible texts count, so hidden views holding the same words do not satisfy the
        // checks.
        val shown = views(details.findViewById(android.R.id.content)).filterIsInstance<TextView>()
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        // The list of shown texts is the failure message, to show what the page did display.
        assertTrue(shown.toString(), "Pune Depot" in shown)
        // The text comes from the first stoppage's stoppageType "Loading".
        assertTrue(shown.toString(), "You marked this place as Loading" in shown)
    }

    /**
     * From the launcher: the GPS tab's vehicle opens its detail page, whose insights open the analytics screen; in a
     * phone window its stoppages stand one under another, each row as high as its place, duration and links.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun stoppagesOfTheGpsTabsVehicleEachHaveRoomInAPhoneWindow() {
        // The splash screen starts the dashboard; its started intent is used to build the
        // dashboard as the launcher path would.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Waits until the services reply has been saved, since the GPS tab exists only once
        // tabInfo is known.
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.tabInfo }
        val home = dashboard.get().supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as DashboardTabFragment
        home.selectTabByName("GPS")
        shadowOf(Looper.getMainLooper()).idle()
        // The GPS dashboard is a child of the tab's fragment, found under the tag "gps_dashboard".
        val gps = (home.childFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_dashboard) as GpsV2Fragment)
            .childFragmentManager.findFragmentByTag("gps_dashboard") as GpsDashboardFragment
        // The first row is the vehicle from the vehicle list reply.
        val vehicle = awaitMain { (gps.binding as GpsHomeBindingBase).recyclerView.getChildAt(0) }
        vehicle.performClick()
        val detailIntent = FromLauncher.started(dashboard.get(), VehicleDetailActivity::class.java)
        // Pausing the dashboard matches the system pausing it when the detail screen comes in
        // front.
        dashboard.pause()
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, detailIntent).setup()
        views(detail.get().findViewById(android.R.id.content)).filterIsInstance<TextView>()
            .first { it.text == detail.get().getString(R.string.gvd_vehicle_insights) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(detail.get()).nextStartedActivity
        assertEquals(VehicleAnalyticsActivity::class.java.name, intent.component?.className)
        detail.pause()

        val screen = Robolectric.buildActivity(VehicleAnalyticsActivity::class.java, intent).setup().get()
        val list = androidx.databinding.DataBindingUtil.getBinding<AnalyticsBinding>(
            (screen.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!.rvStoppages
        // Returns only once both stoppage rows are bound; until then takeIf yields null and
        // awaitMain keeps waiting.
        val rows = awaitMain {
            (0..1).map { list.findViewHolderForAdapterPosition(it)?.itemView }.takeIf { it.all { row -> row != null } }?.filterNotNull()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // As in the first test, "PUNE DEPOT" is shown as "Pune Depot".
        assertEquals("Pune Depot", rows[0].findViewById<TextView>(com.galrotro.R.id.txtPlaceName).text.toString())
        // The duration and edit views of both rows are checked together.
        assertHasRoom(*rows.flatMap { row ->
            listOf(com.galrotro.R.id.txtDuration, com.galrotro.R.id.txtEditPlaceName).map { row.findViewById<View>(it) }
        }.toTypedArray())
    }

    /**
     * The previous-date arrow loads the day before; a day whose running lasted under a minute gets no running
     * slice, and the chart's centre shows no kilometres of the day shown before it.
     */
    @Test
    fun aDayWithUnderAMinuteOfRunningShowsNoKilometresOfTheDayBefore() {
        // Requests other than the day summary still go to the setUp dispatcher.
        val served = server.dispatcher
        // Counts day summary calls, so the first call gets one day and every later call gets the
        // other.
        val days = java.util.concurrent.atomic.AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            // First day: runningDistance 12750 with runningTime 3600; later days: 400 with
            // runningTime 45.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("/vehicleSummary?")) MockResponse().setBody(
                    if (days.getAndIncrement() == 0)
                        """{"success":true,"data":{"vehicleTimeMap":{"All":7200},"vehicleTimeCountMap":{"All":2},"runningDistance":12750,"runningTime":3600}}"""
                    else """{"success":true,"data":{"vehicleTimeMap":{"All":7200},"vehicleTimeCountMap":{"All":2},"runningDistance":400,"runningTime":45}}"""
                ) else served.dispatch(request)
        }
        val context: Context = ApplicationProvider.getApplicationContext()
        val vehicle = VehicleModel(vNo = "MH12AB1234", disInKM = 120).apply { vId = 77L }
        val detailIntent = VehicleDetailActivity.IntentBuilder.getBuilder().setVehicle(Gson().toJson(vehicle)).build(context)
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java, detailIntent).setup()
        views(detail.get().findViewById(android.R.id.content)).filterIsInstance<TextView>()
            .first { it.text == context.getString(R.string.gvd_vehicle_insights) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(detail.get()).nextStartedActivity
        detail.pause()

        val screen = Robolectric.buildActivity(VehicleAnalyticsActivity::class.java, intent).setup().get()
        val binding = androidx.databinding.DataBindingUtil.getBinding<AnalyticsBinding>(
            (screen.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!
        // The first day's chart data object is kept to tell, by identity, when the chart's data
        // has been replaced.
        val firstDay = awaitMain { binding.pieChart.data }
        // A runningDistance of 12750 shows as "12 km", without the fraction.
        assertEquals("12 km", binding.pieChart.centerText.toString())

        binding.imgPreviousDate.performClick()
        // Waits until the chart holds a new data object, meaning the previous day's reply has been
        // applied.
        awaitMain { binding.pieChart.data.takeIf { it !== firstDay } }
        // Exactly two summary calls: the opening day and the day before it.
        assertEquals(2, days.get())
        // The earlier day's "12 km" must not remain in the centre once the day with 45 of running
        // is shown.
        assertEquals("0 km", binding.pieChart.centerText.toString())
    }
}
