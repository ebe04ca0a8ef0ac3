/*
 * Checks the AutoPay listing and its detail against a PgBackend whose server answers each path
 * through a Dispatcher that each test sets. AutoPayActivity is built from its own newIntent, and
 * the list in the window is polled with waitFor until rows appear. Tapping a row adds
 * AutoPayDetailFragment, whose texts include the mandate's amount. Each test shuts the server down
 * afterwards.
 */
package com.tortetec.wepaymentv2.feature.autopay

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tortetec.wepaymentv2.PgBackend
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AutoPayDetailFragment
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The AutoPay screen (opened from the profile) lists the mandates the server sends; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class AutoPayActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stop shuts
     * it down.
     */
    private val backend = PgBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun listsMandatesAndOpensDetail() {
        // answered by path: a queued reply could go to another test's late call on the shared server
        backend.server.dispatcher = object : Dispatcher() {
            // Any path without mandates gets a 404, so only the listing call is answered with
            // data.
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("mandates")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"success":true,"data":{"mandates":[{"code":"M1","title":"FASTag top-up","statusEnum":"ACTIVE","amountInPaisa":25000}]}}""")
                else MockResponse().setResponseCode(404)
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(AutoPayActivity::class.java, AutoPayActivity.newIntent(context)).setup().get()

        // the shared server may also see other tests' calls (language strings): skip them
        val request = generateSequence { backend.server.takeRequest(5, TimeUnit.SECONDS) }
            .first { it.path!!.contains("mandates") }
        // The listing asks for page 0 with ten mandates per page.
        assertEquals("/rest/shield/wallet/v2/mandates?pageNo=0&size=10", request.path)
        // Rows come only after the mandates reply is handled, so the list is polled until it has a
        // child.
        val list = waitFor { findList(activity.window.decorView)?.takeIf { it.childCount > 0 } }
        val row = list.getChildAt(0) as ViewGroup
        // A row's child 0 is the mandate's title, and child 1 is its status: statusEnum ACTIVE is
        // shown as Active.
        assertEquals("FASTag top-up", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("Active", (row.getChildAt(1) as TextView).text.toString())

        row.performClick()
        // Idling the main looper lets the fragment transaction queued by the click run before the
        // tag is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(AutoPayDetailFragment.TAG))
    }

    /** The detail shows the mandate's amount in rupees with its paise: 25050 paise are ₹ 250.50. */
    @Test
    fun detailShowsTheAmountWithItsPaise() {
        backend.server.dispatcher = object : Dispatcher() {
            // Every path gets JSON here. Mandates gets one mandate of 25050 paise, and any other
            // path gets an empty data object instead of a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (request.path!!.contains("mandates")) """{"success":true,"data":{"mandates":[{"code":"M1","title":"FASTag top-up","statusEnum":"ACTIVE","amountInPaisa":25050}]}}"""
                    else """{"success":true,"data":{}}""")
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(AutoPayActivity::class.java, AutoPayActivity.newIntent(context)).setup().get()
        waitFor { findList(activity.window.decorView)?.takeIf { it.childCount > 0 } }.getChildAt(0).performClick()

        // The first text that holds the rupee sign is taken as the amount: 25050 / 100 = 250.50,
        // shown with a space after the sign.
        val detail = waitFor { allTexts(activity.window.decorView).firstOrNull { it.contains("\u20B9") } }
        assertTrue(detail, detail.contains("\u20B9 250.50"))
    }

    /**
     * Collects every TextView's text depth first. Views that are neither text nor groups add
     * nothing.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first RecyclerView met depth first, or null when the tree has none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Makes up to 100 tries, each idling the main looper and then sleeping 50 ms, so about five
     * seconds of wall clock. A non-null result returns at once from the inline lambda; otherwise
     * it fails with "not shown".
     */
    private fun <T> waitFor(find: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        error("not shown")
    }
}
