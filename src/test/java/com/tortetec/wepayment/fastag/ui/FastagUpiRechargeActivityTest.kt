package com.tortetec.wepayment.fastag.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.tortetec.wepayment.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * 6.11: the FASTag UPI recharge screen, opened with a vehicle, its bank's UPI handle and the
 * highest amount, takes an amount, pays it to the FASTag's UPI address through a UPI app, and
 * shows the recharge's status from the app's answer.
 */
@RunWith(RobolectricTestRunner::class)
class FastagUpiRechargeActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun paysTheAmountByUpiAndShowsTheRechargeStatus() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = FastagUpiRechargeActivity.Builder()
            .setPrefix("netc")
            .setVehicleNumber("MH12AB1234")
            .setUpiHandle("idfcnetc")
            .setBankName("IDFC")
            .setBankId(3)
            .setMaxThreshold(5000)
            .build(app)
        val activity = Robolectric.buildActivity(FastagUpiRechargeActivity::class.java, intent).setup().get()
        idle()

        val amount = activity.findViewById<EditText>(R.id.etRechargeAmount)
        val proceed = activity.findViewById<CardView>(R.id.cvUpiRecharge)
        // the first key brings up the rupee prefix before it; the rest is typed after it
        amount.setText("5")
        amount.append("00")
        idle()
        assertTrue(proceed.isEnabled)
        FromLauncher.tap(proceed)
        idle()

        val started = shadowOf(activity).nextStartedActivityForResult
        val upi = (started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started.intent).data!!
        assertEquals("netc.mh12ab1234@idfcnetc", upi.getQueryParameter("pa"))
        assertEquals("500.0", upi.getQueryParameter("am"))

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=UPI77&Status=SUCCESS&txnRef=R1"))
        idle()
        val status = activity.findViewById<TextView>(R.id.txt_order_status)
        assertEquals("Your transaction for MH12AB1234 is successful.", status.text.toString())
        assertHasRoom(status, activity.findViewById(R.id.btn_done_fastag_order))
    }

    /** An amount too long for a whole number, sent with the keyboard's Done, is refused as invalid (the screen crashed). */
    @Test
    fun aTooLongAmountSentWithDoneIsRefusedAsInvalid() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = FastagUpiRechargeActivity.Builder()
            .setPrefix("netc")
            .setVehicleNumber("MH12AB1234")
            .setUpiHandle("idfcnetc")
            .setBankName("IDFC")
            .setBankId(3)
            .setMaxThreshold(5000)
            .build(app)
        val activity = Robolectric.buildActivity(FastagUpiRechargeActivity::class.java, intent).setup().get()
        idle()

        val amount = activity.findViewById<EditText>(R.id.etRechargeAmount)
        amount.setText("1")
        amount.append("2345678901")
        idle()
        amount.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        idle()

        assertEquals(app.getString(R.string.pg_invalid_amount), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }
}
