package com.tortetec.wefuel

import com.galrotro.service.FromLauncher
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.recharge.ui.VehicleRechargeActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A fuel card's recharge, from the vehicle's fuel detail screen (started as VehicleFuelDetailTest starts it). */
@RunWith(RobolectricTestRunner::class)
class FuelRechargeTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(emptyMap())
    }

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    fun theEnteredAmountIsCheckedAgainstTheVehiclesFuelLimit() {
        val vehicle = FuelBean(vId = 77, vNum = "MH12AB1234", driver = DriverBean(driverName = "Ravi", phoneNumber = "9876543210", verified = true))
        val detail = FuelTab.vehicleDetail(vehicle)
        // with a verified driver, the recharge button opens the recharge screen
        FromLauncher.tap(detail.binding.layoutRechargeFuelVehicle.btnRecharge)
        val recharge = Robolectric.buildActivity(VehicleRechargeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()

        recharge.binding.editTextRechargeAmount.setText("1500")
        FromLauncher.tap(recharge.binding.btnRecharge)
        val check = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/omc/recharge/limit-check") }
        assertEquals("77", check.requestUrl!!.queryParameter("vehicleId"))
        assertEquals(1500.0, check.requestUrl!!.queryParameter("amount")!!.toDouble(), 0.0)
    }
}
