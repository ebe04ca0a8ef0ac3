package com.tortetec.wecredit

import androidx.databinding.DataBindingUtil
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.wefuel.FuelTab
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.recharge.ui.VehicleRechargeActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CreditOtpValidationDialogFragment
import unnamed.ItemAutoRechargeBinding
import java.util.concurrent.TimeUnit

/**
 * The credit recharge's confirmation (8.9, OTP confirm) as the fuel recharge screen opens it: a
 * credit user who pays a fuel recharge from the credit wallet confirms the amount in the dialog,
 * whose proceed starts the recharge from the credit wallet.
 */
@RunWith(RobolectricTestRunner::class)
class CreditRechargeConfirmTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = FuelTab.server(mapOf(
            "/credit/wallet/balance" to """{"success":true,"data":{"b":5000.0,"cu":true,"st":0,"fcwe":true}}""",
            "omc/recharge/limit-check" to """{"success":true,"data":{"eligible":true}}"""))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aCreditWalletRechargeIsConfirmedThenStartedFromTheCreditWallet() {
        val vehicle = FuelBean(vId = 77, vNum = "MH12AB1234", driver = DriverBean(driverName = "Ravi", phoneNumber = "9876543210", verified = true))
        val detail = FuelTab.vehicleDetail(vehicle)
        FromLauncher.tap(detail.binding.layoutRechargeFuelVehicle.btnRecharge)
        val recharge = Robolectric.buildActivity(VehicleRechargeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // the credit wallet's row joins the wallet's once its balance has come
        val sources = recharge.binding.recyclerViewFuelWalletOptions
        awaitMain { sources.adapter?.itemCount?.takeIf { it == 2 } }

        // in a phone window both rows show their source (the rows join as their balances come, in either order)
        val rows = awaitMain { (0 until sources.childCount).map { DataBindingUtil.getBinding<ItemAutoRechargeBinding>(sources.getChildAt(it))!! }.takeIf { it.size == 2 } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(*rows.map { it.title }.toTypedArray())
        // the user picks the credit wallet's row
        rows.single { it.title.text.toString() == "Insufficient credit balance" }.card.performClick()
        recharge.binding.editTextRechargeAmount.setText("1500")
        // the field shows the amount after its currency
        awaitMain { recharge.binding.editTextRechargeAmount.text.toString().takeIf { it == "Rs 1,500" } }
        FromLauncher.tap(recharge.binding.btnRecharge)
        val dialog = awaitMain { recharge.supportFragmentManager.findFragmentByTag(CreditOtpValidationDialogFragment.tag) as? CreditOtpValidationDialogFragment }
        val label = dialog.requireView().findViewById<android.widget.TextView>(com.galrotro.R.id.labelText)
        awaitMain { label.text.toString().takeIf { it.contains("1500") } }

        FromLauncher.tap(dialog.requireView().findViewById<android.view.View>(com.galrotro.R.id.primaryButton))
        val initiate = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/omc/recharge/initiate") }.body.readUtf8()
        assertTrue(initiate, initiate.contains("CREDIT_WALLET") && initiate.contains("1500"))
        // the dialog closes
        awaitMain { true.takeIf { recharge.supportFragmentManager.findFragmentByTag(CreditOtpValidationDialogFragment.tag) == null } }
    }
}
