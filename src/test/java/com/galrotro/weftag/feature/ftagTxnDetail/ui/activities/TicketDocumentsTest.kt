package com.galrotro.weftag.feature.ftagTxnDetail.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DocumentCollectStatusListFragment
import unnamed.FileProviderHelper
import unnamed.FilterResult
import unnamed.MediaPermissions
import unnamed.UploadBottomSheet
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 3.10: a held ticket's upload on the transaction detail opens the ticket's required documents
 * (DocumentRequiredListActivity), which lists the document categories the backend asks for; with
 * documents missing it opens the upload step (DocumentUploadNViewActivity) by itself, where a picked
 * photo is uploaded and the category's documents are sent.
 */
@RunWith(RobolectricTestRunner::class)
class TicketDocumentsTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<String>()

    /** The categories' overall status and the first category's (the list's reply). */
    private var status = "PENDING"

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                if (request.method == "PUT" || request.method == "POST") bodies += "$path ${request.body.readUtf8().take(300)}"
                val body = when {
                    path.contains("docs/v2/category-wise/status") ->
                        """{"success":true,"data":{"cws":"$status","dcl":[{"dc":"TOLL","dcn":"Toll receipt","dcs":"$status","btnCTA":{"text":"View"},"docs":[""" +
                            """{"dt":"TOLL_RECEIPT","dtn":"Toll receipt","dd":[{"ddt":"IMAGE","m":true,"did":{"fin":"toll_front","bsr":false}}]}]}]}}"""
                    path.contains("docs/v2/preSignedUrl/upload") ->
                        """{"success":true,"data":{"frontImageUrl":"${server.url("/s3/toll_front.jpg")}"}}"""
                    else -> """{"success":true,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun requiredDocumentsAreListed() {
        val activity = openList()
        awaitMain { paths.firstOrNull { it.contains("category-wise/status") } }
        val page = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<DocumentCollectStatusListFragment>().firstOrNull { it.view != null } }
        val list = awaitMain { page.binding.recyclerView.takeIf { it.adapter?.itemCount == 1 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(paths.toString(), paths.any { it.contains("entityId=77") })
        // the row shows the category, its status and its button
        awaitMain { textsOf(list).takeIf { it.containsAll(listOf("Toll receipt", "Pending", "View")) } }
    }

    /** The upload step that the list opens by itself while documents are missing, and its rows. */
    private fun openUploadStep(): Pair<DocumentUploadNViewActivity, RecyclerView> {
        status = "NOT_UPLOADED"
        val list = openList()
        val uploadIntent = awaitMain {
            generateSequence { shadowOf(list).nextStartedActivity }
                .firstOrNull { it.component?.className == DocumentUploadNViewActivity::class.java.name }
        }
        val upload = Robolectric.buildActivity(DocumentUploadNViewActivity::class.java, uploadIntent).setup().get()
        val rows = awaitMain { upload.findViewById<RecyclerView>(R.id.rvDocCollectionList)?.takeIf { it.adapter?.itemCount == 1 } }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        return upload to rows
    }

    @Test
    fun missingDocumentIsUploadedAndSent() {
        val (upload, rows) = openUploadStep()
        // the screen asks for the category's one document type, and its button moves on
        assertEquals("Upload your  Toll receipt", awaitMain { upload.getBinding().titleText.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("Next", upload.findViewById<TextView>(R.id.communCTA).text.toString())

        // the front slot's tap opens the source sheet; the gallery's pick is the photo
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(*MediaPermissions.buildPermissionList("").map { it.permission }.toTypedArray())
        rows.getChildAt(0).findViewById<View>(R.id.ivUploadBackground).performClick()
        val sheet = awaitMain { upload.supportFragmentManager.fragments.filterIsInstance<UploadBottomSheet>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.btn_image_source_gallery).performClick()
        val pick = awaitMain {
            generateSequence { shadowOf(upload).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_PICK }
        }
        val photo = File(app.cacheDir, "toll_front.jpg").apply {
            FileOutputStream(this).use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // a photos app hands back a content: URI (its provider's), not a file
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(FileProviderHelper.getUriForFile(app, photo)))

        // an upload url is asked for the ticket's document, and the photo goes to it
        val put = awaitMain { bodies.firstOrNull { it.startsWith("/s3/toll_front.jpg ") } }
        assertTrue(put, put.contains("JFIF"))
        val asked = bodies.first { it.contains("preSignedUrl/upload") }
        assertTrue(asked, asked.contains("\"dt\":\"TOLL_RECEIPT\"") && asked.contains("\"fe\":\"jpg\"") && asked.contains("\"entityId\":\"77\""))
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        awaitMain { rows.getChildAt(0)?.findViewById<View>(R.id.ivCross)?.takeIf { it.visibility == View.VISIBLE } }

        // next sends the category's documents, and the flow goes back to the list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        upload.findViewById<View>(R.id.communCTA).performClick()
        val sent = awaitMain { bodies.firstOrNull { it.contains("docs/v2/details/update") } }
        assertTrue(sent, sent.contains("\"dt\":\"TOLL_RECEIPT\"") && sent.contains("s3/toll_front.jpg") && sent.contains("\"entityId\":\"77\""))
        // the upload screen closes onto the list below it, and opens no new list
        awaitMain { upload.isFinishing.takeIf { it } }
        assertTrue(generateSequence { shadowOf(upload).nextStartedActivity }.none { it.component?.className == DocumentRequiredListActivity::class.java.name })
    }

    /** 9.7: the camera's photo (taken into the app's own file) is uploaded whole, not emptied by the removal of the camera's file. */
    @Test
    fun aCameraPhotoIsUploadedWhole() {
        val (upload, rows) = openUploadStep()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camApp = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(camApp)
            addIntentFilterForActivity(camApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        rows.getChildAt(0).findViewById<View>(R.id.ivUploadBackground).performClick()
        val sheet = awaitMain { upload.supportFragmentManager.fragments.filterIsInstance<UploadBottomSheet>().firstOrNull()?.view }
        sheet.findViewById<View>(R.id.btn_image_source_camera).performClick()
        val camera = awaitMain {
            generateSequence { shadowOf(upload).nextStartedActivityForResult }.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        }
        // the camera app writes its photo to the file the app's provider names
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(upload).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val put = awaitMain { bodies.firstOrNull { it.startsWith("/s3/toll_front.jpg ") } }
        assertTrue(put, put.contains("JFIF"))
    }

    /** The required list as a held ticket's upload opens it (ticket 77 of vehicle MH12AB1234). */
    private fun openList(): DocumentRequiredListActivity = Robolectric.buildActivity(
        DocumentRequiredListActivity::class.java,
        DocumentRequiredListActivity.createIntent(
            ApplicationProvider.getApplicationContext(), FilterResult("", "77"),
            DocumentRequiredListActivity.buildVehicleNumberMap("MH12AB1234")
        )
    ).setup().get()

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
