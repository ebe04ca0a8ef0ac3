/*
 * Drives the UPI help flow on a local backend. A bare host activity launches the payment page
 * through PaymentLauncher. The page's UPI link starts UpiFaqActivity, whose question row starts
 * UpiFaqDescriptionActivity with the chosen question. Robolectric only records each start, so
 * every screen is built by hand from the intent the one before it recorded. A new backend is made
 * for each test and shut down after it, so replies set by path belong to one test only.
 */
package com.tortetec.wepayment.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.galrotro.R
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.model.Questions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PaymentLauncher
import unnamed.UpiFaqBinding
import unnamed.UpiPaymentView2

/**
 * 6.12: the UPI help screen, opened by the payment page's UPI "how to use" link, shows the
 * backend's questions (fetched on the IO thread, as on a device).
 */
@RunWith(RobolectricTestRunner::class)
class UpiFaqActivityTest {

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
    fun howToUseLinkOpensTheQuestionsAndTheChosenAnswer() {
        // These are replies by path for the calls the payment page makes while it loads. The
        // servicePayment reply offers a single UPI mode, which is the section the test later looks
        // for.
        backend.reply("/v2/transactions/paymentGateway", """{"success":true,"data":"RAZORPAY"}""")
        backend.reply("/v2/transactions/config", """{"success":true,"data":{"buse":true}}""")
        backend.reply("/v2/transactions/dropInfo", """{"success":true,"data":{}}""")
        backend.reply("/wallet/neft/details", """{"success":true,"data":{}}""")
        backend.reply("/v2/transactions/payment-options", """{"success":true}""")
        backend.reply("/v2/transactions/servicePayment", """{"success":true,"data":{"transactionCode":"TXN7","amount":500.0,
            "pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}""")
        // The asserts below read tt as the selection title and tbt as the action bar's title. The
        // one app's one question becomes the first row's first question.
        backend.reply("/v2/transactions/upiQuestions", """{"success":true,"message":"ok","serverTime":1,"data":{"tt":"Pick your UPI app","tbt":"UPI help",
            "upi":[{"pmt":"Google Pay","pmi":"","ques":[{"qt":"How do I pay?","bt":"Got it"}]}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Launching from a plain Activity only records the start. PgActivity is then built from
        // that recorded intent.
        PaymentLauncher.launch(host, "FASTAG_RECHARGE", arrayListOf("41"), 500.0)
        val page = Robolectric.buildActivity(PgActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        // the UPI section's link (its binding's tvHowToUseUpi) has its word and a width
        val link = awaitMain {
            // awaitMain retries this block until the UPI section is added and its link is shown. A
            // null result means not yet.
            val container = page.binding.mainContainer
            (0 until container.childCount).map { container.getChildAt(it) }.firstOrNull { it is UpiPaymentView2 }
                ?.findViewById<TextView>(R.id.textView2)?.takeIf { it.isShown }
        }
        assertEquals("How use upi", link.text.toString())
        // An unspecified measure gives the text's natural width. A positive width therefore shows
        // that the link's word takes room before any layout.
        link.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertTrue(link.measuredWidth > 0)
        link.performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(UpiFaqActivity::class.java.name, opened.component?.className)

        val activity = Robolectric.buildActivity(UpiFaqActivity::class.java, opened).setup().get()
        backend.request("/v2/transactions/upiQuestions")
        val binding = activity.binding as UpiFaqBinding
        awaitMain { binding.selectionTitleView.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("Pick your UPI app", binding.selectionTitleView.text.toString())
        assertEquals("UPI help", activity.supportActionBar?.title)
        val list = binding.faqRecyclerView
        // The list is measured and laid out by hand at 1000 by 2000 so that it binds row 0 and
        // findViewHolderForAdapterPosition can return that row.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's questions sit in the LinearLayoutCompat found by the ConsentAutoPayIds id.
        // Child 0 is the app's first question.
        val question = row.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(unnamed.ConsentAutoPayIds.upiQuestions).getChildAt(0) as TextView
        assertEquals("How do I pay?", question.text.toString())

        question.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UpiFaqDescriptionActivity::class.java.name, next.component?.className)
        // The question travels as a Parcelable extra under UpiFaqDescriptionActivity.QUESTIONS,
        // and its questionTitle must match the tapped text.
        assertEquals("How do I pay?", next.getParcelableExtra<Questions>(UpiFaqDescriptionActivity.QUESTIONS)?.questionTitle)
    }
}
