package com.tortetec.wecredit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CreditFragment
import unnamed.DashboardTabFragment

/**
 * The dashboard's CREDIT tab (8.1) as a user reaches it: the launcher opens the dashboard for a
 * saved login, the CREDIT tab of the services' tab list is picked, and the credit page shows the
 * credit tab data that MockWebServer answers.
 */
@RunWith(RobolectricTestRunner::class)
class CreditTabTest {

    private lateinit var server: MockWebServer
    @Volatile private var tabReply =
        """{"success":true,"data":{"isSubscriptionPaid":false,"discountedAmount":499.0,"discountPercent":50.0,"originalAmount":999.0,"timePeriod":"12","creditLowerLimit":5000.0,"creditUpperLimit":50000.0,"roi":"1.5%","dueDate":"5th"}}"""

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        AppSessionManagement.getInstance().saveAppSettings(Gson().fromJson(
            """{"bml":["Home","Wallet","Notification","Learn","Help"],"tabInfo":[{"tab":"FASTAG","displayName":"FASTag"},{"tab":"CREDIT","displayName":"Credit"}]}""",
            AppServicesData::class.java))
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = if (path.contains("rest/sahukar/credit/topMenu/v2")) tabReply else """{"success":true}"""
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.clearSession()
        SessionManagement.instance.saveAppSettings(null)
        server.shutdown()
    }

    private fun creditTabFromLauncher(): CreditFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = awaitMain { dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as? DashboardTabFragment }
        tabs.selectTabByName("CREDIT")
        return awaitMain { tabs.childFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_dashboard) as? CreditFragment }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user who has not subscribed sees the credit offer: the discounted fee and its discount. */
    @Test
    fun creditTabShowsTheOfferOfTheTabData() {
        val page = creditTabFromLauncher()
        val shown = awaitMain { texts(page.requireView()).takeIf { it.contains("499.0/-") } }
        assertTrue(shown.toString(), shown.any { it.startsWith("50.0% ") })
    }
}
