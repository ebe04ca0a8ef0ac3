package com.tortetec.wepaymentv2.feature.pgfinal.home.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import com.tortetec.wepaymentv2.PgBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentNavigator
import java.time.Duration
import java.util.concurrent.TimeUnit

/** 7.1: the final payment page, opened for an order, lists the payment methods the server offers. */
@RunWith(RobolectricTestRunner::class)
class PgFinalActivityTest {

    private val backend = PgBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun orderOpensThePageWithTheServersMethods() {
        backend.reply("""{"success":true,"data":{"list":[{"pm":"netBanking","s":true,"pco":[]},{"pm":"upiIntent","s":true}]}}""")
        val host = Robolectric.setupActivity(FragmentActivity::class.java)
        PaymentNavigator.launch(host, "FASTAG", listOf("V1"), 25000L)
        val intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(PgFinalActivity::class.java, intent).setup().get()

        val request = backend.server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/rest/shield/payment/methods-details", request.requestUrl!!.encodedPath)
        val modes = waitFor {
            page.findViewById<LinearLayoutCompat>(com.galrotro.R.id.llPaymentModes)?.takeIf { it.childCount > 0 }
        }
        assertTrue(page.findViewById<TextView>(com.galrotro.R.id.tvAmount).text.contains("250"))
        // net banking, UPI intent, the extra options (NEFT), then the fixed trailer: gap, banner, gap, terms, gap
        assertEquals(8, modes.childCount)
    }

    private fun <T> waitFor(find: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("not shown")
    }
}
