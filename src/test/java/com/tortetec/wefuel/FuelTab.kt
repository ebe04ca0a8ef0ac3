package com.tortetec.wefuel

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.google.android.material.tabs.TabLayout
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.recharge.ui.VehicleFuelDetailActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.DashboardTabFragment
import unnamed.FuelParentFragment
import unnamed.SessionPrefBridge

/**
 * The dashboard's FUEL tab as the launcher's dashboard opens it for a saved session, with the backend's
 * answers by the end of their paths (the other calls answer with no data).
 */
object FuelTab {

    /** The backend; [landingPage] is the fuel landing page the user's app services name (none: the default). */
    fun server(replies: Map<String, String>, landingPage: String? = null): MockWebServer {
        SessionPrefBridge.loadMasterConfig()
        val server = LocalTlsServer.start()
        LocalTlsServer.startWorkManager()
        // the app's services, which the dashboard fetches at its start
        val services = "/rest/shield/app/services/info" to
            """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"fLP":"${landingPage.orEmpty()}"}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                return MockResponse().setBody((mapOf(services) + replies).entries.firstOrNull { path.endsWith(it.key) }?.value ?: """{"success":true}""")
            }
        }
        return server
    }

    /** The dashboard with its FUEL tab (the third of the default tabs: FASTag, GPS, fuel, ...) selected. */
    fun open(): Pair<DashboardActivity, FuelParentFragment> {
        val dashboard = FromLauncher.dashboard()
        awaitMain { AppSessionManagement.getInstance().getAppSettings() }
        shadowOf(Looper.getMainLooper()).idle()
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.lyt_frame) as DashboardTabFragment
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // the tabs come with their fetched names; once the first has reported (its page opened), the user picks FUEL
        awaitMain { tabs.getTabAt(2)?.takeIf { dashboard.homeTab != null } }.select()
        return dashboard to awaitMain {
            (home.childFragmentManager.findFragmentById(R.id.lyt_frame_dashboard) as? FuelParentFragment)?.takeIf { dashboard.homeTab == "FUEL" }
        }
    }

    /** The vehicle's fuel detail screen for a saved session, started as the fuel tab's all-vehicles page would (nothing opens it). */
    fun vehicleDetail(vehicle: FuelBean): VehicleFuelDetailActivity {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val intent = Intent(ApplicationProvider.getApplicationContext(), VehicleFuelDetailActivity::class.java)
            .putExtra(AppConfigKeys.FuelExtras.fuelBeanKey(), vehicle)
        return Robolectric.buildActivity(VehicleFuelDetailActivity::class.java, intent).setup().get()
    }

    fun close(server: MockWebServer) {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }
}
