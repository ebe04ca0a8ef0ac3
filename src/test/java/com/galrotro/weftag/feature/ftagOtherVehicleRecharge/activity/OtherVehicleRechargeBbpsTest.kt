/*
 * Drives the BBPS recharge screen for another bank's vehicle, with the remote flag and the
 * app-services flag both turned on in setup and cleared in teardown. The dispatcher answers the
 * bill fetch and the suggested amounts, records their paths, and returns an empty wallet list. The
 * first test follows bill, suggestion, limits check and payment, then builds the status screen
 * from the started intent and hands its result back to the recharge screen by hand. The second
 * test checks that the remove icon's popup in a phone-sized window shows its words inside the
 * window and opens the removal confirmation. Two local helpers search the view tree by type and
 * poll the main looper until a value appears.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BbpsExtras
import unnamed.IntentExtras
import unnamed.PaymentResultKeys
import unnamed.RemoveVehicleBottomSheet
import unnamed.TxnDetailsIntents
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.5 (BBPS): another bank's FASTag recharged as the FASTag home opens it with BBPS on
 * (FastagHomeFragment.onRechargeOtherVehicle -> launchRechargeBbps, direct recharge of the external
 * vehicle): the tag's bill is fetched, the first suggested amount is filled in, an amount outside
 * the biller's limits is refused, and paying hands the amount to the payment screen for that vehicle;
 * the payment's success opens the recharge status screen (the BBPS flow is on), whose button closes
 * it and the recharge screen with RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class OtherVehicleRechargeBbpsTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        // the BBPS flow: the remote flag and the app services' flag
        FirebaseRemoteConfig.getInstance().apply {
            // The flag is turned on both here and in the saved app settings below, before the
            // activity is built.
            setFetchedValues(mapOf("key_is_bbps_flow" to "true"))
            fetchAndActivate()
        }
        SessionManagement.instance.saveAppSettings(Gson().fromJson("""{"ftbbps":true}""", AppServicesData::class.java))
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    // These branches match on prefixes with a leading slash, so a query string
                    // after the path still matches.
                    path.startsWith("/rest/cyborg/external-vehicle/fetch/bill") -> {
                        paths += path
                        """{"success":true,"data":{"externalVehicle":{"externalVehicleId":91,"bankName":"Axis Bank",
                           "minAmt":100.0,"maxAmt":10000.0,"custName":"Ravi","vehicleNumber":"KA01MN4321",
                           "billDetails":{"bbpsRefId":"REF1","vehicleTagDetails":{"balance":150.0}}}}}"""
                    }
                    path.startsWith("/rest/cyborg/recharge/suggested-amount") -> {
                        paths += path
                        """{"success":true,"data":{"amounts":[300,500,1000]}}"""
                    }
                    // The wallet reply is an empty list.
                    path.startsWith("/rest/cyborg/account-manage/wallet") -> """{"success":true,"data":[]}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        // Resetting the settings and emptying the remote values keeps BBPS from staying on for
        // later test classes.
        SessionManagement.instance.saveAppSettings(null)
        FirebaseRemoteConfig.getInstance().apply {
            setFetchedValues(emptyMap<String, String>())
            fetchAndActivate()
        }
        server.shutdown()
    }

    @Test
    fun billFetchedAmountCheckedPaidAndTheStatusScreenClosesTheRecharge() {
        val card = ExternalVehicleCard(externalVehicleId = 91L, bankName = "Axis Bank", externalVehicleNumber = "KA01MN4321")
        val intent = Intent(ApplicationProvider.getApplicationContext(), OtherVehicleRechargeActivityBbps::class.java)
            .putExtra(BbpsExtras.IS_DIRECT_RECHARGE, true)
            .putExtra(BbpsExtras.IS_VEHICLE_DETAIL_FLOW, false)
            .putExtra(BbpsExtras.EXTERNAL_VEHICLE, card)
            .putExtra(BbpsExtras.IS_BANK_SELECTION_FLOW, false)
            .putExtra(BbpsExtras.IS_INTERNAL_VEHICLE, false)
        // The screen is built straight from its extras, for a direct recharge of the external
        // vehicle 91.
        val activity = Robolectric.buildActivity(OtherVehicleRechargeActivityBbps::class.java, intent).setup().get()

        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // The amount field is found by type, as the first TextInputEditText in a depth-first walk
        // of the content view.
        val amount = awaitMain { find(TextInputEditText::class.java, root) }
        // the bill of the tag is fetched, then the suggestions: the first one is filled in
        awaitMain { amount.text.toString().takeIf { it == "300" } }
        // The bill fetch is recorded first, and its query carries the vehicle number from the
        // card.
        assertTrue(paths.toString(), paths.first().contains("vehicleNumber=KA01MN4321"))
        // The suggestion request comes after the bill and mentions the bill's externalVehicleId of
        // 91.
        assertTrue(paths.toString(), paths.any { it.startsWith("/rest/cyborg/recharge/suggested-amount") && it.contains("91") })
        // the tag's bank and owner from the bill
        assertEquals("Axis Bank", activity.findViewById<TextView>(R.id.tvBankName).text.toString())
        assertEquals("Ravi", activity.findViewById<TextView>(R.id.tvCustName).text.toString())
        // the biller's limits and the tag's balance, filled into their strings
        assertEquals("Recharge between ₹100.0 and ₹10000.0", activity.findViewById<TextView>(R.id.tvEnterVehicleNumberError).text.toString())
        assertEquals("Balance: ₹150.0", activity.findViewById<TextView>(R.id.tvRsBalance).text.toString())

        // below the biller's minimum: the limits message shows; within them it goes away
        amount.setText("50")
        val limits = activity.findViewById<View>(R.id.tvEnterVehicleNumberError)
        assertEquals(View.VISIBLE, limits.visibility)
        amount.setText("500")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, limits.visibility)

        // Two seconds of looper time pass before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        FromLauncher.tap(activity.findViewById<View>(R.id.payButton))
        val payButton = activity.findViewById<android.widget.TextView>(R.id.payButton)
        // On timeout, the debug lambda adds the pay button's text and the latest toast to the
        // failure message.
        val payment = awaitMain(debug = { "pay '${payButton.text}' toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}" }) {
            shadowOf(activity).nextStartedActivity
        }
        val order = payment.getParcelableExtra<PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())!!
        assertEquals("external_vehicle_recharge", order.entityType)
        assertEquals(listOf("91"), order.entityId)
        // 500 rupees becomes 50000 paisa.
        assertEquals(50_000L, order.amountInPaisa)

        // the payment screen answers with a successful payment: the status screen opens for the vehicle
        val paid = Intent(PaymentResultKeys.getMakePaymentResult())
        TxnDetailsIntents.putTxnDataResponse(
            paid,
            PaymentGatewayTransactionStatusData(transactionStatus = PaymentTransactionStatus.SUCCESS, amountInPaisa = 50_000L),
            null
        )
        // The payment screen's success is handed back by hand, as the result of the payment
        // intent.
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, paid)
        val statusIntent = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(FtagRechargePaymentScreenActivity::class.java.name, statusIntent.component?.className)
        // The status activity is built from the exact intent the recharge screen started, so it
        // gets the same extras.
        val status = Robolectric.buildActivity(FtagRechargePaymentScreenActivity::class.java, statusIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The status title shows the amount as a whole number, ₹500, unlike the limits text above.
        assertEquals("Recharge of ₹500 successful", status.findViewById<TextView>(R.id.tvStatusTitle).text.toString())
        assertEquals("Recharged for vehicle KA01MN4321", status.findViewById<TextView>(R.id.tvStatusDescription).text.toString())

        // its button closes it with RESULT_OK, and the recharge screen closes with RESULT_OK too
        status.findViewById<View>(R.id.btnBackToVehicles).performClick()
        assertTrue(status.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(status).resultCode)
        // The status screen's result code and intent are fed back to the recharge screen, which in
        // turn finishes with OK.
        shadowOf(activity).receiveResult(statusIntent, shadowOf(status).resultCode, shadowOf(status).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * On the amount page, in a phone window, the toolbar's remove icon drops its popup, which shows
     * the remove words within the window (it was a blank box); a tap on them asks to confirm the removal.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun removeIconsPopupShowsItsWordsAndAsksToConfirm() {
        val card = ExternalVehicleCard(externalVehicleId = 91L, bankName = "Axis Bank", externalVehicleNumber = "KA01MN4321")
        val intent = Intent(ApplicationProvider.getApplicationContext(), OtherVehicleRechargeActivityBbps::class.java)
            .putExtra(BbpsExtras.IS_DIRECT_RECHARGE, true)
            .putExtra(BbpsExtras.EXTERNAL_VEHICLE, card)
        val activity = Robolectric.buildActivity(OtherVehicleRechargeActivityBbps::class.java, intent).setup().get()
        // Waiting for the suggested 300 means the bill and suggestion replies have both been
        // applied before the toolbar is used.
        awaitMain { find(TextInputEditText::class.java, activity.findViewById(android.R.id.content))?.text?.toString()?.takeIf { it == "300" } }
        FromLauncher.tap(activity.findViewById(R.id.removeVehicle))
        shadowOf(Looper.getMainLooper()).idle()
        // The popup is read from the application shadow's latest popup window, not from the
        // activity's views.
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView
        val words = find(TextView::class.java, popup)
        assertEquals(activity.getString(R.string.ftag_remove_vehicle), words?.text?.toString())
        // The bound reference fills the two-element array with the words' x and y on screen.
        val at = IntArray(2).also(words!!::getLocationOnScreen)
        val window = activity.window.decorView
        // The words must be shown with a non-zero size, and their box must lie fully inside the
        // window's width and height.
        assertTrue("words ${words.width}x${words.height} at ${at.toList()} in ${window.width}x${window.height}", words.isShown && words.width > 0 &&
            words.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + words.width <= window.width && at[1] + words.height <= window.height)
        FromLauncher.tap(popup)
        shadowOf(Looper.getMainLooper()).idle()
        // A non-null fragment under the remove sheet's tag means the confirmation was opened.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(RemoveVehicleBottomSheet.getTagKey()) != null)
    }

    /**
     * Returns the view itself when it has the type; otherwise searches its children in order,
     * depth first, and returns the first match or null.
     */
    private fun <T : View> find(type: Class<T>, view: View): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(type, view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unlike a fixed count of rounds, this loop runs against a wall-clock deadline, and each round
     * lets 100 ms of looper time pass so that delayed posts also run.
     */
    private fun <T> awaitMain(timeoutMs: Long = 10_000, debug: () -> String = { "" }, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            // check throws IllegalStateException once the deadline has passed, with the recorded
            // paths and the debug text in its message.
            check(System.currentTimeMillis() < end) { "timed out; requests $paths ${debug()}" }
            Thread.sleep(20)
        }
    }
}
