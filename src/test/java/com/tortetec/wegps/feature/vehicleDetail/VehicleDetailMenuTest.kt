/*
 * Drives the vehicle detail page against a local TLS mock server, tapping menu entries by their
 * visible string and checking the requests the server recorded and the dialogs or sheets the page
 * shows. setUp clears the session and starts the server with a dispatcher. The dispatcher records
 * each request about this vehicle into calls and answers according to the volatile fields, which a
 * test must set before it opens the page. Replies arrive off the main thread, so waitFor polls and
 * idles the main looper until a condition holds. tearDown shuts the server and clears the session
 * again.
 */
package com.tortetec.wegps.feature.vehicleDetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.google.gson.Gson
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.comnbase.bean.LocDTO
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import unnamed.EngineLockBottomSheet
import unnamed.MapViewModel2
import unnamed.ServiceModeBottomSheet
import unnamed.R
import unnamed.ShareLocationBinding
import unnamed.ShareLocationDialog
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The vehicle detail page's share (4.7), engine-lock / service-mode (4.18) and play-route (4.3) entries, on the page as the vehicle
 * list opens it (VehicleItemClickHandler: the vehicle as JSON through VehicleDetailActivity.IntentBuilder).
 */
@RunWith(RobolectricTestRunner::class)
class VehicleDetailMenuTest {

    /**
     * Created anew in setUp for each test and shut down in tearDown.
     */
    private lateinit var server: MockWebServer
    /**
     * The dispatcher adds to this on the server's thread while the test thread reads it, hence a
     * copy-on-write list.
     */
    private val calls = CopyOnWriteArrayList<RecordedRequest>()

