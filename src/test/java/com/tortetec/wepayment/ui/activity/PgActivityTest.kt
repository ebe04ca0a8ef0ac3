/*
 * Robolectric tests for PgActivity, the payment gateway screen, run against a local PaymentBackend
 * that holds canned replies for every endpoint the screen calls. Each test opens the screen in one
 * of two ways: PaymentLauncher starting it from a bare host activity, or an intent built with
 * PgActivityBuilder. It then idles the main looper and takes the recorded servicePayment request
 * to see what was sent. Work done off the main thread is waited out with awaitMain or a bounded
 * polling loop. The cases cover the amount passed through, listing and picking UPI apps with the
 * processTxn payload, and the edit-amount sheet refusing or taking a new amount.
 */
package com.tortetec.wepayment.ui.activity

import android.app.Activity
import android.os.Looper
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.bean.paytm.UpiAppEntry
import com.tortetec.wepayment.installUpiApps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import com.galrotro.R
import org.junit.Assert.assertFalse
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.Constants
import unnamed.EditAmountBottomSheet
import unnamed.PaymentLauncher
import unnamed.PgActivityBuilder
import unnamed.UpiAppListDialog
import unnamed.UpiPaymentView2

/**
 * 6.1: a recharge opens the payment gateway through PaymentLauncher; the screen reads the amount
 * that the launcher wrote, creates the transaction with it and offers the payment modes the
 * backend lists.
 */
@RunWith(RobolectricTestRunner::class)
class PgActivityTest {

    /**
     * A new backend is made in setUp and shut down in tearDown, so replies registered by one test
     * never reach the next.
     */
    private lateinit var backend: PaymentBackend

