package com.tortetec.wefuel

import android.os.Looper
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DashboardTabFragment
import unnamed.FuelOnBoardingFragment
import unnamed.FuelParentFragment
import unnamed.SessionPrefBridge

/** The dashboard's FUEL tab as the launcher's dashboard opens it for a saved session. */
@RunWith(RobolectricTestRunner::class)
class FuelTabTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.endsWith("/rest/saathi/api/v1/promotion/page"))
                    MockResponse().setBody("""{"success":true,"data":{"p1t":"Save on every fill","p1b":"Get fuel card"}}""")
                // the backend's other fuel calls (customer care, credit onboarding) answer with no data
                else MockResponse().setBody("""{"success":true}""")
        }
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        AppSessionManagement.getInstance().saveAppSettings(
            Gson().fromJson("""{"bml":["Home","Wallet","Notification","Learn","Help"]}""", AppServicesData::class.java)
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    @Test
    fun fuelTabShowsTheFuelHomeWithTheBackendsPromotionPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val tabBar = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // the default tabs: FASTag, GPS, fuel, ...
        tabBar.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("FUEL", dashboard.homeTab)
        val fuelHome = home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as FuelParentFragment
        // a new install lands on the promotion page, which shows the backend's onboarding data
        val promotion = awaitMain { fuelHome.childFragmentManager.findFragmentById(R.id.flContainer) as? FuelOnBoardingFragment }
        awaitMain { promotion.getBinding().btnProceed.text.toString().takeIf { it == "Get fuel card" } }
    }
}