    /** The OBD status the backend gives (the vehicle's bottom menu): null answers 404. */
    @Volatile private var engineStatus: String? = null
    /**
     * Read only while engineStatus is non-null, because otherwise the bottom-menu branch is never
     * taken.
     */
    @Volatile private var serviceStatus: String = "OFF"
    /** The engine-lock change's reply status. */
    @Volatile private var lockReplyStatus: String? = null
    /** Set once the vehicle's engine is locked: the bottom menu then says so. */
    private val engineLocked = AtomicBoolean(false)
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Clears the session before the page opens so nothing from an earlier test reaches it.
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Only requests about this vehicle are kept. Share requests match through the vNo
                // query, "MH12AB1234"; OBD requests match through the "/vehicle/42/" path.
                if (path.contains("MH12AB1234") || path.contains("/vehicle/42/")) calls.add(request)
                return when {
                    path.contains("app/share") -> MockResponse().setBody("""{"data":"/t/ab12"}""")
                    // This branch must come before the generic "obd/change/" one. When
                    // lockReplyStatus is null, an engine-lock request falls through to the generic
                    // reply with empty data.
                    path.contains("/vehicle/42/obd/change/engine-lock") && lockReplyStatus != null -> {
                        MockResponse().setBody("""{"success":true,"data":{"status":"$lockReplyStatus"}}""")
                    }
                    path.contains("obd/change/") -> MockResponse().setBody("""{"success":true,"data":{}}""")
                    // With engineStatus null, the bottom menu gets a 404, so the page receives no
                    // OBD status.
                    path.contains("/vehicle/42/bottom-menu") && engineStatus != null -> {
                        // After engineLocked is set, the engine status reads "ON" whatever
                        // engineStatus holds; the lock test treats that as a locked engine.
                        val engine = if (engineLocked.get()) "ON" else engineStatus
                        MockResponse().setBody("""{"success":true,"data":{"items":[""" +
                            """{"key":"OBD_ENGINE","status":"$engine","meta_data":{"speed_limit":30}},""" +
                            """{"key":"OBD_SERVICE","status":"$serviceStatus","meta_data":{"duration_option_list":[3600]}}]}}""")
                    }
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

    /**
     * Pre-order list of the root and all its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun openPage(speed: String = "12"): VehicleDetailActivity {
        // vId 42 matches the dispatcher's "/vehicle/42/" paths. The speed is passed as a string,
        // so decimals such as "48.6" take the same path.
        val vehicle = VehicleModel(vNo = "MH12AB1234", mode = "MOVING").apply { vId = 42L; locDTO = LocDTO(speed = speed) }
        val intent: Intent = VehicleDetailActivity.IntentBuilder.getBuilder().setVehicle(Gson().toJson(vehicle)).build(context)
        return Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
    }

    private fun tap(page: VehicleDetailActivity, stringId: Int) {
        // first throws if no TextView shows exactly that string, which makes a missing menu entry
        // fail the test at once.
        views(page.findViewById(android.R.id.content)).filterIsInstance<TextView>()
            .first { it.text == context.getString(stringId) }.performClick()
        // Idling runs the work the click posted to the main looper, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns silently when the time runs out, so a timeout shows up as a failure in the assertion
     * that follows.
     */
    private fun waitFor(millis: Long = 10_000, what: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun shareLocationAsksForALinkForTheChosenTimeAndSharesIt() {
        val page = openPage()
        tap(page, R.string.gps_vd_share_location)

        // single() also requires that the tap opened exactly one ShareLocationDialog.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<ShareLocationDialog>().single()
        val binding = DataBindingUtil.getBinding<ShareLocationBinding>(dialog.requireView())!!
        binding.rbTwentyFourHours.performClick()
        binding.cbShareDriver.performClick()
        binding.shareButton.performClick()

        waitFor { calls.any { it.path!!.contains("app/share") } }
        val share = calls.first { it.path!!.contains("app/share") }.requestUrl!!
        assertEquals("MH12AB1234", share.queryParameter("vNo"))
        // 24 hours is 24 × 3600 = 86400 seconds.
        assertEquals("86400", share.queryParameter("time"))
        assertEquals("true", share.queryParameter("shareDriver"))
        // The itinerary checkbox was never clicked, so it is sent as false.
        assertEquals("false", share.queryParameter("shareItinerary"))

        // the link comes back and is handed to a share chooser
        var chooser: Intent? = null
        waitFor {
            val app = shadowOf(page.application)
            // Drains started activities until the queue is empty or a chooser turns up. Any
            // non-chooser intents drained on the way are lost.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.let { chooser = it }
            chooser != null
        }
        assertNotNull(chooser)
        // The chooser carries the real send intent under EXTRA_INTENT.
        val sent = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!, sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/t/ab12"))
    }

    @Test
    fun shareLocationForACustomEndDateAndTimeAsksForTheSecondsUntilThen() {
        val page = openPage()
        tap(page, R.string.gps_vd_share_location)
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<ShareLocationDialog>().single()
        val binding = DataBindingUtil.getBinding<ShareLocationBinding>(dialog.requireView())!!
        binding.rbCustom.performClick()
        // tomorrow at 10:30, picked in the date and time pickers
        val endsAt = Calendar.getInstance().apply {
            // Milliseconds are left as they are, which the ±60 s tolerance below absorbs.
            add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0)
        }
        binding.tvEndDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(endsAt[Calendar.YEAR], endsAt[Calendar.MONTH], endsAt[Calendar.DAY_OF_MONTH])
            // The date applies only when the positive button is clicked, not on updateDate alone.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        binding.tvEndTime.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Lets the time picker's result reach the dialog before it shares.
        shadowOf(Looper.getMainLooper()).idle()
        binding.shareButton.performClick()

        waitFor { calls.any { it.path!!.contains("app/share") } }
        val time = calls.first { it.path!!.contains("app/share") }.requestUrl!!.queryParameter("time")!!.toLong()
        // Example: at 22:00 today, tomorrow 10:30 is 12.5 h ahead, 45000 s, so any time from 44940
        // to 45060 passes. The window covers time that passes during the test.
        val untilThen = (endsAt.timeInMillis - System.currentTimeMillis()) / 1000
        assertTrue("$time s, $untilThen s until the end", time in untilThen - 60..untilThen + 60)
    }

    @Test
    fun lockEngineShowsTheWantToLockStepAndItsButtonSendsTheLock() {
        val page = openPage()
        tap(page, R.string.gps_obd_lock_engine)

        val sheet = page.supportFragmentManager.fragments.filterIsInstance<EngineLockBottomSheet>().single()
        // The first step of the sheet asks for confirmation, and its button reads the same as the
        // menu entry.
        assertEquals(context.getString(R.string.gps_obd_want_to_lock_engine), sheet.binding.descriptionText.text.toString())
        assertEquals(context.getString(R.string.gps_obd_lock_engine), sheet.binding.confirmButton.text.toString())

        FromLauncher.tap(sheet.binding.confirmButton)
        waitFor { calls.any { it.path!!.contains("/vehicle/42/obd/change/engine-lock") } }
        val lock = calls.first { it.path!!.contains("/vehicle/42/obd/change/engine-lock") }
        // The lock is sent as a POST.
        assertEquals("POST", lock.method)
        shadowOf(Looper.getMainLooper()).idle()
        // No lockReplyStatus is set, so the generic empty reply answers, and after it the sheet is
        // gone.
        assertTrue(page.supportFragmentManager.fragments.none { it is EngineLockBottomSheet })
    }

    /** Opens the page and waits for the OBD status (the bottom menu) to reach it. */
    private fun openPageWithStatus(speed: String = "12"): VehicleDetailActivity {
        val page = openPage(speed)
        // Gets the page's MapViewModel2 from its ViewModelStore; that is the same instance if the
        // page already created it under the default key.
        val map = ViewModelProvider(page)[MapViewModel2::class.java]
        // The data arrives once the bottom-menu reply, which needs engineStatus set, has been
        // parsed.
        waitFor { map.gpsDataState.value?.data != null }
        assertNotNull(map.gpsDataState.value?.data)
        return page
    }

    /**
     * Skips sheets that are still attached while being removed, so after a step change the live
     * sheet is the one returned.
     */
    private fun lockSheet(page: VehicleDetailActivity): EngineLockBottomSheet? =
        page.supportFragmentManager.fragments.filterIsInstance<EngineLockBottomSheet>().lastOrNull { it.isAdded && !it.isRemoving }

    @Test
    fun lockEngineGoesFromTheRequestToLockingToYourVehicleIsSafe() {
        engineStatus = "OFF"
        lockReplyStatus = "SUCCESS"
        val page = openPageWithStatus()
        tap(page, R.string.gps_obd_lock_engine)
        FromLauncher.tap(lockSheet(page)!!.binding.confirmButton)

        // the backend accepts the lock; the vehicle (12 km/h) is under the menu's limit: locking
        val locking = context.getString(R.string.gps_obd_locking_engine)
        waitFor { lockSheet(page)?.binding?.descriptionText?.text?.toString() == locking }
        assertEquals(locking, lockSheet(page)!!.binding.descriptionText.text.toString())
        // The lock request sends the engine's status as the menu last reported it.
        assertEquals("""{"old_status":"OFF"}""", calls.first { it.path!!.contains("obd/change/engine-lock") }.body.readUtf8())

        // the locking step checks the status again (every 5 s), which once the engine is locked says so: your vehicle is safe
        engineLocked.set(true)
        val safe = context.getString(R.string.gps_obd_your_vehicle_is_safe)
        // Waits longer than the default 10 s so that at least one more status check can happen.
        waitFor(15_000) { lockSheet(page)?.binding?.descriptionText?.text?.toString() == safe }
        assertEquals(safe, lockSheet(page)!!.binding.descriptionText.text.toString())
        // The steps change inside one sheet; no second sheet is stacked.
        assertEquals(1, page.supportFragmentManager.fragments.count { it is EngineLockBottomSheet })
    }

    @Test
    fun overTheSpeedLimitAnAcceptedLockShowsTryingToLock() {
        engineStatus = "OFF"
        lockReplyStatus = "SUCCESS"
        val page = openPageWithStatus(speed = "48.6")
        tap(page, R.string.gps_obd_lock_engine)
        FromLauncher.tap(lockSheet(page)!!.binding.confirmButton)

        // 48.6 km/h (a decimal, as the vehicle list gives it) is over the menu's limit of 30: the sheet says it is trying to lock
        val trying = context.getString(R.string.gps_obd_trying_to_lock_engine)
        waitFor { lockSheet(page)?.binding?.descriptionText?.text?.toString() == trying }
        // Same backend reply as the locking test; only the speed differs, so the speed against the
        // limit chooses this step.
        assertEquals(trying, lockSheet(page)!!.binding.descriptionText.text.toString())
    }

    @Test
    fun serviceModeOnOffersToTurnItOffAndTheYesSendsIt() {
        engineStatus = "OFF"
        // With service mode ON, the service entry offers to turn it off.
        serviceStatus = "ON"
        val page = openPageWithStatus()
        tap(page, R.string.gps_obd_service_mode)

        val sheet = page.supportFragmentManager.fragments.filterIsInstance<ServiceModeBottomSheet>().single()
        assertEquals(context.getString(R.string.gps_obd_turn_off_service_mode), sheet.mBinding.title.text.toString())
        assertEquals(context.getString(R.string.gps_obd_yes_turn_off), sheet.mBinding.btnAction.text.toString())
        sheet.mBinding.btnAction.performClick()

        waitFor { calls.any { it.path!!.contains("/vehicle/42/obd/change/service") } }
        // The change request carries the status the menu reported, "ON".
        assertEquals("""{"old_status":"ON"}""", calls.first { it.path!!.contains("/vehicle/42/obd/change/service") }.body.readUtf8())
    }

    @Test
    fun withServiceModeOnTheLockEntrySaysLockIsDisabled() {
        engineStatus = "OFF"
        serviceStatus = "ON"
        val page = openPageWithStatus()
        tap(page, R.string.gps_obd_lock_engine)

        // The lock entry opens no lock sheet while service mode is on; a service-mode sheet
        // explains instead.
        assertTrue(page.supportFragmentManager.fragments.none { it is EngineLockBottomSheet })
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<ServiceModeBottomSheet>().single()
        assertEquals(context.getString(R.string.gps_obd_lock_engine_disabled_in_service_mode), sheet.mBinding.title.text.toString())
    }

    @Test
    fun serviceModeSheetTurnsServiceModeOn() {
        // engineStatus stays null, so the bottom menu is a 404 and the page has no service status
        // or durations.
        val page = openPage()
        tap(page, R.string.gps_obd_service_mode)

        // the menu item gives no durations, so turning on is the sheet's only choice
        val sheet = page.supportFragmentManager.findFragmentByTag("service_mode")!!
        val turnOn = sheet.requireView().findViewById<View>(R.id.btnTurnOn)
        assertTrue(turnOn.isEnabled)
        turnOn.performClick()

        waitFor { calls.any { it.path!!.contains("/vehicle/42/obd/change/service") } }
        val service = calls.first { it.path!!.contains("/vehicle/42/obd/change/service") }
        assertEquals("POST", service.method)
        // With no duration chosen, the request sends 0.
        assertEquals("""{"duration":0}""", service.body.readUtf8())
    }

    @Test
    fun playRouteOpensTheReplayScreenForTheVehicle() {
        val page = openPage()
        tap(page, R.string.gvd_play_route)

        // Play route starts an activity directly; no chooser is involved.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(PlayItineraryActivity::class.java.name, started.component!!.className)
        // The vehicle travels as JSON under "vehicle", and parseVehicle reads it back to the same
        // plate.
        assertEquals("MH12AB1234", VehicleDetailActivity.parseVehicle(started.getStringExtra("vehicle"))!!.vNo)
    }
}
