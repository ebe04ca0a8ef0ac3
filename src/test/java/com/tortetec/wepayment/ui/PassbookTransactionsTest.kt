/*
 * Tests the passbook's paging path without a fragment. The test wires TabsViewModel's paged
 * transactions into a TransactionAdapter through observeForever, the way the fragment does. It
 * serves one page from the fake backend and checks the query's page number and size. It then
 * checks the rows the adapter ends up with: a date header followed by the transaction entry.
 */
package com.tortetec.wepayment.ui

import android.os.Looper
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TabsViewModel
import unnamed.TransactionAdapter
import unnamed.TransactionClickListener
import unnamed.TransactionDate
import unnamed.TransactionEntry

/**
 * 6.6: the wallet passbook's pages, loaded as the passbook fragment loads them (the tabs view
 * model's paged list submitted to its TransactionAdapter), reach the adapter as transaction rows
 * under their day's header.
 */
@RunWith(RobolectricTestRunner::class)
class PassbookTransactionsTest {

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
    fun pagedTransactionsBecomeRows() {
        // A single page (totalPages 1) holding one credit entry, so the adapter should hold
        // exactly a header and one row.
        backend.reply("/wallet/transactions", """{"success":true,"message":"ok","data":{"message":"","success":true,"pageNo":0,"pageSize":20,
            "totalPages":1,"totalCount":1,"list":[{"transactionCode":"TXN7","transactionType":"CREDIT","date":1700000000,
            "amount":150.0,"status":"SUCCESS"}]}}""")
        val clicked = mutableListOf<TransactionEntry>()
        val adapter = TransactionAdapter(object : TransactionClickListener {
            override fun onTransactionClick(txn: TransactionEntry) { clicked.add(txn) }
        })
        val viewModel = TabsViewModel()
        // The page size of 20 given here shows up as size=20 in the query, and paging starts at
        // pageNo=0.
        viewModel.initTransactions("U1", 20)
        // observeForever needs no lifecycle owner, so each loaded list reaches submitList
        // directly.
        viewModel.getTransactions().observeForever { adapter.submitList(it) }
        shadowOf(Looper.getMainLooper()).idle()

        val request = backend.request("/wallet/transactions")
        assertTrue(request.path!!, request.path!!.startsWith("/wallet/transactions?pageNo=0&size=20"))
        // Waits for more than one item, because the header alone can arrive before the entry.
        awaitMain { adapter.currentList?.takeIf { it.size > 1 } }
        assertTrue(adapter.currentList!![0] is TransactionDate)
        val row = adapter.currentList!![1] as TransactionEntry
        assertEquals("TXN7", row.id)
        assertEquals(150.0, row.amount!!, 0.0)
        // An entry row reports view type 2.
        assertEquals(2, adapter.getItemViewType(1))
    }
}
