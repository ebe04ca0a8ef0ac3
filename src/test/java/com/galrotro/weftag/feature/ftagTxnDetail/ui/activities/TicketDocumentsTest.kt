package com.galrotro.weftag.feature.ftagTxnDetail.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FilterResult
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.10: a held ticket's upload on the transaction detail opens the ticket's required documents
 * (DocumentRequiredListActivity), which lists the document categories the backend asks for.
 */
@RunWith(RobolectricTestRunner::class)
class TicketDocumentsTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                val body = when {
                    path.contains("docs/v2/category-wise/status") ->
                        """{"success":true,"data":{"cws":"PENDING","dcl":[{"dc":"TOLL","dcn":"Toll receipt","dcs":"PENDING","docs":[]}]}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun requiredDocumentsAreListed() {
        val intent = DocumentRequiredListActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            FilterResult("", "77"),
            DocumentRequiredListActivity.buildVehicleNumberMap("MH12AB1234")
        )
        val activity = Robolectric.buildActivity(DocumentRequiredListActivity::class.java, intent).setup().get()
        awaitMain { paths.firstOrNull { it.contains("category-wise/status") } }
        val list = awaitMain { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 1 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(paths.toString(), paths.any { it.contains("entityId=77") })
        assertTrue(textsOf(list).toString(), textsOf(list).any { it.contains("Toll receipt") })
    }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> awaitMain(timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; requests: $paths" }
            Thread.sleep(20)
        }
    }
}
