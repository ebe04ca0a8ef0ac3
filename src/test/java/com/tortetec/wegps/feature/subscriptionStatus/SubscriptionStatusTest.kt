package com.tortetec.wegps.feature.subscriptionStatus

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.assertShowsImage
import com.galrotro.service.shownColours
import com.galrotro.service.shownContrast
import com.galrotro.service.awaitMain
import org.robolectric.annotation.Config
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wegps.feature.subscriptionStatus.activity.DownloadCertificateActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.SubscriptionStatusActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 4.9 GPS subscription status: the screen the drawer's "Subscription" item opens lists each
 * vehicle's subscription; "view more" opens that vehicle's subscription details, which show the
 * plan, device and warranty and open the software invoice; their certificate button opens the certificate
 * form, which asks the server for the certificate and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest {

    private lateinit var server: MockWebServer
    private val requests = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/app/device-software-subscription-status") && request.requestUrl!!.queryParameter("vId") == "77") {
                    requests.add(request)
                    MockResponse().setBody(
                        """{"success":true,"data":{"totalPages":1,"list":[
                          {"vid":77,"vno":"MH12AB1234","ht":"AIS 140","dm":"WT-200","imei":"861234567890123","rs":"Paid","rv":"31 Dec 2027",
                           "rm":"Active","rsm":"Plan renewed","wvt":"valid_till","wv":"30 Jun 2027","iH":false,"iS":true,"relayActive":false}]}}"""
                    )
                } else if (request.path!!.startsWith("/app/device-software-subscription-status") && request.requestUrl!!.queryParameter("vId") == "78") {
                    requests.add(request)
                    MockResponse().setBody("""{"success":false,"message":"No subscription for this vehicle","data":{"totalPages":0,"list":[]}}""")
                } else if (request.path!!.startsWith("/app/device-software-subscription-status") && request.requestUrl!!.queryParameter("vId") == "79") {
                    requests.add(request)
                    MockResponse().setBody(
                        """{"success":true,"data":{"totalPages":1,"list":[
                          {"vid":79,"vno":"GJ05EF9012","ht":"Non-AIS","dm":"WT-100","imei":"861234567890999","rs":"Paid","rv":"31 Dec 2027","rm":"Active"}]}}"""
                    )
                } else if (request.path == "/app/gps-certificate") {
                    requests.add(request)
                    MockResponse().setBody("""{"success":true,"message":"Certificate generated","data":{"url":"https://files.example.org/cert-79.pdf"}}""")
                } else if (request.path!!.startsWith("/app/vehicle/invoice")) {
                    requests.add(request)
                    MockResponse().setBody("""{"success":true,"message":"ok","data":{"url":"https://files.example.org/inv-77.pdf"}}""")
                } else if (request.path!!.startsWith("/app/device-software-subscription-status")) {
                    requests.add(request)
                    MockResponse().setBody(
                        """{"success":true,"data":{"totalPages":1,"list":[
                          {"vid":77,"vno":"MH12AB1234","ht":"AIS 140","imei":"861234567890123","rs":"Paid","rv":"31 Dec 2027","rm":"Active"}]}}"""
                    )
                } else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun subscriptionsAreListedAndOneOpensItsDetails() {
        // the drawer's "Subscription" item starts the screen with a plain intent
        val intent = Intent(ApplicationProvider.getApplicationContext(), SubscriptionStatusActivity::class.java)
        val screen = Robolectric.buildActivity(SubscriptionStatusActivity::class.java, intent).setup().get()

        val call = requests.poll(10, TimeUnit.SECONDS)!!
        assertEquals("0", call.requestUrl!!.queryParameter("pageNo"))
        val end = System.currentTimeMillis() + 10_000
        var list: RecyclerView? = null
        while (list?.adapter?.itemCount != 1) {
            check(System.currentTimeMillis() < end) { "subscriptions not listed" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            list = screen.findViewById(com.galrotro.R.id.recyclerView)
        }
        // the whole screen is laid out as its window is: the list shows its card inside it
        val decor = screen.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(list!!.height > 0)
        assertEquals("Activity subscription", screen.findViewById<androidx.appcompat.widget.Toolbar>(com.galrotro.R.id.mtb_analytics).title.toString())
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = texts(card)
        assertTrue(shown.toString(), shown.contains("MH12AB1234"))
        assertTrue(shown.toString(), shown.contains("AIS 140"))
        assertTrue(shown.toString(), shown.contains("861234567890123"))
        assertTrue(shown.toString(), shown.contains("View more"))

        // "view more" is tapped on the screen: the touch reaches it (no spinner is left over the list)
        val more = card.findViewById<View>(com.galrotro.R.id.messageText)
        val at = IntArray(2).also { more.getLocationInWindow(it) }
        val x = at[0] + more.width / 2f
        val y = at[1] + more.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(WeGpsSubscriptionDetailActivity::class.java.name, opened.component?.className)
        assertEquals(77L, opened.getLongExtra("vehicle_id", 0))
        assertEquals("MH12AB1234", opened.getStringExtra("vehicle_number"))

        // 4.9 detail: the opened screen asks for vehicle 77's subscription and shows plan, device and warranty
        val detail = Robolectric.buildActivity(WeGpsSubscriptionDetailActivity::class.java, opened).setup().get()
        val detailCall = poll("/app/device-software-subscription-status")
        assertEquals("77", detailCall.requestUrl!!.queryParameter("vId"))
        val imei = detail.findViewById<TextView>(com.galrotro.R.id.tv_imei)
        val planState = detail.findViewById<TextView>(com.galrotro.R.id.tv_plan_state)
        // the plan's state comes with its heading's string, which is fetched on its own
        waitFor("details not shown") { imei.text.toString() == "861234567890123" && planState.text.isNotEmpty() }
        assertEquals("MH12AB1234", detail.supportActionBar!!.title)
        assertEquals("Active", planState.text.toString())
        assertEquals("31 Dec 2027", detail.findViewById<TextView>(com.galrotro.R.id.tv_plan_date).text.toString())
        assertEquals("Plan renewed", detail.findViewById<TextView>(com.galrotro.R.id.tv_renewal_msg).text.toString())
        assertEquals("AIS 140", detail.findViewById<TextView>(com.galrotro.R.id.tv_device_type).text.toString())
        assertEquals("WT-200", detail.findViewById<TextView>(com.galrotro.R.id.tv_device_model).text.toString())
        assertEquals("30 Jun 2027", detail.findViewById<TextView>(com.galrotro.R.id.tv_warranty).text.toString())
        assertEquals(View.GONE, detail.findViewById<View>(com.galrotro.R.id.card_relay).visibility)
        val hardwareInvoice = detail.getBinding().btnDownloadHardwareInvoice
        assertEquals(View.GONE, hardwareInvoice.visibility)

        // the software invoice asks for the invoice of that vehicle and opens the document it gets
        val softwareInvoice = detail.getBinding().btnDownloadSoftwareInvoice
        assertEquals(View.VISIBLE, softwareInvoice.visibility)
        softwareInvoice.performClick()
        val invoiceCall = poll("/app/vehicle/invoice")
        assertEquals("77", invoiceCall.requestUrl!!.queryParameter("vehicleId"))
        assertEquals("SOFTWARE", invoiceCall.requestUrl!!.queryParameter("type"))
        val viewer = openedScreen(detail, "invoice not opened")
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("https://files.example.org/inv-77.pdf", viewer.dataString)
    }

    /**
     * From the launcher (drawer -> GPS -> Subscription, each screen before paused), in a phone window: the
     * details of the Expiring and of the Paid plan (rs as the list's cards read it) show the plan's state, its
     * date's heading, the date and the renewal message (they stayed blank: the page compared rs with
     * "expiring_soon" and "active", which the server never sends), and the plan's icon and banner at a size a
     * user sees, the state's word readable (3:1); the device row's icon, which no code fills, shows its placeholder (it was 0x0) apart from the page.
     * In the list, the Expiring and Expired cards' icons are 24dp (they were bars across the card).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheDrawerTheExpiringAndPaidPlansShowTheirStateAndDate() {
        val rows = mapOf(
            "81" to """{"vid":81,"vno":"KA01AB1234","ht":"AIS 140","imei":"861234567890181","rs":"Expiring","rv":"15 Jan 2027","rm":"Expiring soon","rsm":"Renew before the plan ends"}""",
            "82" to """{"vid":82,"vno":"MH12XY9876","ht":"AIS 140","imei":"861234567890182","rs":"Paid","rv":"31 Dec 2027","rm":"Active","rsm":"Plan renewed"}""",
            "83" to """{"vid":83,"vno":"GJ05CD4321","ht":"Non-AIS","imei":"861234567890183","rs":"Expired","rv":"01 Jan 2026","rm":"Expired","rsm":"Renew to track again"}""")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/app/device-software-subscription-status")) {
                    val list = request.requestUrl!!.queryParameter("vId")?.let { rows.getValue(it) } ?: rows.values.joinToString(",")
                    MockResponse().setBody("""{"success":true,"data":{"totalPages":1,"list":[$list]}}""")
                } else FromLauncher.homeReply(request.path!!)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        val subscriptions = subscriptionsFromTheDrawer()
        // the Expiring and Expired cards' icons (their backgrounds are the card's state) are icons, not bars across the card
        val list = subscriptions.get().findViewById<RecyclerView>(com.galrotro.R.id.recyclerView)
        for (number in listOf("KA01AB1234", "GJ05CD4321")) {
            val card = awaitMain { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(number) } }
            val icons = listOf(com.galrotro.R.id.leftIcon, com.galrotro.R.id.rightIcon).map { card.findViewById<View>(it) }
            assertHasRoom(*icons.toTypedArray())
            assertEquals(number, List(2) { 72 to 72 }, icons.map { it.width to it.height })
        }
        val expected = mapOf(
            "KA01AB1234" to listOf("Expiring soon", "Plan expiring on ", "15 Jan 2027", "Renew before the plan ends"),
            "MH12XY9876" to listOf("Active", "Plan valid till ", "31 Dec 2027", "Plan renewed"))
        for ((number, words) in expected) {
            val detail = detailFromTheList(subscriptions, number)
            val plan = listOf(com.galrotro.R.id.tv_plan_state, com.galrotro.R.id.tv_plan_date_heading, com.galrotro.R.id.tv_plan_date,
                com.galrotro.R.id.tv_renewal_msg).map { detail.get().findViewById<TextView>(it) }
            // the date's heading is a string fetched off the main thread
            runCatching { awaitMain(5_000) { plan.takeIf { it.all { view -> view.text.isNotBlank() } } } }
            assertEquals(number, words, plan.map { it.text.toString() })
            assertHasRoom(*plan.toTypedArray())
            // the plan's state in its colour (the expiring one's low-balance orange) reads at 3:1
            assertTrue("$number ${Integer.toHexString(plan[0].currentTextColor)}", shownContrast(plan[0]) >= 3.0)
            assertShowsImage(detail.get().findViewById(com.galrotro.R.id.iv_plan), detail.get().findViewById(com.galrotro.R.id.iv_plan_bg))
            // the device row's icon, which no code fills, shows its placeholder apart from the page behind it
            val deviceIcon = detail.get().findViewById<ImageView>(com.galrotro.R.id.iv_device_type)
            assertShowsImage(deviceIcon)
            shownColours(deviceIcon).let { (icon, page) -> assertNotEquals(page, icon) }
            detail.pause().stop().destroy()
            subscriptions.resume()
        }
    }

    /**
     * From the launcher (drawer -> GPS -> Subscription -> the Paid plan), on Android 9, where the details ask for
     * storage before the software invoice opens: once the user allows it, the invoice opens (it did not, and had
     * to be tapped again: the screen asked with one request code and opened the invoice for another).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheDrawerOnAndroid9ThePaidPlansInvoiceOpensOnceStorageIsAllowed() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/app/device-software-subscription-status") -> """{"success":true,"data":{"totalPages":1,"list":[
                  {"vid":82,"vno":"MH12XY9876","ht":"AIS 140","imei":"861234567890182","rs":"Paid","rv":"31 Dec 2027","rm":"Active","iS":true}]}}"""
                request.path!!.startsWith("/app/vehicle/invoice") -> """{"success":true,"message":"ok","data":{"url":"https://files.example.org/inv-82.pdf"}}"""
                else -> FromLauncher.homeReply(request.path!!)
            }?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        val detail = detailFromTheList(subscriptionsFromTheDrawer(), "MH12XY9876").get()
        val imei = detail.findViewById<TextView>(com.galrotro.R.id.tv_imei)
        val invoice = awaitMain { detail.getBinding().btnDownloadSoftwareInvoice.takeIf { imei.text.toString() == "861234567890182" } }
        assertEquals(View.VISIBLE, invoice.visibility)
        // the screen asks for storage only below Android 10: the device reports Android 9 (the host stays SDK 35) until the ask
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            FromLauncher.tap(invoice)
            // the screen explains first (its permission dialog); its grant button asks the system
            awaitMain { FromLauncher.dialogs<AlertDialog>(detail).lastOrNull() }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val ask = shadowOf(detail).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), ask.requestedPermissions.toList())
        // the system's dialog is all that opened before the answer
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(detail).nextStartedActivity.action)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val viewer = openedScreen(detail, "invoice not opened")
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("https://files.example.org/inv-82.pdf", viewer.dataString)
    }

    /** The subscriptions screen as the drawer opens it from the launcher (drawer -> GPS -> Subscription, the dashboard paused). */
    private fun subscriptionsFromTheDrawer(): ActivityController<SubscriptionStatusActivity> {
        val dashboard = FromLauncher.openDrawer()
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "GPS"))
        FromLauncher.tap(FromLauncher.drawerRow(dashboard, "Subscription"))
        val opened = FromLauncher.started(dashboard, SubscriptionStatusActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        return Robolectric.buildActivity(SubscriptionStatusActivity::class.java, opened).setup()
    }

    /** The details that "view more" of [number]'s card opens (the list paused first). */
    private fun detailFromTheList(subscriptions: ActivityController<SubscriptionStatusActivity>, number: String): ActivityController<WeGpsSubscriptionDetailActivity> {
        val list = subscriptions.get().findViewById<RecyclerView>(com.galrotro.R.id.recyclerView)
        val card = awaitMain { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(number) } }
        FromLauncher.tap(card.findViewById(com.galrotro.R.id.messageText))
        val details = openedScreen(subscriptions.get(), "details not opened")
        subscriptions.pause()
        return Robolectric.buildActivity(WeGpsSubscriptionDetailActivity::class.java, details).setup()
    }

    @Test
    fun detailsOfAVehicleWithoutSubscriptionShowTheServerMessage() {
        val intent = WeGpsSubscriptionDetailActivity.IntentBuilder.newBuilder().setVehicleId(78L).setVehicleNumber("KA01CD5678")
            .buildIntent(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(WeGpsSubscriptionDetailActivity::class.java, intent).setup().get()
        assertEquals("78", poll("/app/device-software-subscription-status").requestUrl!!.queryParameter("vId"))
        waitFor("no message") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "No subscription for this vehicle" }
        assertEquals("", detail.findViewById<TextView>(com.galrotro.R.id.tv_imei).text.toString())
    }

    @Test
    fun theCertificateButtonOpensTheFormWhichRequestsTheCertificate() {
        // the certificate button shows for a vehicle with non-AIS hardware
        val intent = WeGpsSubscriptionDetailActivity.IntentBuilder.newBuilder().setVehicleId(79L).setVehicleNumber("GJ05EF9012")
            .buildIntent(ApplicationProvider.getApplicationContext())
        val detail = Robolectric.buildActivity(WeGpsSubscriptionDetailActivity::class.java, intent).setup().get()
        val button = detail.getBinding().btnDownloadCertificate
        waitFor("certificate button not shown") { button.visibility == View.VISIBLE }
        button.performClick()
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(DownloadCertificateActivity::class.java.name, opened.component?.className)

        val form = Robolectric.buildActivity(DownloadCertificateActivity::class.java, opened).setup().get()
        val b = form.getBinding()
        assertEquals("GJ05EF9012", b.edtVehicleNumber.text.toString())
        b.edtOperatorName.setText("Shree Transport")
        b.edtOperatorNumber.setText("GJ05EF9012")
        b.edtEngineNumber.setText("ENG12345")
        b.edtChasisNumber.setText("CH98765")
        b.edtOpeartorAddress.setText("Ring Road, Surat")
        b.downloadCertificateButton.performClick()

        val body = com.google.gson.JsonParser.parseString(poll("/app/gps-certificate").body.readUtf8()).asJsonObject
        assertEquals("Shree Transport", body["oN"].asString)
        assertEquals("GJ05EF9012", body["vN"].asString)
        assertEquals("CH98765", body["cN"].asString)
        assertEquals("ENG12345", body["eN"].asString)
        assertEquals("Ring Road, Surat", body["oA"].asString)
        assertEquals("GJ05EF9012", body["vR"].asString)
        // the server's message is shown and the certificate it links is opened
        val viewer = openedScreen(form, "certificate not opened")
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("https://files.example.org/cert-79.pdf", viewer.dataString)
        waitFor("no message") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Certificate generated" }
    }

    private fun poll(path: String): RecordedRequest {
        while (true) {
            val r = requests.poll(10, TimeUnit.SECONDS) ?: error("no call to $path")
            if (r.path!!.startsWith(path)) return r
        }
    }

    /** The next screen that [activity] starts; fails with [what] when none comes. */
    private fun openedScreen(activity: android.app.Activity, what: String): Intent {
        var started: Intent? = null
        waitFor(what) {
            started = shadowOf(activity).nextStartedActivity
            started != null
        }
        return started!!
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { what }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }
}
