package com.tortetec.wepayment.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.service.assertHasRoom
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * 6.8: the bank wallet passbook that the FASTag home opens for a bank wallet (its wallet id, SP id,
 * bank and account id) asks the backend for that account's transactions and lists them by day,
 * each row with its amount and closing balance.
 */
@RunWith(RobolectricTestRunner::class)
class BankWalletTransactionPassbookActivityTest {

    private lateinit var backend: PaymentBackend

    @Before
    fun setUp() {
        backend = PaymentBackend()
    }

    @After
    fun tearDown() {
        backend.shutdown()
    }

    /**
     * Nothing in the build reaches this screen (the FASTag home's openPassbook has no caller, and nothing sets the bank
     * passbook flag the payment success pages read): it starts as those callers build its intent. In a phone window
     * each transaction row stands under the one before it, with its amount and closing balance.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun listsTheBankWalletsTransactions() {
        backend.reply("/rest/cyborg/account/user-account/KOTAK/77/transactions", """{"success":true,"message":"ok",
            "data":{"pageNo":0,"totalPages":1,"list":[{"transactionCode":"BW1","transactionType":"CREDIT","amount":300,"closingBalance":1250,"date":1700000000,"status":"SUCCESS"},
            {"transactionCode":"BW2","transactionType":"CREDIT","amount":200,"closingBalance":950,"date":1700000000,"status":"SUCCESS"}]}}""")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = BankWalletTransactionPassbookActivity.createIntent(app, 77L, 3, "KOTAK", 77L)
        val activity = Robolectric.buildActivity(BankWalletTransactionPassbookActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val request = backend.request("/rest/cyborg/account/user-account/KOTAK/77/transactions")
        assertTrue(request.path!!, request.path!!.contains("pageNo=0"))
        val list = activity.findViewById<RecyclerView>(R.id.transactionsRecyclerView)
        awaitMain { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(3, list.adapter!!.itemCount)
        // The rows' amounts: the rupee sign comes from the string store on another thread, then the main looper.
        val rows = awaitMain {
            (1..2).map { list.findViewHolderForAdapterPosition(it)?.itemView }
                .takeIf { rows -> rows.all { it?.findViewById<TextView>(R.id.titleText)?.text?.isNotEmpty() == true } }?.filterNotNull()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("+\u20b9300", "+\u20b9200"), rows.map { it.findViewById<TextView>(R.id.titleText).text.toString() })
        assertEquals("\u20b91,250", rows[0].findViewById<TextView>(R.id.closingBalance).text.toString())
        assertHasRoom(*rows.flatMap { listOf(it.findViewById<View>(R.id.titleText), it.findViewById(R.id.closingBalance)) }.toTypedArray())
    }

    /** Turned, the bank wallet passbook is recreated from its saved state: its toolbar is its action bar again. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun aRecreatedPassbookKeepsItsToolbarAsItsActionBar() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = BankWalletTransactionPassbookActivity.createIntent(app, 77L, 3, "KOTAK", 77L)
        val screen = Robolectric.buildActivity(BankWalletTransactionPassbookActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val turned = screen.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(turned.supportActionBar)
    }
}
