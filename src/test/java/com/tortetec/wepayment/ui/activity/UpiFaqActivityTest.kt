package com.tortetec.wepayment.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.model.Questions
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
import unnamed.UpiFaqBinding

/** 6.12: the UPI help screen, opened as the UPI payment view opens it, shows the backend's questions. */
@RunWith(RobolectricTestRunner::class)
class UpiFaqActivityTest {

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
    fun showsQuestionsAndOpensTheChosenAnswer() {
        backend.reply("/v2/transactions/upiQuestions", """{"success":true,"message":"ok","serverTime":1,"data":{"tt":"Pick your UPI app","tbt":"UPI help",
            "upi":[{"pmt":"Google Pay","pmi":"","ques":[{"qt":"How do I pay?","bt":"Got it"}]}]}}""")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(UpiFaqActivity::class.java, Intent(app, UpiFaqActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        backend.request("/v2/transactions/upiQuestions")
        val binding = activity.binding as UpiFaqBinding
        assertEquals("Pick your UPI app", binding.selectionTitleView.text.toString())
        assertEquals("UPI help", activity.supportActionBar?.title)
        val list = binding.faqRecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val question = row.findViewById<androidx.appcompat.widget.LinearLayoutCompat>(unnamed.ConsentAutoPayIds.upiQuestions).getChildAt(0) as TextView
        assertEquals("How do I pay?", question.text.toString())

        question.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UpiFaqDescriptionActivity::class.java.name, next.component?.className)
        assertEquals("How do I pay?", next.getParcelableExtra<Questions>(UpiFaqDescriptionActivity.QUESTIONS)?.questionTitle)
    }
}
