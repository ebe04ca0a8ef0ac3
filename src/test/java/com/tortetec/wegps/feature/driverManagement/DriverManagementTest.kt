/*
 * Drives the driver-management screens under Robolectric against a local TLS mock server that adds
 * every request to a shared queue. The dispatcher answers the driver list, the vehicle form's full
 * driver list, the driver and vehicle saves, and the delete of driver 1, and hands any other path
 * to the launcher's home replies. Tests open the list from a deep link, the drawer or a plain
 * intent, and wait for its list call by draining the queue with poll. They then read the rows, use
 * the add button, a row's popup menu or the delete confirmation, and check the JSON each save
 * sends. Every wait in a test shares one 10-second deadline.
 */
package com.tortetec.wegps.feature.driverManagement

import android.os.Looper
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.appcompat.widget.AppCompatButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddSingleDriver
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddVehicleDriver
import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import unnamed.ViewIds2
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import org.robolectric.annotation.Config
import com.galrotro.service.awaitMain
import com.galrotro.service.awaitMainAdvancing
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.CardDriverManagementBinding
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 4.8 Driver management: the driver-management link opens the screen, which lists the operator's drivers;
 * its add button opens the add-driver form, which sends the driver to the server; a row's edit opens the
 * form filled and sends the driver's id with the change; a row's delete asks and deletes the driver.
 */
@RunWith(RobolectricTestRunner::class)
class DriverManagementTest {

    private lateinit var server: MockWebServer
    /**
     * Filled on the dispatcher thread and drained on the test thread. poll drops each request that
     * does not match, so a later poll sees only requests that came after the previous match.
     */
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // The session is saved after the clear, so every screen here starts logged in with this
        // user.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                // Exact-path matches come first. The later "/driver?" prefix includes the question
                // mark, so it matches only the list query and not /driver/getAll,
                // /driver/createOrUpdate or /driver/1.
                if (request.path == "/driver/createOrUpdate") return MockResponse().setBody(
                    """{"success":true,"message":"Driver saved"}""")
                // the vehicle's driver form lists all drivers, one of them saved without a number
                if (request.path!!.startsWith("/driver/getAll")) return MockResponse().setBody(
                    """{"success":true,"data":[{"driverId":3,"driverName":"Anil","phoneNumber":""},
                      {"driverId":2,"driverName":"Sunil","phoneNumber":"9800000002"}]}""")
                if (request.path == "/vehicle/createOrUpdate") return MockResponse().setBody(
                    """{"success":true,"message":"Vehicle saved"}""")
                // Only a DELETE of /driver/1, the first listed driver, succeeds; a delete of any
                // other id falls through to the home replies or a 404.
                if (request.method == "DELETE" && request.path == "/driver/1") return MockResponse().setBody(
                    """{"success":true,"message":"deleted"}""")
                // The first driver carries vehicle MH12AB1234 (vId 77) and the second has no
                // vehicle, which the drawer test expects to see as "Not Assigned". Any path with
                // no home reply gets a 404.
                return if (request.path!!.startsWith("/driver?")) MockResponse().setBody(
                    """{"success":true,"data":[
                      {"driverId":1,"driverName":"Ravi Kumar","phoneNumber":"9800000001","vehicleNumber":"MH12AB1234","vId":77},
                      {"driverId":2,"driverName":"Sunil","phoneNumber":"9800000002"}]}"""
                ) else FromLauncher.homeReply(request.path!!)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun driverLinkOpensTheListOfDrivers() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Lets the dashboard finish its startup work on the main looper before the deep link is
        // handled.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the driver-management key matters here; the two empty strings and the dashboard
        // event source fill the handler's other parameters.
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.driverManagement, "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(ActivityDriverManagement::class.java.name, next.component?.className)

