package com.tortetec.wefuel

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.media.MediaPlayer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ApplicationHolder
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.tortetec.wepayment.installUpiApps
import com.tortetec.wepayment.ui.activity.PaymentStatusActivity
import com.tortetec.wepayment.ui.activity.PgActivity
import org.robolectric.Shadows.shadowOf
import unnamed.UpiPaymentView2
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.galrotro.service.awaitMainAdvancing
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AddVehicleBottomSheet
import unnamed.FuelOnBoardingFragment
import unnamed.FuelOnboardingFragment
import unnamed.VehicleSelectionSheet
import java.util.concurrent.TimeUnit

/** The fuel onboarding: from the FUEL tab's promotion page to the order of a fuel plan for a chosen vehicle. */
@RunWith(RobolectricTestRunner::class)
class FuelOnboardingTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(mapOf(
            "/rest/saathi/api/v1/promotion/page" to """{"success":true,"data":{"p1b":"Get fuel card","p2h":"Fuel for your fleet",
                "p2b":"Select vehicle","pa":499,"su":6000,"sllv2":5000,"sulv2":100000,"fp":1.0,"sp":0.5,"fprc":2000,"cta":"Add vehicles"}}""",
            "/rest/saathi/api/v1/vehicle/temp" to """{"success":true,"data":{"list":[{"vNum":"MH12AB1234"},{"vNum":"MH14CD5678"}]}}""",
            "/rest/saathi/api/v2/subscription/order/product" to """{"success":true,"data":{"id":880011}}""",
            // the payment page's backend (its gateway, the new transaction with its modes, the UPI app's link and the paid result)
            "/v2/transactions/paymentGateway" to """{"success":true,"data":"RAZORPAY"}""",
            "/v2/transactions/new" to """{"success":true,"data":{"transactionCode":"TXN9","amount":998.0,"pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}""",
            "/v2/transactions/payment-options" to """{"success":true,"po":{"pm":[{"pm":"UPI","id":{"s":"false"}}]}}""",
            "/v2/transactions/processTxn" to """{"success":true,"data":{"dli":{"deepLink":"upi://pay?pa=tortetec@bank&am=998"}}}""",
            "/v2/transactions/closeAndUpdateTxn" to """{"success":true,"data":{"status":"SUCCESS","transactionCode":"TXN9"}}""",
            "/rest/shield/referral/payment-success-banner" to """{"success":true,"data":{"topBanner":[{"showBanner":false}]}}"""))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    /** Opens the onboarding page's vehicle sheet as the promotion page's buttons do. */
    private fun vehicleSheet(): Pair<FuelOnBoardingActivity, View> {
        val (dashboard, fuelHome) = FuelTab.open()
        val promotion = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelOnBoardingFragment }
        awaitMain { promotion.getBinding().btnProceed.takeIf { it.text == "Get fuel card" } }.let(FromLauncher::tap)

        // the promotion's second page (the video) opens with the backend's texts, and its button the onboarding page
        val onBoarding = Robolectric.buildActivity(FuelOnBoardingActivity::class.java, FromLauncher.started(dashboard, FuelOnBoardingActivity::class.java)).setup().get()
        val select = awaitMain { onBoarding.findViewById<android.widget.TextView>(R.id.btnAdd)?.takeIf { it.text == "Select vehicle" } }
        FromLauncher.tap(select)
        val page = awaitMain { onBoarding.supportFragmentManager.findFragmentById(R.id.container) as? FuelOnboardingFragment }
        awaitMain { page.view?.findViewById<android.widget.TextView>(R.id.btnAdd)?.takeIf { it.text == "Add vehicles" } }.let(FromLauncher::tap)

        return onBoarding to awaitMain { page.childFragmentManager.fragments.firstOrNull { it is AddVehicleBottomSheet }?.view }
    }

    /**
     * In a phone's window the sheet lists the vehicles without a plan, under its close cross; before one is chosen its total and Pay are
     * hidden (Pay under a blank total would order no vehicle at 0), once one is, they show the plan's amount.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aChosenVehicleIsOrderedAFuelPlan() {
        val (_, sheet) = vehicleSheet()
        val rows = sheet.findViewById<RecyclerView>(R.id.rvVehicles)
        val row = awaitMain { rows.findViewHolderForAdapterPosition(0)?.itemView }
        shadowOf(Looper.getMainLooper()).idle()
        val total = sheet.findViewById<TextView>(R.id.tvTotalPrice)
        val pay = sheet.findViewById<TextView>(R.id.btnProceed)
        assertEquals(false to false, total.isShown to pay.isShown)
        // its close cross is a 48dp touch target (it was a red bar across the sheet)
        val close = sheet.findViewById<View>(R.id.ivClose)
        assertHasRoom(close)
        assertEquals(144 to 144, close.width to close.height)
        FromLauncher.tap(row)
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(sheet.findViewById(R.id.tvTotalAmount), total, pay)
        assertEquals("₹ 499" to true, total.text.toString() to pay.isEnabled)
        FromLauncher.tap(pay)
        val order = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.endsWith("/subscription/order/product") }
        val body = JSONObject(order.body.readUtf8())
        assertEquals("MH12AB1234", body.getJSONArray("vehicleNumbers").getString(0))
        assertEquals(499, body.getInt("amount"))
    }

    /**
     * Two chosen vehicles' order is paid on the payment page: it is headed as a fuel subscription, its
     * transaction carries the order and what it pays for, and once paid the status page shows the amount and Done.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theOrderOfTwoVehiclesIsPaidAndEndsOnItsStatus() {
        installUpiApps("Pay One")
        val (onBoarding, sheet) = vehicleSheet()
        val rows = sheet.findViewById<RecyclerView>(R.id.rvVehicles)
        awaitMain { rows.findViewHolderForAdapterPosition(1)?.itemView }
        (0..1).forEach { FromLauncher.tap(rows.findViewHolderForAdapterPosition(it)!!.itemView) }
        FromLauncher.tap(sheet.findViewById(R.id.btnProceed))
        val payment = FromLauncher.started(onBoarding, PgActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(onBoarding)
        val page = Robolectric.buildActivity(PgActivity::class.java, payment).setup().get()
        assertEquals("Subscription for Fuel", page.binding.tvHeader.text.toString())
        assertHasRoom(page.binding.tvHeader)

        val sent = JSONObject(awaitMain { generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.path!!.endsWith("/v2/transactions/new") } }.body.readUtf8())
        assertEquals("880011", sent.getString("entityId"))
        assertEquals("FUEL_SUBSCRIPTION" to 998.0, sent.getJSONArray("orderItems").getJSONObject(0).let { it.getString("name") to it.getDouble("amount") })

        val upi = awaitMain { page.binding.mainContainer.let { c -> (0 until c.childCount).map(c::getChildAt).firstOrNull { it is UpiPaymentView2 } } }
        val app = awaitMainAdvancing { upi.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) }
        FromLauncher.tap(app)
        FromLauncher.tap(upi.findViewById(R.id.actionButton))
        // the UPI app's intent, by the installed app's package (the page may start other intents, a permission request)
        val upiApp = awaitMain { generateSequence { shadowOf(page).nextStartedActivity }.firstOrNull { it.`package` == "com.example.upi0" } }
        shadowOf(page).receiveResult(upiApp, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS"))
        val status = FromLauncher.started(page, PaymentStatusActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page)
        val screen = Robolectric.buildActivity(PaymentStatusActivity::class.java, status).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val amount = screen.findViewById<TextView>(com.tortetec.wepayment.R.id.tvAmount)
        val done = screen.findViewById<TextView>(com.tortetec.wepayment.R.id.btnDone)
        assertHasRoom(amount, done)
        assertEquals(true to "Done", amount.text.contains("998") to done.text.toString())
    }

    /** The promotion page's audio (the app services' fpa1), once loaded: a tap on play is tracked as played (the event logger keeps it in a debuggable build). */
    @Test
    fun aTapOnThePromotionAudioIsTrackedAsPlayed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // prepared 100 ms after its load asks (as a download takes a while)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 100) }
        var audio: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { created, _ -> audio = created }
        val served = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (!request.path!!.contains("/app/services/info")) served.dispatch(request)
                else MockResponse().setBody("""{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"fpa1":"promo.mp3"}}""")
        }
        val events = ApplicationHolder.eventLoggerContainer.eventManager
        runBlocking { events.deleteAll() }
        val (_, fuelHome) = FuelTab.open()
        val promotion = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelOnBoardingFragment }
        val player = awaitMain { promotion.view?.findViewById<View>(R.id.audioPlayer) }
        awaitMainAdvancing { audio?.let(::shadowOf)?.takeIf { it.state == ShadowMediaPlayer.State.PREPARED } }
        shadowOf(Looper.getMainLooper()).idle()
        FromLauncher.tap(player.findViewById(R.id.playButton))
        val tracked = awaitMain { runBlocking { events.find("fuel_onboarding_video", 1, 20) }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("fuel_onboarding_video_played"), tracked.map { it.key })
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
    }

    /** A vehicle typed in the add-vehicle sheet is checked with the backend and ordered with the chosen ones. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aTypedVehicleIsCheckedAndOrdered() {
        val (onBoarding, sheet) = vehicleSheet()
        FromLauncher.tap(sheet.findViewById(R.id.btnAddVehicle))
        val added = awaitMain { onBoarding.supportFragmentManager.fragments.firstOrNull { it is VehicleSelectionSheet }?.view }
        // in a phone's window the sheet's field (in its input layout), Proceed and cross have room
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertHasRoom(added.findViewById(R.id.etVehicle), added.findViewById(R.id.btnProceed), added.findViewById(R.id.ivClose))
        added.findViewById<android.widget.EditText>(R.id.etVehicle).setText("MH01XY9999")
        FromLauncher.tap(added.findViewById(R.id.btnProceed))
        generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.path!!.endsWith("/fuel/validate/vehicle/MH01XY9999") }
        // once checked it heads the sheet's list, chosen
        awaitMain { onBoarding.supportFragmentManager.fragments.none { it is VehicleSelectionSheet }.takeIf { it } }
        FromLauncher.tap(sheet.findViewById(R.id.btnProceed))
        val order = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.endsWith("/subscription/order/product") }
        assertEquals("MH01XY9999", JSONObject(order.body.readUtf8()).getJSONArray("vehicleNumbers").getString(0))
    }
}
