package com.tortetec.wepayment.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.FromLauncher.tap
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Constants
import unnamed.PaymentSuccessFragment
import unnamed.PaymentWaitFragment

/**
 * 6.5: the status screen that the payment gateway opens after a transaction (with the intent it
 * builds) shows a paid transaction's amount, its passbook option and its Done; a transaction still
 * pending gets the wait screen.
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

    /** Its "View passbook" opens the passbook; its Done hands the amount back under the key the gateway page reads. */
    @Test
    fun aPaidTransactionsPassbookOptionOpensThePassbookAndDoneHandsTheAmountBack() {
        val viewed = open("success")
        // the shown option (the older action row with the same id is hidden)
        val passbook = ArrayList<android.view.View>().also {
            viewed.window.decorView.findViewsWithText(it, "View passbook", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.single { it.isShown }
        tap(passbook)
        assertEquals(TransactionPassbookActivity::class.java.name, shadowOf(viewed).nextStartedActivity.component?.className)

        val done = open("success")
        tap(done.findViewById(R.id.btnDone))
        assertEquals("TXN7" to "500.0", shadowOf(done).resultIntent.let { it.getStringExtra(Constants.TXN_CODE) to it.getStringExtra(Constants.TXN_AMT) })
    }

    @Test
    fun aPendingTransactionShowsTheWaitScreen() {
        val activity = open("pending")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fmContainer) is PaymentWaitFragment)
    }
}
