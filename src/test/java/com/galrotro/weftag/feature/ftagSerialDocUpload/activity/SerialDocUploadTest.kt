package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.weutils.AppConfigKeys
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
import unnamed.SuccessDialog
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.15: the chargeback tab opens the serial document upload for a vehicle's escalation (the keys
 * QdrTabFragment writes). The required documents come from the backend; a picked PDF for the
 * document is uploaded, and submitting sends the stored file for the escalation; the success
 * dialog's OK closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SerialDocUploadTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()
    private val submitted = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                val body = when {
                    path.contains("rest/cyborg/fastags/doc-required-list") ->
                        """{"success":true,"requiredDocs":[{"typeEnum":"TOLL_RECEIPT","type":"Toll receipt","backRequired":false}]}"""
                    path.contains("escalations/upload") -> """{"success":true,"data":"docs/receipt-42.pdf"}"""
                    path.contains("escalations/extraDocumentsMulti/9") -> {
                        submitted += request.body.readUtf8()
                        """{"success":true,"message":"Documents received"}"""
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
    fun pickedDocumentIsUploadedAndSubmitted() {
        // QdrTabFragment.openSerialDocUploadFor
        val intent = Intent(ApplicationProvider.getApplicationContext(), SerialDocUploadActivity::class.java)
            .putExtras(Bundle().apply {
                putLong(AppConfigKeys.VEHICLE_ID, 42L)
                putLong(AppConfigKeys.E_ID, 9L)
                putString(AppConfigKeys.VEHICLE_NUMBER, "MH12AB1234")
            })
        val controller = Robolectric.buildActivity(SerialDocUploadActivity::class.java, intent).setup()
        val activity = controller.get()

        val front = activity.findViewById<View>(R.id.frontPhoto)
        // the document's step is drawn once the list has come
        val stages = activity.findViewById<ViewGroup>(R.id.llStages)
        awaitMain { stages.takeIf { it.childCount == 1 } }
        assertTrue(paths.toString(), paths.any { it.contains("doc-required-list") && it.contains("vId=42") && it.contains("eId=9") })
        assertTrue("the screen closed on the document list", !activity.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        front.performClick()
        // the picker hands back the chosen file
        val pdf = File(activity.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4") }
        activity.pdfUri(Uri.fromFile(pdf))

        awaitMain { activity.findViewById<View>(R.id.ivRemoveFront).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(paths.toString(), paths.any { it.contains("escalations/upload") && it.contains("vehicleId=42") })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.btnNext).performClick()
        val dialog = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<SuccessDialog>().firstOrNull()?.view }
        val sent = submitted.single()
        assertTrue(sent, sent.contains("TOLL_RECEIPT") && sent.contains("docs/receipt-42.pdf"))

        ((dialog as ViewGroup).getChildAt(1) as MaterialButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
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
