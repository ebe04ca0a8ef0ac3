package com.tortetec.wepayment.ui.activity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentWaitFragment

/**
 * 6.5: the status screen that the payment gateway opens after a transaction (with the intent it
 * builds): a transaction still pending gets the wait screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusActivityTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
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
    fun aPendingTransactionShowsTheWaitScreen() {
        val activity = open("pending")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fmContainer) is PaymentWaitFragment)
    }
}