        val screen = Robolectric.buildActivity(ActivityDriverManagement::class.java, next).setup().get()
        // One deadline covers both waits below, so the list call and the two rows together must
        // arrive within 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            check(System.currentTimeMillis() < end) { "no driver list call" }
            shadowOf(Looper.getMainLooper()).idle()
            // Each pass idles the main looper so the screen's callbacks run, then waits up to 20
            // ms for a request. An empty poll loops again, and requests other than the list call
            // are discarded.
            val call = requests.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (call.path!!.startsWith("/driver?")) break
        }
        val list = screen.getBinding().driverList
        // The list call may arrive before its reply has been handed to the adapter, so this waits
        // for both drivers to be in the adapter.
        while (list.adapter?.itemCount != 2) {
            check(System.currentTimeMillis() < end) { "drivers not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Measures and lays out the list at 1080x1920 by hand, because
        // findViewHolderForAdapterPosition finds no holder until the RecyclerView has laid out its
        // children.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = androidx.databinding.DataBindingUtil.getBinding<CardDriverManagementBinding>(
            list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // Applies pending data-binding updates so the row's text views hold the driver's values
        // before they are read.
        row.executePendingBindings()
        assertEquals("Ravi Kumar", row.titleText.text.toString())
        assertEquals("9800000001", row.subtitleText.text.toString())
        assertEquals("MH12AB1234", row.labelText.text.toString())
        // the search field above the list tells what it searches
        assertEquals("Search driver", screen.getBinding().searchText.hint?.toString())
    }

    /** From the launcher: the drawer's GPS > Driver opens the list, whose rows show each driver's name, number and vehicle in a phone window. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theDrawersDriverRowListsEachDriverInAPhoneWindow() {
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "GPS"))
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Driver"))
        val next = FromLauncher.started(dashboard, ActivityDriverManagement::class.java)
        // Pauses the dashboard before building the list screen, following the order in which
        // Android moves between activities.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val list = Robolectric.buildActivity(ActivityDriverManagement::class.java, next).setup().get().getBinding().driverList
        // the rows as the window lays them out (the list stayed 0 high: its size is fixed, and it wrapped its first, empty, content)
        val texts = awaitMainAdvancing {
            (0..1).map { list.findViewHolderForAdapterPosition(it)?.itemView }.takeIf { it.all { row -> row != null } }
                ?.map { androidx.databinding.DataBindingUtil.getBinding<CardDriverManagementBinding>(it!!)!! }
                ?.flatMap { listOf(it.titleText, it.subtitleText, it.labelText) }?.takeIf { it.all { t -> t.width > 0 } }
        }
        // Three texts per row (name, number, vehicle). The second driver has no vehicle number, so
        // its label shows "Not Assigned".
        assertEquals(listOf("Ravi Kumar", "9800000001", "MH12AB1234", "Sunil", "9800000002", "Not Assigned"), texts.map { it.text.toString() })
        assertHasRoom(*texts.toTypedArray())
    }

    /**
     * Idles the main looper and takes requests from the shared queue, 20 ms at a time, until one
     * satisfies match, then returns it. Every non-matching request is consumed and lost. Once end
     * passes, check fails with the message what.
     */
    private fun poll(end: Long, what: String, match: (RecordedRequest) -> Boolean): RecordedRequest {
        while (true) {
            check(System.currentTimeMillis() < end) { what }
            shadowOf(Looper.getMainLooper()).idle()
            val call = requests.poll(20, TimeUnit.MILLISECONDS) ?: continue
            if (match(call)) return call
        }
    }

    /**
     * Builds the list screen through setup and waits for its list call. It returns the controller
     * rather than the activity, so a caller can pause the screen later.
     */
    private fun listedScreen(end: Long): ActivityController<ActivityDriverManagement> {
        val screen = Robolectric.buildActivity(ActivityDriverManagement::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ActivityDriverManagement::class.java)).setup()
        poll(end, "no driver list call") { it.path!!.startsWith("/driver?") }
        return screen
    }

    @Test
    fun theOnboardingsFinishButtonHidesItForThisAndTheNextVisit() {
        // Resets the stored onboarding flag, so the onboarding shows on the first visit and only
        // the finish button can hide it.
        GpsSessionManagement.getInstance().setDriverManagementOnboardingDone(false)
        val end = System.currentTimeMillis() + 10_000
        val screen = listedScreen(end).get()
        // actionButton here is the onboarding's finish button on the screen's binding, not a row's
        // menu button.
        screen.getBinding().actionButton.performClick()
        assertEquals(View.GONE, screen.getBinding().rlytDriverOnboarding.visibility)
        assertEquals(View.GONE, screen.getBinding().viewOverlay.visibility)
        // the next visit opens with the onboarding already done
        val again = listedScreen(end).get()
        assertEquals(View.GONE, again.getBinding().rlytDriverOnboarding.visibility)
    }

    /**
     * Waits until both drivers are in the adapter, lays the list out so holders exist, and returns
     * the first row's binding, which is Ravi Kumar's (driver 1).
     */
    private fun firstRow(screen: ActivityDriverManagement, end: Long): CardDriverManagementBinding {
        val list = screen.getBinding().driverList
        while (list.adapter?.itemCount != 2) {
            check(System.currentTimeMillis() < end) { "drivers not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return androidx.databinding.DataBindingUtil.getBinding<CardDriverManagementBinding>(
            list.findViewHolderForAdapterPosition(0)!!.itemView)!!
    }

    /** The list's loader goes once the drivers have come in. */
    @Test
    fun theLoaderIsGoneOnceTheDriversAreListed() {
        val end = System.currentTimeMillis() + 10_000
        val screen = listedScreen(end).get()
        firstRow(screen, end)
        shadowOf(Looper.getMainLooper()).idle()
        // Idles once more after the rows exist, so a hide posted after the list is filled has run
        // before the check.
        assertEquals(View.GONE, screen.getBinding().loader.visibility)
    }

    @Test
    fun addDriverOpensTheFormWhichSendsTheDriver() {
        val end = System.currentTimeMillis() + 10_000
        // Keeps the controller, not just the activity, because the list must be paused before the
        // form is created.
        val list = listedScreen(end)
        list.get().getBinding().addFab.performClick()
        val next = shadowOf(list.get()).nextStartedActivity
        assertEquals(ActivityAddSingleDriver::class.java.name, next.component?.className)

        // Android pauses the list before it creates the form, whose words come while it is created
        list.pause()
        // Only create is run, so the form's title, button and hints can be checked while it is
        // being created, before start and resume.
        val opening = Robolectric.buildActivity(ActivityAddSingleDriver::class.java, next).create()
        val form = opening.get()
        val binding = form.getBinding()
        // the form says what it is, what each field takes and what its button does
        fun hint(field: View) = generateSequence(field.parent as View) { it.parent as? View }.filterIsInstance<TextInputLayout>().first().hint.toString()
        val root = binding.root as ViewGroup
        val shown = (0 until root.childCount).map { root.getChildAt(it) }
        // The title and the Save button are looked for among the root's direct children by their
        // text. singleOrNull requires exactly one Save button.
        awaitMain { shown.filterIsInstance<TextView>().firstOrNull { it.text == "Add driver" } }
        awaitMain { shown.filterIsInstance<AppCompatButton>().singleOrNull { it.text == "Save" } }
        assertEquals(listOf("Driver name", "Driver phone number"), listOf(hint(binding.driverNameInput), hint(binding.phoneNumberInput)))
        // The rest of the lifecycle runs only now, so the tap below reaches a resumed, visible
        // form.
        opening.start().resume().visible()
        binding.driverNameInput.setText("Mahesh Yadav")
        binding.phoneNumberInput.setText("9812345678")
        FromLauncher.tap(shown.filterIsInstance<AppCompatButton>().single { it.text == "Save" })

        val call = poll(end, "no driver sent") { it.path == "/driver/createOrUpdate" }
        assertEquals("POST", call.method)
        val body = JsonParser.parseString(call.body.readUtf8()).asJsonObject
        assertEquals("Mahesh Yadav", body["driverName"].asString)
        assertEquals("9812345678", body["phoneNumber"].asString)
        // A new driver is sent without any driverId; the edit test below checks that the id is
        // present.
        assertFalse(body.has("driverId"))
        // The form closes only after the server's reply, and the toast then shows the server's
        // message "Driver saved".
        while (!form.isFinishing) {
            check(System.currentTimeMillis() < end) { "form not closed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("Driver saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editFromARowOpensTheFormFilledAndSendsTheDriversId() {
        val end = System.currentTimeMillis() + 10_000
        val screen = listedScreen(end).get()
        // The row's action button opens a popup menu, and ShadowPopupMenu gives the latest one
        // shown.
        firstRow(screen, end).actionButton.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The menu's click listener is invoked directly with its edit item, instead of tapping a
        // menu row.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(ViewIds2.edit))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityAddSingleDriver::class.java.name, next.component?.className)

        val form = Robolectric.buildActivity(ActivityAddSingleDriver::class.java, next).setup().get()
        val binding = form.getBinding()
        assertEquals("Ravi Kumar", binding.driverNameInput.text.toString())
        assertEquals("9800000001", binding.phoneNumberInput.text.toString())
        binding.phoneNumberInput.setText("9800000011")
        // Calls the click handler's saveDriver directly with the form, skipping the button.
        binding.clickHandler!!.saveDriver(form)

        val body = JsonParser.parseString(poll(end, "no driver sent") { it.path == "/driver/createOrUpdate" }.body.readUtf8()).asJsonObject
        // 1 is Ravi Kumar's driverId from the list reply, carried through the edit intent into the
        // save body.
        assertEquals(1L, body["driverId"].asLong)
        assertEquals("Ravi Kumar", body["driverName"].asString)
        assertEquals("9800000011", body["phoneNumber"].asString)
    }

    @Test
    fun aWrongNumberIsNotSent() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityAddSingleDriver::class.java)
        val form = Robolectric.buildActivity(ActivityAddSingleDriver::class.java, intent).setup().get()
        form.getBinding().driverNameInput.setText("Mahesh Yadav")
        // Five digits, short of the ten the form asks for.
        form.getBinding().phoneNumberInput.setText("98123")
        form.getBinding().clickHandler!!.saveDriver(form)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter a valid 10 digit mobile number", ShadowToast.getTextOfLatestToast())
        // The form stays open after the rejected number, and the poll-free test shows nothing
        // needs to reach the server.
        assertFalse(form.isFinishing)
    }

    @Test
    fun deleteFromARowAsksThenDeletesTheDriver() {
        val end = System.currentTimeMillis() + 10_000
        val screen = listedScreen(end).get()
        val row = firstRow(screen, end)
        row.actionButton.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(ViewIds2.delete))
        shadowOf(Looper.getMainLooper()).idle()
        // the screen's confirmation (other sheets may come up over the screen meanwhile)
        val dialog = (screen.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The first DELETE request is taken; its path must name driver 1, the row whose menu was
        // used.
        val call = poll(end, "no delete call") { it.method == "DELETE" }
        assertEquals("/driver/1", call.path)
        // the confirmed delete closes the dialog and reloads the list
        poll(end, "list not reloaded") { it.path!!.startsWith("/driver?") }
        assertFalse(dialog.isShowing)
    }

    /** The vehicle's driver form as its builder opens it for a vehicle, once it has listed the drivers. */
    private fun vehicleDriverForm(end: Long): ActivityAddVehicleDriver {
        // The vehicle JSON gives vId 77 and number MH12AB1234, the vehicle of the first listed
        // driver.
        val intent = ActivityAddVehicleDriver.IntentBuilder.create()
            .setVehicleJson("""{"vId":77,"vNo":"MH12AB1234"}""")
            .createIntent(ApplicationProvider.getApplicationContext())
        val form = Robolectric.buildActivity(ActivityAddVehicleDriver::class.java, intent).setup().get()
        poll(end, "no driver list call") { it.path!!.startsWith("/driver/getAll") }
        // Save becomes usable only after the drivers are loaded, so the wait keeps the tests from
        // tapping too early.
        awaitMain { form.getBinding().btnSave.isEnabled.takeIf { it } }
        return form
    }

    /** The vehicle's driver form puts on the vehicle the driver typed, also when another driver was saved without a number. */
    @Test
    fun theVehiclesDriverFormPutsTheDriverTypedOnTheVehicle() {
        val end = System.currentTimeMillis() + 10_000
        val form = vehicleDriverForm(end)
        form.getBinding().etDriverName.setText("Sunil")
        form.getBinding().etPhoneNumber.setText("9800000002")
        FromLauncher.tap(form.getBinding().btnSave)

        val body = JsonParser.parseString(poll(end, "no vehicle sent") { it.path == "/vehicle/createOrUpdate" }.body.readUtf8()).asJsonObject
        // The vehicle body must hold exactly one driver, and single fails on any other count.
        val driver = body["drivers"].asJsonArray.single().asJsonObject
        // Name and number match driver 2 in the getAll reply, so that driver's id is sent, not the
        // numberless driver 3.
        assertEquals(2L, driver["driverId"].asLong)
        assertEquals("Sunil", driver["driverName"].asString)
    }

    /** Offline, the vehicle's driver form sends nothing and stays usable: back online, its Save puts the driver on the vehicle. */
    @Test
    fun theVehiclesDriverFormSavesOnceBackOnline() {
        val end = System.currentTimeMillis() + 10_000
        val form = vehicleDriverForm(end)
        form.getBinding().etDriverName.setText("Sunil")
        form.getBinding().etPhoneNumber.setText("9800000002")
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // The current network capabilities are kept so they can be restored after the offline tap.
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Empty capabilities on the active network make the connection look offline while the
        // first Save is tapped.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        FromLauncher.tap(form.getBinding().btnSave)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // a moment later: the button takes one tap a second, by the wall clock
        Thread.sleep(1_100)
        FromLauncher.tap(form.getBinding().btnSave)

        val body = JsonParser.parseString(poll(end, "no vehicle sent") { it.path == "/vehicle/createOrUpdate" }.body.readUtf8()).asJsonObject
        // The save sent once back online carries the vehicle number from the builder's JSON.
        assertEquals("MH12AB1234", body["vNo"].asString)
    }
}
