/*
 * Tests the UPI FAQ list and its description page under Robolectric. Before each test, the app's
 * shared preferences select build url index 2 and set the dev url to a local MockWebServer, so the
 * list's request goes there. The server is shut down after each test. One test walks the result
 * flow from list to description and back using the shadow activities. Another checks that the list
 * renders a backend's question, and the last checks that the description closes when it gets no
 * question.
 */
package com.tortetec.wepaymentv2.feature.pgUPI.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.service.awaitMain
import com.tortetec.wepayment.PaymentBackend
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.google.gson.Gson
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UrlConfig
import unnamed.VideoQuestionData

/**
 * The UPI FAQ list (opened by the UPI payment view) opens a question's description for a result;
 * the description's button answers RESULT_OK, which closes the list as well.
 */
@RunWith(RobolectricTestRunner::class)
class UpiFaqV2ActivityTest {

    private val server = MockWebServer()

    @Before
    fun pointAtLocalServer() {
        // the FAQ request goes to this machine (its dev url), never to a named host
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the activity built next reads the new url.
        context.getSharedPreferences(UrlConfig.APP_NAME, Context.MODE_PRIVATE).edit()
            .putInt(UrlConfig.BUILD_URL_INDEX_KEY, 2)
            .putString(UrlConfig.DEV_URL_KEY, "${server.hostName}:${server.port}/")
            .commit()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun okFromDescriptionClosesBoth() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val list = Robolectric.buildActivity(UpiFaqV2Activity::class.java, Intent(context, UpiFaqV2Activity::class.java))
            .setup().get()
        // Gson maps the short keys onto VideoQuestionData: the question qt, the button text bt and
        // one step with two sub-items.
        val question = Gson().fromJson(
            """{"qt":"How do I pay by UPI?","yt":"Watch the steps","bt":"Got it",
               "steps":[{"st":"Open your UPI app","sb":["Scan","Pay"]}]}""",
            VideoQuestionData::class.java
        )

        // Called directly rather than through a row tap, and expected to start the description for
        // a result.
        list.onQuestionSelected(question)
        val forResult = shadowOf(list).nextStartedActivityForResult
        assertEquals(UpiFaqDescriptionV2Activity::class.java.name, forResult.intent.component!!.className)

        // Built from the recorded intent, so it gets exactly the extras the list put in.
        val description = Robolectric.buildActivity(UpiFaqDescriptionV2Activity::class.java, forResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("How do I pay by UPI?", description.findViewById<TextView>(R.id.titleQuestion).text.toString())
        val button = description.findViewById<TextView>(R.id.btn_continue)
        assertEquals("Got it", button.text.toString())

        button.performClick()
        assertTrue(description.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(description).resultCode)

        // Delivers RESULT_OK to the list as the answer to that request, and the list should finish
        // on it.
        shadowOf(list).receiveResult(forResult.intent, Activity.RESULT_OK, null)
        assertTrue(list.isFinishing)
    }

    @Test
    fun listShowsTheBackendsQuestions() {
        // Shut down in the finally block, even when an assertion fails.
        val backend = PaymentBackend()
        try {
            backend.reply("/v2/transactions/upiQuestions", """{"success":true,"data":{"title":"UPI help","description":"Pick a question",
                "groups":[{"title":"Google Pay","questions":[{"qt":"How do I pay by UPI?"}]}]}}""")
            val context = ApplicationProvider.getApplicationContext<Context>()
            val list = Robolectric.buildActivity(UpiFaqV2Activity::class.java, Intent(context, UpiFaqV2Activity::class.java))
                .setup().get()

            val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
            // A RecyclerView binds rows only on layout, so the block measures and lays out the
            // list each time it runs. It returns the first row, which is null until the adapter
            // has data.
            val row = awaitMain {
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
                rows.layout(0, 0, 1080, rows.measuredHeight)
                rows.getChildAt(0)
            }
            // Exactly one view in the row carries the question text.
            val texts = ArrayList<View>().also { row.findViewsWithText(it, "How do I pay by UPI?", View.FIND_VIEWS_WITH_TEXT) }
            assertEquals(1, texts.size)
            assertEquals("Pick a question", list.findViewById<TextView>(R.id.descriptionText).text.toString())
        } finally {
            backend.shutdown()
        }
    }

    @Test
    fun descriptionWithoutQuestionCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Its intent carries no question, and the page should finish during setup.
        val description = Robolectric.buildActivity(
            UpiFaqDescriptionV2Activity::class.java, Intent(context, UpiFaqDescriptionV2Activity::class.java)
        ).setup().get()
        assertTrue(description.isFinishing)
    }
}
