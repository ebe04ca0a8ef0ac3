package com.tortetec.wefuel

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.recharge.ui.VehicleFuelDetailActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * A vehicle's fuel detail screen (nothing in the program opens it yet: the fuel tab's all-vehicles page
 * that would is missing), started as that page would with the vehicle: it shows the vehicle and asks
 * for its fuel transactions.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleFuelDetailTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(emptyMap())
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
    }

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    fun theVehicleIsShownAndItsTransactionsAsked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VehicleFuelDetailActivity::class.java)
            .putExtra(AppConfigKeys.FuelExtras.fuelBeanKey(), FuelBean(vId = 77, vNum = "MH12AB1234"))
        val detail = Robolectric.buildActivity(VehicleFuelDetailActivity::class.java, intent).setup().get()
        awaitMain { detail.binding.footerText.text.toString().takeIf { it == "MH12AB1234" } }
        val asked = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/transactions/vehicle/77") }
        // of the default subscription filter (HPCL)
        assertEquals("HPCL", asked.requestUrl!!.queryParameter("serviceType"))
    }
}
