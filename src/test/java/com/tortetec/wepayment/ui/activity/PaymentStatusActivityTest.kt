package com.tortetec.wepayment.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentSuccessFragment
import unnamed.PaymentWaitFragment

/**
 * 6.5: the status screen that the payment gateway opens after a transaction (with the intent it
 * builds) shows a paid transaction's amount; a transaction still pending gets the wait screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusActivityTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    private fun open(status: String): PaymentStatusActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = PaymentStatusActivity.IntentBuilder().amount("500.0").serviceType("GPS")
            .paymentFor("wallet").status(status).transactionCode("TXN7").build(app)
        val activity = Robolectric.buildActivity(PaymentStatusActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aPaidTransactionShowsItsAmount() {
        val activity = open("success")
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fmContainer)
        assertTrue(shown is PaymentSuccessFragment)
        val amount = activity.findViewById<TextView>(R.id.tvAmount).text.toString()
        assertTrue(amount, amount.contains("500"))
    }

    @Test
    fun aPendingTransactionShowsTheWaitScreen() {
        val activity = open("pending")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fmContainer) is PaymentWaitFragment)
    }
}
