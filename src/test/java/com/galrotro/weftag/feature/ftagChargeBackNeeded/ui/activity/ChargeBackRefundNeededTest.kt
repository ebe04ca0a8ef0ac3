/*
 * Tests the toll refund status screen as the complete-KYC link opens it, with a flow intent built
 * by FlowIntentBuilder. A local TLS MockWebServer answers the vehicle-wise document upload request
 * with one vehicle, and records each request's filter query parameter. The first test waits for
 * the pager's list to show that vehicle, then checks the tab count and that a required_tab fetch
 * was made. The second test adds extras naming a vehicle to upload and checks that the screen
 * starts the upload for it. After the upload result is fed back, it checks the list shows again
 * and no second upload is started. textsOf gathers the visible text that both tests search.
 */
package com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity

import com.galrotro.service.awaitMain
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagSerialDocUpload.activity.SerialDocUploadActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkExtraKeys
import unnamed.FastagConfig
import unnamed.FlowIntentBuilder

/**
 * 3.13/3.14: the toll refund status screen as the wallet passbook's complete-KYC link opens it
 * (FlowIntentBuilder with the kyc_p_wallet flow): three status tabs, the first of them lists the
 * vehicles whose chargeback documents are required.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeBackRefundNeededTest {

    private lateinit var server: MockWebServer
    /**
     * Records the filter parameter of every upload-list request, in order; a request without the
     * parameter records an empty string.
     */
    private val filters = java.util.concurrent.CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("rest/cyborg/fastags/vehiclewisedocupload/v3") -> {
                        filters.add(request.requestUrl?.queryParameter("filter").orEmpty())
                        """{"success":true,"result":{"currentPage":0,"totalPages":1,
                           "vehicles":[{"vNum":"MH12AB1234","vId":42,"eId":9,"btnTxt":"Upload"}]}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun statusScreenListsTheRequiredTabsVehicles() {
        val intent = FlowIntentBuilder().withFlow("kyc_p_wallet").toIntent()
        val activity = Robolectric.buildActivity(ChargeBackRefundNeededActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(com.galrotro.R.id.viewpager)
        val texts = awaitMain {
            // Returns null while the pager has not inflated its list yet, so the wait keeps going.
            val list = pager.findViewById<RecyclerView>(com.galrotro.R.id.rvHeaderChild) ?: return@awaitMain null
            // RecyclerView only binds rows once measured and laid out; a spec of 0 is an
            // unspecified measure, and the 1080 by 4000 layout leaves room for the single row.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            textsOf(list).takeIf { it.contains("MH12AB1234") }
        }
        assertTrue(texts.toString(), texts.contains("MH12AB1234"))
        // The pager holds three status tabs.
        assertEquals(3, pager.adapter!!.count)
        // The first tab's fetch asks for the required_tab filter; the list is printed on failure.
        assertTrue(filters.toString(), filters.contains("required_tab"))
    }

    @Test
    fun anUploadLinkOpensItsVehiclesUploadOnceAcrossTheRefreshAfterIt() {
        // The combined, automatic-flow and upload extras together with the vehicle number make the
        // screen start that vehicle's upload by itself.
        val intent = FlowIntentBuilder().withFlow("kyc_p_wallet").toIntent()
            .putExtra(FastagConfig.getCombined(), true).putExtra(FastagConfig.getAutomaticFlow(), true)
            .putExtra(DeepLinkExtraKeys.getUploadExtra(), "MH12AB1234")
        val activity = Robolectric.buildActivity(ChargeBackRefundNeededActivity::class.java, intent).setup().get()
        val upload = awaitMain { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(SerialDocUploadActivity::class.java.name, upload.intent.component?.className)
        // the upload done, the page fetches its vehicles again and lists the vehicle
        shadowOf(activity).receiveResult(upload.intent, Activity.RESULT_OK, null)
        val pager = activity.findViewById<ViewPager>(com.galrotro.R.id.viewpager)
        awaitMain {
            val list = pager.findViewById<RecyclerView>(com.galrotro.R.id.rvHeaderChild) ?: return@awaitMain null
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            textsOf(list).takeIf { it.contains("MH12AB1234") }
        }
        // After the refresh nothing else was started, so the upload ran only once.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    /**
     * Walks the view tree depth first, collecting the text of every TextView, including EditText
     * and Button, which are TextView subclasses. The TextView branch is checked before ViewGroup,
     * and other leaves add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
