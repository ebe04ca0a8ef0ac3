/*
 * A Robolectric test that walks from the wallet passbook to TransactionDetailActivity, against a
 * PaymentBackend holding canned replies for the passbook list and for one transaction's detail.
 * openWalletPassbook opens the passbook, and the test waits for the row, taps it and picks the
 * detail intent out of the started activities. It builds the detail from that intent, awaits its
 * request for TXN42, and waits for the bound labels before comparing the status message and each
 * label/value pair.
 */
package com.tortetec.wepayment.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TransactionAdapter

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
        // SessionManagement.instance is shared, so its session is cleared before the next test.
        SessionManagement.instance.clearSession()
        backend.shutdown()
    }

    /**
     * From the launcher (the FASTag home's wallet row opens the passbook), in a phone's window: the detail shows
     * each label on its own view: "To" and "From" beside the receiver and sender, the transaction code's and the
     * provider's transaction id's labels beside their values.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun showsTheDetailOfTheTappedTransaction() {
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN42","transactionType":"CREDIT","date":1700000000,
            "amount":250.0,"status":"SUCCESS"}]}}""")
        backend.reply("/v2/transaction/TXN42", """{"success":true,"message":"ok","data":{"code":"TXN42","spTxnId":"SP777","type":"CREDIT",
            "amount":250.0,"time":1700000000,"status":"SUCCESS","statusInfoMsg":"Money added to wallet",
            "sender":{"name":"HDFC Bank","paymentModeDescription":"UPI"},"receiver":{"name":"Tortetec wallet"}}}""")
        val (passbook, binding) = openWalletPassbook(backend)
        backend.request("/wallet/transactions")
        // Waits until the holder at adapter position 1 is a transaction row.
        val row = awaitMain { binding.transactionList.findViewHolderForAdapterPosition(1) as? TransactionAdapter.TransactionViewHolder }
        FromLauncher.tap(row.binding.container)

        // Skips any other started activities; generateSequence ends at the first null, and then
        // first throws if no detail intent was started.
        val opened = generateSequence { shadowOf(passbook).nextStartedActivity }
            .first { it.component?.className == TransactionDetailActivity::class.java.name }
        // Pauses the passbook, as happens when the detail comes to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(passbook)
        val activity = Robolectric.buildActivity(TransactionDetailActivity::class.java, opened).setup().get()
        // The detail must ask for exactly the tapped code, TXN42.
        backend.request("/v2/transaction/TXN42")
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        // A non-empty sp-txn label shows the detail reply has been bound.
        awaitMain { text(com.galrotro.R.id.tvSpTxnCode).takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Money added to wallet", activity.binding.amountText.text.toString())
        // Labels and values alternate in view-id order, e.g. "Sp txn id" from tvSpTxnCode beside
        // "SP777" from tvSpTxnCodeValue.
        assertEquals(listOf("To", "Tortetec wallet", "From", "HDFC Bank", "Transaction code", "TXN42", "Sp txn id", "SP777"),
            listOf(com.galrotro.R.id.tvTo, com.galrotro.R.id.tvToValue, com.galrotro.R.id.tvFrom, com.galrotro.R.id.tvFromValue1,
                com.galrotro.R.id.tvTxnCode, com.galrotro.R.id.tvTxnCodeValue, com.galrotro.R.id.tvSpTxnCode, com.galrotro.R.id.tvSpTxnCodeValue).map(text))
    }
}