    /**
     * Registers a default reply for each endpoint the screen calls while opening; tests that need
     * another servicePayment reply or a processTxn reply add it before building the activity.
     */
    @Before
    fun setUp() {
        backend = PaymentBackend()
        backend.reply("/v2/transactions/paymentGateway", """{"success":true,"data":"RAZORPAY"}""")
        backend.reply("/v2/transactions/dropInfo", """{"success":true,"data":{}}""")
        backend.reply("/v2/transactions/config", """{"success":true,"data":{}}""")
        backend.reply("/wallet/neft/details", """{"success":true,"data":{}}""")
        // The created transaction offers one UPI mode with a 100000 limit; the tests then look for
        // a UpiPaymentView2 in the main container.
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":500.0,
            "pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}""")
        backend.reply("/v2/transactions/payment-options", """{"success":true}""")
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    @Test
    fun rechargeOpensTheGatewayWithItsAmountAndTheBackendsModes() {
        // The host only starts PgActivity; the started intent is read back from its shadow instead
        // of being run.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PaymentLauncher.launch(host, "FASTAG_RECHARGE", arrayListOf("41"), 500.0)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PgActivity::class.java.name, intent.component?.className)

        // Replaying the launcher's own intent means the screen reads exactly the extras the
        // launcher wrote.
        val activity = Robolectric.buildActivity(PgActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The recorded body must carry the 500.0 passed to launch, which shows the amount travels
        // from launcher to intent to request.
        val created = backend.request("/v2/transactions/servicePayment").body.readUtf8()
        assertTrue(created, created.contains("\"amount\":500.0"))
        val container = activity.binding.mainContainer
        // The UPI view appears only after the servicePayment reply is handled, so the test waits
        // for it instead of checking once.
        awaitMain { (0 until container.childCount).firstOrNull { container.getChildAt(it) is UpiPaymentView2 } }
        // The header shows the same transaction's amount, so 500.0 gives text containing "500".
        assertTrue(activity.binding.transactionHead.tvAmount.text.toString().contains("500"))
    }

    @Test
    fun viewAllUpiAppsListsThemAndPaysWithThePickedApp() {
        // Only this test pays, so the processTxn reply is added here rather than in setUp.
        backend.reply("/v2/transactions/processTxn", """{"success":true,"data":{}}""")
        // Each name maps back to its package by position in the check further down.
        installUpiApps("Pay One", "Pay Two", "Pay Three", "Pay Four", "Pay Five")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PaymentLauncher.launch(host, "FASTAG_RECHARGE", arrayListOf("41"), 500.0)
        val activity = Robolectric.buildActivity(PgActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits for the servicePayment call so the screen has its modes before the link is looked
        // for.
        backend.request("/v2/transactions/servicePayment")

        val container = activity.binding.mainContainer
        // The UPI section's "view all" link (its binding's tvAllUpi), which takes clicks once the apps are listed (off the main thread).
        val viewAll = awaitMain {
            (0 until container.childCount).map { container.getChildAt(it) }.firstOrNull { it is UpiPaymentView2 }
                ?.findViewById<TextView>(R.id.textView1)?.takeIf { it.hasOnClickListeners() }
        }
        assertEquals(View.VISIBLE, viewAll.visibility)
        viewAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if no fragment was shown under this TAG.
        val dialog = activity.supportFragmentManager.findFragmentByTag(UpiAppListDialog.TAG) as UpiAppListDialog
        val rows = dialog.requireView().findViewById<android.widget.LinearLayout>(R.id.llUpiApps)
        assertTrue(rows.childCount > 0)
        val row = rows.getChildAt(0)
        val picked = row.findViewById<TextView>(R.id.tvAppName).text.toString()
        assertTrue(picked, picked.startsWith("Pay "))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Apps are installed as "com.example.upi" plus their index, as the single-app test's
        // "com.example.upi0" for "Pay One" shows; picking "Pay Three" gives index 2 and
        // "com.example.upi2".
        val pkg = "com.example.upi" + listOf("Pay One", "Pay Two", "Pay Three", "Pay Four", "Pay Five").indexOf(picked)
        val sent = backend.request("/v2/transactions/processTxn").body.readUtf8()
        assertTrue(sent, sent.contains(pkg))
        // Picking an app closes the dialog as well as sending processTxn.
        assertFalse(dialog.isAdded)
    }

    /** The UPI apps dialog opened with a single app lists that app. */
    @Test
    fun upiAppListWithOneAppListsIt() {
        // The dialog is shown directly from a plain AppCompatActivity, without PgActivity, to
        // check the smallest list.
        installUpiApps("Pay One")
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // The entry names the package given to "Pay One", and the dialog row must show that app's
        // label.
        UpiAppListDialog.newInstance(UpiAppListDialog.ListOfUpi(arrayListOf(UpiAppEntry("com.example.upi0", 0, host))), null, null, false)
            .show(host.supportFragmentManager, UpiAppListDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag(UpiAppListDialog.TAG) as UpiAppListDialog
        val rows = dialog.requireView().findViewById<android.widget.LinearLayout>(R.id.llUpiApps)
        assertEquals(1, rows.childCount)
        assertEquals("Pay One", rows.getChildAt(0).findViewById<TextView>(R.id.tvAppName).text.toString())
    }

    @Test
    fun fastagRechargeAmountIsChangedInTheEditAmountSheet() {
        // The intent is built directly: wallet 120 and threshold 1000, the sheet's upper limit for
        // this recharge.
        val intent = PgActivityBuilder().withRechargeAmount(500.0).withPaymentReason(Constants.PaymentType.FASTAG)
            .withWalletAmount(120).withThresholdWalletAmount(1000).withPaymentType(AppConfigKeys.PaymentKeys.wallet)
            .withEntityType(AppConfigKeys.PaymentKeys.wallet).withTxnActionType("FASTAG_RECHARGE").build()
        // Same single-UPI transaction as setUp, under its own code TXN8.
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN8","amount":500.0,
            "pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}""")
        val activity = Robolectric.buildActivity(PgActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A second idle after the request lets the reply's handling reach the header before the
        // change-amount link is tapped.
        backend.request("/v2/transactions/servicePayment")
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.transactionHead.tvChangeAmount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(EditAmountBottomSheet.TAG)!!
        val input = sheet.requireView().findViewById<android.widget.EditText>(R.id.etEditAmount)
        val error = sheet.requireView().findViewById<TextView>(R.id.tvError)
        val confirm = sheet.requireView().findViewById<View>(R.id.cvAddMoney)
        // The field shows the amount behind a rupee prefix, so only its end is checked.
        assertTrue(input.text.toString(), input.text.endsWith("500"))

        // Above the recharge's maximum (1000): refused, the sheet stays.
        input.setText("\u20b9 5000")
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 5000 is above 1000, so the error is shown and the sheet is not dismissed.
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(sheet.isAdded)

        // 800 is under the 1000 limit, so this amount should be taken.
        input.setText("\u20b9 800")
        FromLauncher.tap(confirm)
        // The sheet checks the amount once its messages are fetched (off the main thread).
        val until = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds, idling the main looper every 50 ms, and stops as soon as the
        // sheet is removed; if it never is, the assert below fails instead of the test hanging.
        while (sheet.isAdded && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertFalse(sheet.isAdded)
        // The taken 800 replaces 500 in the header.
        assertTrue(activity.binding.transactionHead.tvAmount.text.toString(), activity.binding.transactionHead.tvAmount.text.contains("800"))
    }

    /** An amount too long for a whole number (eleven digits) typed into the edit-amount sheet is not taken; the sheet stays open. */
    @Test
    fun anElevenDigitAmountInTheEditAmountSheetIsNotTaken() {
        val intent = PgActivityBuilder().withRechargeAmount(500.0).withPaymentReason(Constants.PaymentType.FASTAG)
            .withWalletAmount(120).withThresholdWalletAmount(1000).withPaymentType(AppConfigKeys.PaymentKeys.wallet)
            .withEntityType(AppConfigKeys.PaymentKeys.wallet).withTxnActionType("FASTAG_RECHARGE").build()
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN8","amount":500.0,
            "pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}""")
        val activity = Robolectric.buildActivity(PgActivity::class.java, intent).setup().get()
        // Here the request is awaited before the first idle, so a single idle handles both
        // creation and the reply.
        backend.request("/v2/transactions/servicePayment")
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.transactionHead.tvChangeAmount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag(EditAmountBottomSheet.TAG)!!
        // 12345678901 is above Int.MAX_VALUE (2147483647).
        sheet.requireView().findViewById<android.widget.EditText>(R.id.etEditAmount).setText("\u20b9 12345678901")
        FromLauncher.tap(sheet.requireView().findViewById(R.id.cvAddMoney))
        shadowOf(Looper.getMainLooper()).idle()
        // Still added, because the amount was refused.
        assertTrue(sheet.isAdded)
        // The header keeps the original 500.
        assertTrue(activity.binding.transactionHead.tvAmount.text.toString(), activity.binding.transactionHead.tvAmount.text.contains("500"))
    }
}
