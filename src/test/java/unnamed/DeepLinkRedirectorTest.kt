package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider

import com.galrotro.activity.LanguageSelectionActivity
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.dashboardfeature.feature.legal.LegalActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.weyestyle.customview.bottomNav.BottomNavConfig
import com.tortetec.wepayment.ui.activity.PgActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deep-link and notification keys routed from the dashboard (DeepLinkRedirector.handleDeepLink). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRedirectorTest {

    private fun dashboard(): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard
    }

    /** Opens the notification tab as its bottom navigation item does; its page builds its own router. */
    private fun openNotificationTab(dashboard: DashboardActivity) {
        dashboard.bottomNavListener.onItemMoved(2, 2, MenuItemBuilder.create(
            BottomNavConfig.FromUrl(AppConfigKeys.notificationTabIconActive, AppConfigKeys.notificationTabIconInactive),
            MenuItem2.LottieSource.Url, StringResourceIds.ds_activity_notification, BottomNavIds.notificationId
        ).build())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) is NotificationFragment2)
    }

    /** The app's link naming [action] with [filter]. */
    private fun link(action: String, filter: String): Uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
        .appendQueryParameter(AppConfigKeys.ntfcnAction, action).appendQueryParameter(AppConfigKeys.ntfcnFilter, filter).build()

    /** The dashboard that the launcher opens for [link]. */
    private fun dashboardFromLink(link: Uri): DashboardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        return Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun signIn() = SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")

    @Test
    fun notificationKeysOpenTheirScreens() {
        signIn()
        val dashboard = dashboard()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.about.uppercase(), "", "", EventSource.EVENT_SOURCE_NOTIFICATION)
        assertEquals(LegalActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.language.uppercase(), "", "", EventSource.EVENT_SOURCE_DASHBOARD)
        assertEquals(LanguageSelectionActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun tabKeySwitchesTheDashboardPageInPlace() {
        signIn()
        val dashboard = dashboard()
        DeepLinkRedirector(dashboard).handleDeepLink(AppConfigKeys.creditTab, "", "", EventSource.EVENT_SOURCE_NOTIFICATION)
        assertEquals(AppConfigKeys.creditTab, dashboard.activeTab)
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
    }

    /**
     * From the launcher, a payment link that succeeded (amount 1200, SUBSCRIPTION, KA01AB1234)
     * fetches the wallet and opens the payment page with the served balance (it sent GET /wallet and opened
     * nothing); one that did not opens it at once with no wallet amount. The page opens once: the notification tab's
     * router, which the same dashboard hands the last wallet result, opens no second one.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheLauncherAPaymentLinkOpensThePaymentPageWithTheFetchedWalletBalance() {
        val backend = PaymentBackend()
        try {
            FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
            backend.reply("/wallet", """{"success":true,"data":{"walletBalance":350.0,"thresholdAmount":100.0,"walletId":9}}""")
            signIn()
            for ((success, wallet) in listOf(true to 350, false to 0)) {
                val payment = """{"amount":1200.0,"paymentType":"SUBSCRIPTION","vehicleNum":"KA01AB1234","success":$success}"""
                val dashboard = dashboardFromLink(link(AppConfigKeys.paymentInfo.lowercase(), payment))
                if (success) backend.request("/wallet")
                val page = FromLauncher.started(dashboard, PgActivity::class.java).extras!!
                assertEquals(listOf(1200.0, "SUBSCRIPTION", "KA01AB1234", wallet), listOf(page.getDouble(PgActivityKeys.transactionAmountKey()),
                    page.getString(PgActivityKeys.paymentReasonKey()), page.getString(PgActivityKeys.toolbarCustomTextKey()), page.getInt(PgActivityKeys.walletAmountKey())))
                if (success) {
                    openNotificationTab(dashboard)
                    assertEquals(emptyList<String>(), generateSequence { shadowOf(dashboard).nextStartedActivity }
                        .mapNotNull { it.component?.className }.filter { it == PgActivity::class.java.name }.toList())
                }
            }
        } finally {
            SessionManagement.instance.clearSession()
            backend.shutdown()
        }
    }

    /**
     * From the launcher, a web link whose url the backend verifies (GET /app/isValidWV) opens that url once: an
     * external link in the browser, an internal one in the app's web page. The
     * routers that the same dashboard builds later (the notification tab's, a later link's) are handed the last url
     * and open it no second time, and the later link's url, which all the dashboard's routers observe, opens once.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheLauncherAVerifiedWebLinkOpensItsPageOnce() {
        val backend = PaymentBackend()
        try {
            FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
            backend.reply("/app/isValidWV", """{"success":true,"data":true}""")
            signIn()
            val url = "https://offers.example.org/fastag"
            // the browser's view of the url, or the app's web page with it
            for ((action, page) in listOf(AppConfigKeys.webExternal to null, AppConfigKeys.web to TortetecWebActivity::class.java.name)) {
                val link = link(action, url)
                val dashboard = dashboardFromLink(link)
                fun opened() = generateSequence { shadowOf(dashboard).nextStartedActivity }
                    .filter { if (page == null) it.action == Intent.ACTION_VIEW else it.component?.className == page }
                    .map { it.dataString ?: it.getStringExtra(AppConfigKeys.WebViewKeys.VALUES.url) }.toList()
                assertEquals(url, backend.request("/app/isValidWV").requestUrl?.queryParameter("url"))
                assertEquals(listOf(url), awaitMain { opened().ifEmpty { null } } + opened())
                openNotificationTab(dashboard)
                assertEquals(emptyList<String>(), opened())
                dashboard.openDeepLink(link.toString())
                // the later link's router is handed the last url at once, before its own is verified
                assertEquals(emptyList<String>(), opened())
                assertEquals(url, backend.request("/app/isValidWV").requestUrl?.queryParameter("url"))
                assertEquals(listOf(url), awaitMain { opened().ifEmpty { null } } + opened())
            }
        } finally {
            SessionManagement.instance.clearSession()
            backend.shutdown()
        }
    }

    /** From the launcher, a winback link whose order came without an amount opens no payment page (the dashboard crashed). */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun fromTheLauncherAWinbackLinkWhoseOrderHasNoAmountOpensNoPaymentPage() {
        val backend = PaymentBackend()
        try {
            FromLauncher.homeReplies.forEach { backend.reply(it.key, it.value) }
            backend.reply("/v2/transactions/winback", """{"success":true,"data":{"te":"WALLET","tx":{"transactionCode":"TXN9"}}}""")
            signIn()
            val dashboard = dashboardFromLink(link(AppConfigKeys.winbackTxn, "TXN9"))
            assertEquals("TXN9", backend.request("/v2/transactions/winback").requestUrl?.queryParameter("transactionCode"))
            awaitMain { ViewModelProvider(dashboard).get(RedirectViewModel::class.java).winbackLiveData.value }
            assertEquals(emptyList<String>(), generateSequence { shadowOf(dashboard).nextStartedActivity }
                .mapNotNull { it.component?.className }.filter { it == PgActivity::class.java.name }.toList())
        } finally {
            SessionManagement.instance.clearSession()
            backend.shutdown()
        }
    }
}
