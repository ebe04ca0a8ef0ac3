package com.tortetec.weload

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.WeNotificationService
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.google.firebase.messaging.RemoteMessage
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weload.activity.FullScreenActivityV2
import com.tortetec.weload.activity.LoadsTransparentActivity
import com.tortetec.weload.feature.loadalerthead.service.LoadAlertHeadPopUpService
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.ConfirmLoadLayoutBinding
import unnamed.FullScreenFragment
import unnamed.LoadNotificationFragment
import unnamed.SheetFragment
import unnamed.UnsubscribeUserFragment
import unnamed.WebLoadFragment

/** Loads (10.1-10.4): a load push, the screens it opens, and the alert head it draws over other apps. */
@RunWith(RobolectricTestRunner::class)
class LoadPushTest {

    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var server: MockWebServer
    private val page get() = "https://localhost:${server.port}/loads/D42"

    @Before
    fun start() {
        LocalTlsServer.startWorkManager()
        server = LocalTlsServer.start()
    }

    @After
    fun stop() = server.shutdown()

    /** The push service handed a message whose action is [actionType] with [data], as the messaging SDK hands it. */
    private fun push(actionType: String, data: String) =
        Robolectric.buildService(WeNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Load", "tag" to "load", "am" to """{"at":"$actionType","ad":$data}""")))

    /** The next request to [path] (others, such as string loads, are passed over), the main looper running meanwhile. */
    private fun awaitRequest(path: String): RecordedRequest =
        awaitMain { server.takeRequest(50, TimeUnit.MILLISECONDS)?.takeIf { it.path == path } }

    /** The window manager's record of the views drawn over other apps. */
    private fun windows(): ShadowWindowManagerImpl = Shadow.extract(app.getSystemService(WindowManager::class.java))

    private fun FullScreenActivityV2.page() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun loadPushOpensTheFullScreenCardWhoseNeedProgramAnswerOpensTheLoadPage() {
        push("flash", """{"notificationType":"new_flow","demandId":"D42","origin":"Pune","destination":"Delhi",""" +
            """"truckType":"32 ft MXL","loadingTime":"Today 6 PM","actionUrl":"$page"}""")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }

        val screen = Robolectric.buildActivity(FullScreenActivityV2::class.java, shadowOf(shown.fullScreenIntent).savedIntent).setup().get()
        val card = (screen.page() as LoadNotificationFragment).requireView()
        awaitMain { card.findViewById<TextView>(R.id.tvRoute).text.toString().takeIf { "Pune" in it && "Delhi" in it } }
        assertEquals("32 ft MXL", card.findViewById<TextView>(R.id.tvTruckType).text.toString())
        // the confirm-freight card belongs to a confirm-freight push only
        assertFalse(card.findViewById<View>(R.id.tvAmount).isShown)

        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        card.findViewById<View>(R.id.btn_need_program).performClick()
        val sent = awaitRequest("/odin/v2/load-response")
        assertEquals("PUT", sent.method)
        assertEquals("D42", JSONObject(sent.body.readUtf8()).getString("demandId"))

        // the accepted load's page opens in the same screen
        val web = awaitMain { screen.page() as? WebLoadFragment }
        val loaded = awaitMain { shadowOf(web.requireView().findViewById<WebView>(R.id.help_webview)).lastLoadedUrl }
        assertTrue(loaded, loaded.startsWith(page))
    }

    /** A confirm-freight push's card shows the served rate and the offer over its Confirm, which books the load. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun confirmFreightPushShowsTheRateAndOfferAndItsConfirmBooksTheLoad() {
        push("flash", """{"notificationType":"confirm_freight","demandId":"D42","origin":"Pune","destination":"Delhi","truckType":"32 ft MXL",""" +
            """"supplyTargetRate":"68500","amountLabel":"Freight rate","bulletPointOffer":"Advance paid at loading","confirmButton":"Confirm booking","actionUrl":"$page"}""")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        val screen = Robolectric.buildActivity(FullScreenActivityV2::class.java, shadowOf(shown.fullScreenIntent).savedIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val confirm = (screen.page() as LoadNotificationFragment).binding.layoutConfirmFreight.binding as ConfirmLoadLayoutBinding
        assertEquals(listOf("₹ 68500", "Advance paid at loading", "Freight rate", "Confirm booking"),
            listOf(confirm.tvFreightRate, confirm.tvLoadOffer, confirm.amountLabelView, confirm.btnConfirmFreight).map { it.text.toString() })
        assertHasRoom(confirm.tvFreightRate, confirm.tvLoadOffer, confirm.btnConfirmFreight)
        // in place of the need-program card
        assertFalse(screen.findViewById<View>(R.id.btn_need_program).isShown)

        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        FromLauncher.tap(confirm.btnConfirmFreight)
        val sent = JSONObject(awaitRequest("/odin/v2/load-response").body.readUtf8())
        assertEquals("D42", sent.getString("demandId"))
        awaitMain { screen.page() as? WebLoadFragment }
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun unsubscribePushOpensTheUnsubscribePageWhoseConfirmIsSentAndClosesIt() {
        push("flash", """{"notificationType":"${AppConfigKeys.ActionKeys.unsubscribeType}","demandId":"D42","origin":"Pune","destination":"Delhi","confirmButton":"Stop these loads",""" +
            """"loadingTime":"Today 6 PM","loadDistance":"12 km","unsubUserBannerDescription":"Loads on your lanes every day"}""")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        val open = { Robolectric.buildActivity(FullScreenActivityV2::class.java, shadowOf(shown.fullScreenIntent).savedIntent).setup().get() }

        // the buttons: the push's label, else the page's own word; keeping the loads closes the page
        val kept = open()
        shadowOf(Looper.getMainLooper()).idle()
        val buttons = (kept.page() as UnsubscribeUserFragment).binding
        assertEquals(listOf("Stop these loads", "I need loads"), listOf(buttons.confirmButton.text.toString(), buttons.acceptButton.text.toString()))
        // the card's texts: the push's banner, loading time and distance
        val texts = listOf(buttons.contents, buttons.tagFiveText, buttons.tagSixText)
        assertEquals(listOf("Loads on your lanes every day", "Today 6 PM", "12 km"), texts.map { it.text.toString() })
        assertHasRoom(*texts.toTypedArray())
        buttons.acceptButton.performClick()
        assertTrue(kept.isFinishing)

        val screen = open()
        shadowOf(Looper.getMainLooper()).idle()
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        FromLauncher.tap((screen.page() as UnsubscribeUserFragment).binding.confirmButton)
        val sent = JSONObject(awaitRequest("/odin/v2/load-response").body.readUtf8())
        assertEquals("UNSUBSCRIBE", sent.getString("operatorResponseState"))
        assertEquals("D42", sent.getString("demandId"))
        awaitMain { screen.isFinishing.takeIf { it } }
    }

    /** A GTL load push with a single tag posts its notification (reading a second tag threw, and nothing was posted). */
    @Test
    fun gtlPushWithOneTagPostsItsNotification() {
        push("flash", """{"notificationType":"gtl","demandId":"D42","tags":"32 ft MXL","gtlHeading":"Loads on your lane","actionUrl":"$page"}""")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        val card = shown.contentView.apply(app, FrameLayout(app))
        assertEquals("Loads on your lane", card.findViewById<TextView>(R.id.tvNtfcnHeader).text.toString())
    }

    /** The load notification that a new_flow push posts, its button [id] tapped: the step that the tap starts. */
    private fun tapNotificationButton(id: Int): LoadsTransparentActivity {
        push("flash", """{"notificationType":"new_flow","demandId":"D42","origin":"Pune","destination":"Delhi","actionUrl":"$page"}""")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        val card = shown.contentView.apply(app, FrameLayout(app))
        // the card's buttons (not the final-rate block's book now, which this load type hides)
        assertEquals(View.GONE, card.findViewById<View>(R.id.btn_book_now).visibility)
        card.findViewById<View>(id).performClick()
        val step = shadowOf(app as Application).nextStartedActivity
        return Robolectric.buildActivity(LoadsTransparentActivity::class.java, step).setup().get()
    }

    @Test
    fun theNotificationsNotAvailableButtonSendsItsAnswerAndTheStepCloses() {
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        val step = tapNotificationButton(R.id.btn_vehicle_no_abl1)

        val sent = JSONObject(awaitRequest("/odin/v2/load-response").body.readUtf8())
        assertEquals("DISABLED", sent.getString("operatorResponseState"))
        assertEquals("D42", sent.getString("demandId"))
        awaitMain { step.isFinishing.takeIf { it } }
        // the answered load's notification is removed
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.none { it.fullScreenIntent != null })
    }

    @Test
    fun theNotificationsNeedProgramButtonOpensTheLoadsTabAndTheLoadPage() {
        val step = tapNotificationButton(R.id.btn_need_program1)

        val opened = generateSequence { shadowOf(step).nextStartedActivity }.toList().reversed()
        assertEquals(listOf("com.galrotro.dashboardfeature.activity.DashboardActivity", "com.galrotro.feature.web.ui.activity.TortetecWebActivity"),
            opened.map { it.component?.className })
        assertEquals(AppConfigKeys.loadsTab, opened[0].getStringExtra(AppConfigKeys.ntfcnAction))
        assertTrue(opened[1].extras.toString(), opened[1].extras!!.keySet().any { opened[1].extras!!.get(it) == page })
        assertTrue(step.isFinishing)
    }

    @Test
    fun loadAlertHeadPushDrawsTheHeadOverOtherAppsUntilTheServiceStops() {
        push(AppConfigKeys.loadAlertHead, """{"count":"3","weburl":"$page","ongoingNotificationTitle":"3 loads near you"}""")
        val start = shadowOf(app as Application).nextStartedService
        assertEquals(LoadAlertHeadPopUpService::class.java.name, start.component!!.className)

        val service = Robolectric.buildService(LoadAlertHeadPopUpService::class.java, start).create().startCommand(0, 1)
        // the head and its remove target are drawn over other apps (the window list may also hold other tests' late windows)
        val windows = windows()
        val drawn = listOf(service.get().loadAlertView!!, service.get().removeAlertView!!)
        assertTrue(windows.views.containsAll(drawn))
        val head = service.get().loadAlertViewBinding!!
        assertEquals("3", head.textView.text.toString())

        // a tap on the head opens its page of loads
        head.imageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        head.imageView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(head.webView).lastLoadedUrl.startsWith(page))

        service.destroy()
        assertTrue(windows.views.none { it in drawn })
    }

    @Test
    fun loadAlertHeadPushThatRemovesTheHeadDrawsNothing() {
        push(AppConfigKeys.loadAlertHead, """{"count":"0","removeAlertHead":"true"}""")

        val service = Robolectric.buildService(LoadAlertHeadPopUpService::class.java,
            shadowOf(app as Application).nextStartedService).create().startCommand(0, 1)

        // neither the head nor its remove target was drawn (the window list may hold other tests' late windows)
        assertTrue(service.get().loadAlertViewBinding == null && service.get().removeLoadAlertViewBinding == null)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }

    /** The screen that the load notification of a flash push with [data] opens, its intent started as the system starts it. */
    private fun openPushed(data: String): FullScreenActivityV2 {
        push("flash", data)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        shown.fullScreenIntent.send()
        val started = generateSequence { shadowOf(app as Application).nextStartedActivity }
            .last { it.component?.className == FullScreenActivityV2::class.java.name }
        return Robolectric.buildActivity(FullScreenActivityV2::class.java, started).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * A load push of a type with no card of its own (an announcement with its button's label, one without, and an
     * operator's) opens a page that shows the push's heading and message over a button to its link.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun loadPushesOfOtherTypesOpenAPageWithTheirWordsAndLinkButton() {
        val words = """"gtlHeading":"New loads on your lanes","headerMessage":"Pune to Delhi, loading today 6 PM","actionUrl":"$page""""
        for ((type, label) in listOf("announcement" to "See offer", "announcement" to null, AppConfigKeys.ActionKeys.operatorType to "See offer")) {
            val screen = openPushed("""{"notificationType":"$type",$words${label?.let { ""","btnLabel":"$it"""" } ?: ""}}""")
            val view = screen.page()!!.requireView()
            assertEquals(if (type == "announcement") FullScreenFragment::class else SheetFragment::class, screen.page()!!::class)
            val shown = listOf(R.id.tv_notification_title, R.id.tv_notification_message, R.id.btn_notification_action).map { view.findViewById<TextView>(it) }
            assertEquals(listOf("New loads on your lanes", "Pune to Delhi, loading today 6 PM", label ?: "Open"), shown.map { it.text.toString() })
            assertHasRoom(*shown.toTypedArray())
        }
    }

    /** An announcement's load page, opened by its action button: the screen and the page's bridge. */
    private fun loadPage(): Pair<FullScreenActivityV2, WebLoadFragment.JsBridge> {
        val screen = openPushed("""{"notificationType":"announcement","gtlHeading":"New loads on your lanes","actionUrl":"$page"}""")
        screen.page()!!.requireView().findViewById<View>(R.id.btn_notification_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = (screen.page() as WebLoadFragment).requireView().findViewById<WebView>(R.id.help_webview)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(page))
        return screen to shadowOf(webView).getJavascriptInterface("operatorapp") as WebLoadFragment.JsBridge
    }

    @Test
    fun theLoadPageClosesTheScreenOnItsExitAction() {
        val (screen, bridge) = loadPage()
        bridge.nativeAction("exit", null as String?)
        assertTrue(screen.isFinishing)
    }

    /** A download that the load page starts for an address no installed app opens leaves the screen open (it crashed). */
    @Test
    fun theLoadPagesDownloadThatNoAppOpensLeavesTheScreenOpen() {
        val (screen, _) = loadPage()
        shadowOf(app as Application).checkActivities(true)
        val webView = (screen.page() as WebLoadFragment).requireView().findViewById<WebView>(R.id.help_webview)
        shadowOf(webView).downloadListener.onDownloadStart("$page/bill.pdf", "", "", "application/pdf", 10)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theLoadPagesWalletActionOpensTheDashboardWithIt() {
        val (screen, bridge) = loadPage()
        bridge.nativeAction("wallet_v1", "{}")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name to AppConfigKeys.walletV1,
            opened.component?.className to opened.getStringExtra(AppConfigKeys.ntfcnAction))
        assertTrue(screen.isFinishing)
    }
}
