package com.tortetec.wefuel

import com.galrotro.service.awaitMain
import com.tortetec.wefuel.dashboard.model.FuelBean
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
    }

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    fun theVehicleIsShownAndItsTransactionsAsked() {
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 77, vNum = "MH12AB1234"))
        awaitMain { detail.binding.footerText.text.toString().takeIf { it == "MH12AB1234" } }
        val asked = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/transactions/vehicle/77") }
        // of the default subscription filter (HPCL)
        assertEquals("HPCL", asked.requestUrl!!.queryParameter("serviceType"))
    }
}
