/*
 * Robolectric tests for a fuel card's recharge: the amount check sent from the recharge screen,
 * the credit recharge's waiting and status pages inside ContainerActivity, and the payment success
 * page. The mock server answers only the recharge status path, reporting a pending 1500 with a
 * charge of 15; every other call gets a bare success body. Each test drives the screen, then reads
 * the requests the mock server recorded, or the activity's result code, to check what the screen
 * sent or returned.
 */
package com.tortetec.wefuel

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.dashboard.model.FuelPlanBean
import com.tortetec.wefuel.feature.recharge.ui.FuelRechargeStatusFragment
import com.tortetec.wefuel.feature.recharge.ui.RechargeWaitingFragment
import com.tortetec.wefuel.feature.recharge.ui.VehicleRechargeActivity
import com.tortetec.wefuel.feature.rechargepaymentsuccess.ui.activity.FuelPaymentSuccessActivity
import com.tortetec.wefuel.utils.ContainerActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentIntentBuilder
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A fuel card's recharge, from the vehicle's fuel detail screen (started as VehicleFuelDetailTest starts it). */
@RunWith(RobolectricTestRunner::class)
class FuelRechargeTest {

    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        // The total page later adds these two amounts: 1500.0 + 15.0 = 1515.00.
        server = FuelTab.server(mapOf("omc/recharge/status" to
            """{"success":true,"result":{"txnStatus":"PENDING","txnAmount":1500.0,"txnCharges":15.0,"vnum":"MH12AB1234"}}"""))
    }

    @After
    fun tearDown() = FuelTab.close(server)

    @Test
    fun theEnteredAmountIsCheckedAgainstTheVehiclesFuelLimit() {
        // The comment below ties the recharge button's opening of the screen to a verified driver;
        // the balance of 2500.0 is what the payable line must end with.
        val vehicle = FuelBean(vId = 77, vNum = "MH12AB1234", driver = DriverBean(driverName = "Ravi", phoneNumber = "9876543210", verified = true),
            hpclSubscriptionPlan = FuelPlanBean(balance = 2500.0))
        val detail = FuelTab.vehicleDetail(vehicle)
        // with a verified driver, the recharge button opens the recharge screen
        FromLauncher.tap(detail.binding.layoutRechargeFuelVehicle.btnRecharge)
        // Built from the intent the detail screen started; if nothing was started, the intent is
        // null and setup fails.
        val recharge = Robolectric.buildActivity(VehicleRechargeActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()

        // the vehicle and its fuel card's balance
        assertEquals("MH12AB1234", recharge.binding.vehicleView.text.toString())
        // Waits for the balance in grouped, two-decimal rupee form, e.g. 2500.0 as ₹2,500.00.
        awaitMain { recharge.binding.payableView.text.toString().takeIf { it.endsWith("₹2,500.00") } }
        recharge.binding.editTextRechargeAmount.setText("1500")
        // the amount in words under the field
        val words = recharge.binding.textViewAmountText.findViewById<TextView>(com.galrotro.R.id.tvNumberToHindi)
        awaitMain { words.text.toString().takeIf { it.contains("one thousand five hundred") } }
        FromLauncher.tap(recharge.binding.btnRecharge)
        // Reads recorded requests until the limit check appears; once takeRequest times out it
        // returns null, which ends the sequence, and first then throws.
        val check = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/omc/recharge/limit-check") }
        // vehicleId is the FuelBean's vId; the amount is compared as a number, so "1500" and
        // "1500.0" both pass.
        assertEquals("77", check.requestUrl!!.queryParameter("vehicleId"))
        assertEquals(1500.0, check.requestUrl!!.queryParameter("amount")!!.toDouble(), 0.0)
    }

    @Test
    fun aCreditRechargeWaitsInTheContainerThenShowsItsStatusAndReturnsOk() {
        // Only the vehicle's id and number are set; the container is started from this detail
        // screen.
        val detail = FuelTab.vehicleDetail(FuelBean(vId = 77, vNum = "MH12AB1234"))
        // the container as the recharge screen starts it once the credit recharge has its transaction id
        val intent = ContainerActivity.newIntent(detail, AppConfigKeys.FuelTagKeys.fragmentTag, bundleOf(RechargeWaitingFragment.transactionIdKey to "TXN42"))
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()

        // the waiting page counts down, then asks for the transaction's status
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        // Idling nine seconds of main-looper time lets the waiting page's countdown run to its
        // status request.
        val status = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }
            .first { it.path!!.contains("/omc/recharge/status") }
        // The txnId comes from the bundle passed under RechargeWaitingFragment.transactionIdKey.
        assertEquals("TXN42", status.requestUrl!!.queryParameter("txnId"))
        val page = awaitMain { container.supportFragmentManager.findFragmentById(com.galrotro.R.id.flContainer) as? FuelRechargeStatusFragment }
        // Waits for a non-empty total, which is 1500 + 15 from the status reply.
        assertEquals("1515.00", awaitMain { page.getViewBinding().tvTotalAmount.text?.toString()?.takeIf { it.isNotEmpty() } })

        FromLauncher.tap(page.getViewBinding().btnOkay)
        // Okay sets RESULT_OK and finishes the container, so the screen that started it learns the
        // recharge ended.
        assertEquals(Activity.RESULT_OK, shadowOf(container).resultCode)
        assertTrue(container.isFinishing)
    }

    @Test
    fun aPaidRechargesSuccessPageShowsTheVehicleAndItsOkayReturnsOk() {
        // The page is built under the same saved operator session that FuelTab.vehicleDetail
        // saves.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // the page as the payment's intent builder routes to it (FuelPaymentSuccessRoute)
        val intent = PaymentIntentBuilder().withVehicleNum("MH12AB1234").withPaymentAmount("1500").toIntent()
        val page = Robolectric.buildActivity(FuelPaymentSuccessActivity::class.java, intent).setup().get()
        // The subtitle shows the vehicle number handed to the intent builder.
        assertEquals("MH12AB1234", page.getBinding().subtitleText.text.toString())

        FromLauncher.tap(page.getBinding().btnOkay)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPaidRechargesSuccessPageShowsMoneyAddedAboveItsAmount() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val intent = PaymentIntentBuilder().withVehicleNum("MH12AB1234").withPaymentAmount("1500").toIntent()
        val page = Robolectric.buildActivity(FuelPaymentSuccessActivity::class.java, intent).setup().get()
        // The header is an included layout, so its views are found under its root.
        val top = page.getBinding().lytSuccessTop.root
        // the header's title line (tvTitle) and its amount line (tvAmt), as the layout places them
        assertEquals(page.getString(com.galrotro.R.string.pg_money_added), top.findViewById<TextView>(com.galrotro.R.id.tvTitle).text.toString())
        // The amount "1500" is shown grouped as 1,500.
        assertTrue(top.findViewById<TextView>(com.galrotro.R.id.tvAmt).text.toString().contains("1,500"))
    }
}
