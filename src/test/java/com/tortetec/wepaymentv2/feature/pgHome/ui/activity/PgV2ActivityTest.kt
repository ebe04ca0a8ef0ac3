/*
 * Drives the v2 payment page under Robolectric against a local backend. Each test queues a
 * payment-methods reply and builds PgV2Activity from an intent that carries the transaction JSON
 * and a wallet threshold. It then waits for the mode views to appear in the modes container before
 * checking amounts, texts, toasts or checkout counts. waitFor is the shared step that advances the
 * main looper and retries a lookup until it yields a value. texts flattens a view tree into
 * strings for the UPI pay-button checks.
 */
package com.tortetec.wepaymentv2.feature.pgHome.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepaymentv2.PgBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import unnamed.CardPaymentView
import org.robolectric.annotation.Config
import com.galrotro.service.blankWords
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.NetBankingView
import unnamed.UpiPaymentView
import java.time.Duration
import java.util.concurrent.TimeUnit

/** 7.2: the v2 payment page, started with its transaction, loads the payment modes from the server and shows them. */
@RunWith(RobolectricTestRunner::class)
class PgV2ActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own backend and
     * replies queued in one test never reach another.
     */
    private val backend = PgBackend()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = backend.shutdown()

    @Test
    fun transactionOpensThePageWithTheServersModes() {
        // Net banking, with one bank, is listed before UPI, and the assertions below expect the
        // container to keep that order.
        backend.reply("""{"success":true,"data":{"list":[{"pm":"NET_BANKING","s":true,"pco":[{"channelId":"HDFC","bankName":"HDFC Bank"}]},{"pm":"UPI","s":true}]}}""")
        // The transaction amount is in paise: 25000 paise is shown as 250.0 on the pay amount
        // text.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":25000}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        val page = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup().get()

        // Takes requests in arrival order and skips the locale fetch. takeRequest returns null
        // after 5 seconds, which ends the sequence, so first throws if no other request came.
        val request = generateSequence { backend.server.takeRequest(5, TimeUnit.SECONDS) }
            .first { it.requestUrl!!.encodedPath != "/shield/locale/en" }
        assertEquals("/rest/shield/payment/methods", request.requestUrl!!.encodedPath)
        // A container with fewer than two children maps to null, so waitFor keeps polling until
        // both modes are added.
        val modes = waitFor {
            page.findViewById<LinearLayout>(com.galrotro.R.id.paymentModesContainer)?.takeIf { it.childCount >= 2 }
        }
        assertTrue(modes.getChildAt(0) is NetBankingView)
        assertTrue(modes.getChildAt(1) is UpiPaymentView)
        // Keeps only digits and the dot, so currency signs and spaces don't affect the comparison.
        assertEquals("250.0", page.findViewById<TextView>(com.galrotro.R.id.payAmountText).text.filter { it.isDigit() || it == '.' }.toString())
    }

    /** In a phone window the page's card form (a debit card mode, with the gateway's key) shows a word in each shown text. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun theCardFormShowsAWordInEachTextInAPhoneWindow() {
        // The only mode offered is a debit card.
        backend.reply("""{"success":true,"data":{"list":[{"pm":"DEBIT_CARD","s":true}]}}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":25000,"key":"rzp_test_key"}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        val page = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup().get()
        // as? gives null until the first child exists and is a CardPaymentView, so the wait also
        // covers the view being built.
        val card = waitFor { page.findViewById<LinearLayout>(com.galrotro.R.id.paymentModesContainer)?.getChildAt(0) as? CardPaymentView }
        // Runs pending main-thread work, such as posted layout updates, before checking what is
        // shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card.findViewById<View>(com.galrotro.R.id.tvManageCards).isShown)
        // blankWords is a shared helper, and an empty list is the expected result for the card
        // form.
        assertEquals(emptyList<String>(), blankWords(card))
    }

    /** Pay on the card form, tapped before any card's details have come, says the card is invalid rather than doing nothing. */
    @Test
    fun cardPayBeforeTheCardsDetailsSaysTheCardIsInvalid() {
        backend.reply("""{"success":true,"data":{"list":[{"pm":"DEBIT_CARD","s":true}]}}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":25000,"key":"rzp_test_key"}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        val page = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup().get()
        val card = waitFor { page.findViewById<LinearLayout>(com.galrotro.R.id.paymentModesContainer)?.getChildAt(0) as? CardPaymentView }
        shadowOf(Looper.getMainLooper()).idle()

        // entering the card number field shows the pay button
        card.findViewById<View>(com.galrotro.R.id.etCardNumber).requestFocus()
        // The button is looked up after the focus change, because that change is what shows it.
        val pay = card.findViewById<View>(com.galrotro.R.id.btnPay)
        assertTrue(pay.isShown)
        // Clicked with the card number field still empty.
        pay.performClick()
        // The toast can come after the click returns, so its text is polled until one exists.
        assertEquals("Invalid card number", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    /** Net banking with five banks: "View all" adds the fifth, and a bank's tap shows the amount with its paise (12345 paise: 123.45). */
    @Test
    fun viewAllUnderFiveBanksAndABanksTapShowTheAmountWithItsPaise() {
        // Gives five bank objects joined by commas, such as {"channelId":"HDFC","bankName":"HDFC
        // Bank"}, for the pco array.
        val banks = listOf("HDFC", "ICICI", "SBI", "AXIS", "KOTAK").joinToString(",") { """{"channelId":"$it","bankName":"$it Bank"}""" }
        backend.reply("""{"success":true,"data":{"list":[{"pm":"NET_BANKING","s":true,"pco":[$banks]}]}}""")
        // Both amounts are 12345 paise, which is ₹123.45.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":12345,"transactionAmount":12345,"key":"rzp_test_key"}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        val page = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup().get()
        val netBanking = waitFor { page.findViewById<LinearLayout>(com.galrotro.R.id.paymentModesContainer)?.getChildAt(0) as? NetBankingView }
        shadowOf(Looper.getMainLooper()).idle()

        // View all makes the list hold all five banks.
        netBanking.findViewById<View>(com.galrotro.R.id.tv_all_nb).performClick()
        val list = netBanking.findViewById<androidx.recyclerview.widget.RecyclerView>(com.galrotro.R.id.netBankRecyclerView)
        // A RecyclerView creates rows only on layout, so the list is measured at exactly 1080 px
        // wide and at most 1920 px tall, then laid out by hand. Without this, getChildAt returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Index 4 is the fifth bank.
        assertEquals("KOTAK Bank", (list.getChildAt(4) as TextView).text.toString())

        // Tapping the first bank, HDFC, sets the pay amount text read on the next line.
        list.getChildAt(0).performClick()
        assertEquals("123.45", page.findViewById<TextView>(com.galrotro.R.id.payAmountText).text.filter { it.isDigit() || it == '.' }.toString())
    }

    /** The UPI pay button adds the UPI charge rounded half up to paise: 0.5% of ₹301 is ₹1.505, so it reads ₹302.51. */
    @Test
    fun upiPayButtonAddsTheChargeRoundedHalfUp() {
        // UPI carries one rate of 0.5 percent, and the amount of 30100 paise is ₹301.
        backend.reply("""{"success":true,"data":{"list":[{"pm":"UPI","s":true,"r":{"rates":[{"percent":0.5}]}}]}}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":30100}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        val page = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup().get()
        val upi = waitFor { page.findViewById<LinearLayout>(com.galrotro.R.id.paymentModesContainer)?.getChildAt(0) as? UpiPaymentView }
        // Waits on "302.5" and not the full value, then the next line checks for 302.51, with the
        // button's text as the failure message.
        val pay = waitFor { texts(upi).firstOrNull { it.contains("302.5") } }
        assertTrue(pay, pay.contains("302.51"))
    }

    /** The UPI pay button shows the amount plus charge in paise, without float noise: ₹123.45 plus ₹0.62 reads ₹124.07. */
    @Test
    fun upiPayButtonShowsThePaidAmountInPaise() {
        // Same 0.5 percent rate: 12345 paise is ₹123.45, and 0.5 percent of that is ₹0.61725,
        // which rounds to ₹0.62, giving ₹124.07.
        backend.reply("""{"success":true,"data":{"list":[{"pm":"UPI","s":true,"r":{"rates":[{"percent":0.5}]}}]}}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":12345}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        val page = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup().get()
        val upi = waitFor { page.findViewById<LinearLayout>(com.galrotro.R.id.paymentModesContainer)?.getChildAt(0) as? UpiPaymentView }
        val pay = waitFor { texts(upi).firstOrNull { it.contains("124.07") } }
        // The trailing space checks that nothing follows 124.07, as float noise such as
        // 124.0700001 would.
        assertTrue(pay, pay.contains("124.07 "))
    }

    /** After the page is left and resumed, one payload sent to it starts one checkout, not one per resume. */
    @Test
    fun aPayloadAfterAResumeStartsOneCheckout() {
        backend.reply("""{"success":true,"data":{"list":[{"pm":"UPI","s":true}]}}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PgV2Activity::class.java)
            .putExtra("key_transaction_data", """{"transactionId":"T1","amount":25000,"key":"rzp_test_key"}""")
            .putExtra("key_wallet_threshold_amt", 100.0)
        // Keeps the controller, not just the activity, so the lifecycle can be driven again later.
        val controller = Robolectric.buildActivity(PgV2Activity::class.java, intent).setup()
        // the toasts that one payload brings: the card gateway says what the payload lacks, once per checkout started
        val checkouts = {
            val before = ShadowToast.shownToastCount()
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(controller.get())
                .sendBroadcast(Intent("result_action").putExtra("result_extra_key", """{"amount":25000}"""))
            waitFor { (ShadowToast.shownToastCount() - before).takeIf { it > 0 } }
        }
        // The count of toasts from the first payload; its payload lacks a contact.
        val once = checkouts()
        assertEquals("missing contact", ShadowToast.getTextOfLatestToast())
        // Takes the page through pause, stop, restart, start and resume before the same payload is
        // sent again.
        controller.pause().stop().restart().start().resume()
        // Equal counts mean the second payload started as many checkouts as the first.
        assertEquals(once, checkouts())
    }

    /**
     * Walks the tree depth first and returns each TextView's text in child order. Buttons are
     * TextViews, so their labels are included, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each round advances the main looper by 200 ms and returns the first non-null result.
     * Otherwise it sleeps 50 ms of real time so background replies can land. After 100 misses,
     * about 5 s real and 20 s of looper time, it throws.
     */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("not shown")
    }
}
