package unnamed

import android.os.Looper

import com.galrotro.activity.LanguageSelectionActivity
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.dashboardfeature.feature.legal.LegalActivity
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deep-link and notification keys routed from the dashboard (DeepLinkRedirector.handleDeepLink). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRedirectorTest {

    private fun dashboard(): DashboardActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard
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
}
