package com.tortetec.wepayment.ui.activity

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.ui.TransactionPassbookFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TransactionAdapter
import unnamed.WalletTransactionsBindingBase

/** 6.7: a tapped passbook row opens the transaction detail, which shows the backend's detail of that code. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailActivityTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    @Test
    fun showsTheDetailOfTheTappedTransaction() {
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN42","transactionType":"CREDIT","date":1700000000,
            "amount":250.0,"status":"SUCCESS"}]}}""")
        backend.reply("/v2/transaction/TXN42", """{"success":true,"message":"ok","data":{"code":"TXN42","type":"CREDIT","amount":250.0,
            "time":1700000000,"status":"SUCCESS","statusInfoMsg":"Money added to wallet"}}""")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val passbook = Robolectric.buildActivity(TransactionPassbookActivity::class.java,
            TransactionPassbookActivity.createIntent(app, 1500.0)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        backend.request("/wallet/transactions")

        val page = passbook.supportFragmentManager.fragments.filterIsInstance<TransactionPassbookFragment>().single()
        val list = DataBindingUtil.getBinding<WalletTransactionsBindingBase>(page.requireView())!!.transactionList
        val row = awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(1) as? TransactionAdapter.TransactionViewHolder
        }
        row.binding.container.performClick()

        val opened = generateSequence { shadowOf(passbook).nextStartedActivity }
            .first { it.component?.className == TransactionDetailActivity::class.java.name }
        val activity = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup().get()
        backend.request("/v2/transaction/TXN42")
        awaitMain { activity.binding.amountText.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Money added to wallet", activity.binding.amountText.text.toString())
        assertEquals("TXN42", activity.binding.actionText.text.toString())
    }
}
