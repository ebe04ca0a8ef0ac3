/*
 * Drives the "app" action paths through FlutterPageCalls and checks what each one returns or which
 * screen it starts. Each test builds a FlutterPageCalls, sends a path through call with an
 * optional link and an argument map, then reads the started intents with opened, which takes one
 * intent per use. The @Before session and the @After reset of the mock server, the WeConfig flag
 * and the language are shared state: the tests rely on a signed-in user, and later test classes
 * rely on English being restored.
 */
package com.galrotro.flutter.v2.flutteraction.app

import android.content.Intent
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferInitActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepayment.ui.activity.PgActivity
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DashboardTabFragment
import unnamed.FlutterPageCalls
import unnamed.OrderTransactionIntentBuilder
import unnamed.PgActivityArgs
import unnamed.WeConfig

/** The "app" branch of the action tree, called from a Flutter page as its Dart code calls it. */
@RunWith(RobolectricTestRunner::class)
class AppFlutterActionsTest {

    /** A signed-in user (the deep-link router routes only with a session): an earlier test may have logged out. */
    @Before
    fun signedIn() = SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")

    /** The backend of a test that follows the app to the dashboard. */
    private var server: MockWebServer? = null

    /** The next test class starts in the default language (changeLocale saves Hindi). */
    @After
    fun enableWeLang() {
        // The server is null unless the locale test started one, hence the safe call.
        server?.shutdown()
        // This undoes the true the locale test sets, so other tests see the flag cleared.
        WeConfig.setDisabledWeLang(false)
        AppSessionManagement.sessionManagement.saveLanguage("en")
    }

    /**
     * The main looper is idled first so that starts posted by the call have run. Then the oldest
     * started intent is taken; taking it removes it, so the next use sees only later starts, and
     * null means nothing was started.
     */
    private fun FlutterPageCalls.opened(): Intent? {
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun settingsPageDataIsTheUsersSettings() {
        val page = FlutterPageCalls()
        // a new install's: English, no geofence alerts, notifications allowed
        val expected = mapOf("language" to "en", "geoNotificationEnabled" to false, "notificationsEnabled" to true)
        // The data path takes no link or arguments and answers through result, not message.
        assertEquals(expected, page.call("app/data/handleSettingsNewPage").result)
    }

    @Test
    fun actionResponsesOpenTheLinkTheyCarry() {
        val page = FlutterPageCalls()
        for ((path, link) in listOf(
            "app/redirect/handleActionResponse" to "https://offers.example/a",
            "app/redirect/handleRawActionResponse" to "https://offers.example/b",
            "app/redirect/handleSettingsRoute" to "https://offers.example/c",
        )) {
            // Each route gets the link as its second argument, with the vehicle number as extra
            // data. Its message is a one-element list holding null.
            assertEquals(listOf(null), page.call(path, link, mapOf("vehicleNumber" to "MH01AB1234")).message)
            val opened = page.opened()!!
            // The path is the assertion message, so a failure names the route whose intent was
            // wrong.
            assertEquals(path, Intent.ACTION_VIEW, opened.action)
            assertEquals(path, link, opened.dataString)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun changeLocaleSavesTheLanguageAndRestartsFromSplash() {
        server = LocalTlsServer.start()
        // Every request gets FromLauncher's home reply for its path, or a bare success body, so
        // the splash-to-dashboard start below can load.
        server!!.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody(FromLauncher.homeReply(request.path!!) ?: """{"success":true}""")
        }
        WeConfig.setDisabledWeLang(true)
        val page = FlutterPageCalls()
        page.call("app/redirect/changeLocale", null, mapOf("localCode" to "hi", "localName" to "Hindi"))
        assertEquals("hi", AppSessionManagement.sessionManagement.languageOrDefault)
        val restart = page.opened()!!
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The false default makes a missing redirection extra fail the assert.
        assertTrue(restart.getBooleanExtra(AppConfigKeys.ntfcnHasRedirection, false))
        // the restart ends on the dashboard, which opens nothing by itself (no store page)
        page.controller.pause()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // This pumps the main looper until the app settings are non-null, that is, until the
        // dashboard's fetch from the mock server has landed.
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        ShadowLooper.idleMainLooper()
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) is DashboardTabFragment)
        // This drains every intent the dashboard started, since generateSequence stops at the
        // first null. Listing action and data makes an unexpected start readable in the failure.
        assertEquals(emptyList<String>(), generateSequence { shadowOf(dashboard).nextStartedActivity }.map { "${it.action} ${it.dataString}" }.toList())
        // the language already in use changes nothing
        page.call("app/redirect/changeLocale", null, mapOf("localCode" to "hi"))
        // The first call saved "hi", so sending "hi" again starts no restart.
        assertNull(page.opened())
    }

    @Test
    fun helpSectionOpensTheScreenItsActionNames() {
        val page = FlutterPageCalls()
        // The "at" key names the action, and the FASTag transfer key leads to the transfer screen.
        page.call("app/redirect/helpSectionStartActivity", null, mapOf("at" to AppConfigKeys.functionOpenFtagTagTransfer, "escId" to 42))
        assertEquals(FtagTransferInitActivity::class.java.name, page.opened()!!.component?.className)

        // The order id goes in as the Int 123 inside the "ad" map and must come out as the string
        // extra "123".
        page.call("app/redirect/helpSectionStartActivity", null, mapOf("at" to "OPEN_ORDER_TRANSACTION_DETAIL_PAGE", "ad" to hashMapOf("orderId" to 123)))
        val detail = page.opened()!!
        // The class is compared by its name string because it is not imported here.
        assertEquals("com.tortetec.wepayment.ui.activity.TransactionDetailActivity", detail.component?.className)
        assertEquals("123", detail.getStringExtra(OrderTransactionIntentBuilder.KEY_T_ID))
    }

    @Test
    fun helpSectionPassesItsDataToTheLinkItNames() {
        val page = FlutterPageCalls()
        val payment = hashMapOf("amount" to 1250.0, "paymentType" to "SUBSCRIPTION", "vehicleNum" to "MH 01 AB 1234")
        page.call("app/redirect/helpSectionStartActivity", null, mapOf("at" to AppConfigKeys.paymentInfo, "ad" to payment))
        val opened = page.opened()!!
        // The !! fails the test when fromIntent finds no payment arguments in the intent.
        val args = PgActivityArgs.fromIntent(opened)!!
        // The amount 1250.0 and the type SUBSCRIPTION come from the "ad" map; vehicleNum is not
        // checked.
        assertEquals(listOf(PgActivity::class.java.name, 1250.0, "SUBSCRIPTION"),
            listOf(opened.component?.className, args.transactionAmount, args.paymentReason))
    }
}
