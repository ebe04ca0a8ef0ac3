package com.tortetec.wepayment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepayment.PaymentBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 6.2: the bank list that the payment gateway opens for "more banks" (with its extras) answers a
 * back press with the back-press marker and no bank, which the gateway ignores. (The channels
 * come from the gateway's own host, which tests do not reach.)
 */
@RunWith(RobolectricTestRunner::class)
class NetBankingActivityTest {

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
    fun backReturnsTheBackPressMarkerWithoutABank() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val extras = Bundle().apply {
            putString("txnToken", "TOKEN1")
            putString("mId", "MID1")
            putString("orderId", "TXN7")
            putString("paymentReason", "wallet")
        }
        val intent = Intent(app, NetBankingActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(NetBankingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("BACK PRESS", result.getStringExtra("MESSAGE"))
        assertFalse(result.hasExtra("channelOption"))
    }
}
