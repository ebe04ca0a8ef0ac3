package com.tortetec.wepayment.ui.activity

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepayment.PaymentBackend
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 6.7: a passbook row opens the transaction detail, which shows the backend's detail of that code. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailActivityTest {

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

    @Test
    fun showsTheDetailOfTheChosenTransaction() {
        backend.reply("/v2/transaction/TXN42", """{"success":true,"message":"ok","data":{"code":"TXN42","type":"CREDIT","amount":250.0,
            "time":1700000000,"status":"SUCCESS","statusInfoMsg":"Money added to wallet"}}""")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = TransactionDetailActivity.Builder().setTxnId("TXN42").build(app)
        val activity = Robolectric.buildActivity(TransactionDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        backend.request("/v2/transaction/TXN42")
        assertEquals("Money added to wallet", activity.binding.amountText.text.toString())
        assertEquals("TXN42", activity.binding.actionText.text.toString())
    }
}
