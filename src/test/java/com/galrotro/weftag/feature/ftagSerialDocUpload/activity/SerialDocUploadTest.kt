/*
 * Runs the serial document upload activity under Robolectric against a local mock server. The
 * server serves one required document, takes uploads and returns a stored path, and takes the
 * final submit for escalation 9. The dispatcher records every request path, upload body and submit
 * body into thread-safe lists, and the tests assert on them after driving the screen. openScreen,
 * chooseGalleryForFront and acceptPreview must be called in that order: open and wait for the
 * single stage, tap the front slot and pick gallery in the options sheet, then run the preview
 * activity and hand its result back. awaitMain and awaitStarted poll the main looper, which
 * advances virtual time, until a view, fragment or started intent turns up. The feature flags pick
 * between the system picker and the in-app gallery or camera, and stop() resets them after each
 * test.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.camera.ui.activity.WeCameraActivity
import com.tortetec.wedroidlibbase.camera.ui.activity.WeGalleryActivity
import com.tortetec.weyestyle.imageModule.activity.ImagePreviewActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import unnamed.FeatureFlags
import unnamed.ImageOptionsBottomSheet
import unnamed.MediaPermissions
import unnamed.SuccessDialog
import java.io.File
import java.io.FileOutputStream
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
    /**
     * CopyOnWriteArrayList because the dispatcher appends on the server's thread while the test
     * thread iterates; every path is appended, including ones that hit the default branch.
     */
    private val paths = CopyOnWriteArrayList<String>()
    /**
     * Holds bodies sent to extraDocumentsMulti/9; the submit test expects exactly one.
     */
    private val submitted = CopyOnWriteArrayList<String>()
    /**
     * Holds the multipart upload bodies; tests read the last one, which is the upload the latest
     * pick caused.
     */
    private val uploads = CopyOnWriteArrayList<String>()

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths += path
                val body = when {
                    // Exactly one document is listed, so the screen draws one stage, and
                    // openScreen waits for childCount == 1.
                    path.contains("rest/cyborg/fastags/doc-required-list") ->
                        """{"success":true,"requiredDocs":[{"typeEnum":"TOLL_RECEIPT","type":"Toll receipt","backRequired":false}]}"""
                    // The stored path returned here must reappear in the submit body, together
                    // with the document's typeEnum.
                    path.contains("escalations/upload") -> {
                        uploads += request.body.readUtf8()
                        """{"success":true,"data":"docs/receipt-42.pdf"}"""
                    }
                    // The 9 in this path is the E_ID the intent carries, so a submit for another
                    // escalation falls to the default reply and is not recorded.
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
    fun stop() {
        // FeatureFlags values live outside the test instance and would carry into the next test,
        // so they are set back to false here even when a test did not change them.
        FeatureFlags.inAppGalleryEnabled = false
        FeatureFlags.inAppCameraEnabled = false
        server.shutdown()
    }

    private fun openScreen(): SerialDocUploadActivity {
        // QdrTabFragment.openSerialDocUploadFor
        val intent = Intent(ApplicationProvider.getApplicationContext(), SerialDocUploadActivity::class.java)
            .putExtras(Bundle().apply {
                // The vehicle id 42 and escalation id 9 show up in requests as vehicleId=42,
                // vId=42, eId=9 and the submit path, which the assertions match.
                putLong(AppConfigKeys.VEHICLE_ID, 42L)
                putLong(AppConfigKeys.E_ID, 9L)
                putString(AppConfigKeys.VEHICLE_NUMBER, "MH12AB1234")
            })
        val activity = Robolectric.buildActivity(SerialDocUploadActivity::class.java, intent).setup().get()
        // The screen counts as open once the document list has come back and drawn its single
        // stage.
        awaitMain { activity.findViewById<ViewGroup>(R.id.llStages).takeIf { it.childCount == 1 } }
        return activity
    }

    /** The front slot's tap opens the image options sheet; its gallery button is the pick. */
    private fun chooseGalleryForFront(activity: SerialDocUploadActivity) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Every permission MediaPermissions lists is granted first, so tapping the slot opens the
        // options sheet straight away.
        shadowOf(app).grantPermissions(*MediaPermissions.buildPermissionList("").map { it.permission }.toTypedArray())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.frontPhoto).performClick()
        val sheet = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<ImageOptionsBottomSheet>().firstOrNull()?.view as? ViewGroup }
        // Child 1 of the options sheet's root is the gallery button; the camera test taps child 0.
        sheet.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picked photo's preview: it names the document, and its done button hands the path back (returned). */
    private fun acceptPreview(activity: SerialDocUploadActivity): String {
        // awaitStarted consumes the started-for-result queue up to the preview launch, dropping
        // any starts before it.
        val previewRequest = awaitStarted(activity) { it.component?.className == ImagePreviewActivity::class.java.name }
        // The preview is built from the very intent the screen sent, so it gets the path and
        // document name the screen chose.
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, previewRequest.intent).setup().get()
        // The label expected here is the backend's document type with " only" after it.
        assertEquals("Toll receipt only", awaitMain { preview.findViewById<TextView>(R.id.tvDocName).text.toString().takeIf { it.isNotEmpty() } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        preview.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(preview.isFinishing)
        // Robolectric does not carry a result from one built activity to another, so the preview's
        // result intent and code are handed to the screen through receiveResult.
        val result = shadowOf(preview).resultIntent
        // The preview takes the path under "key_image_path" and returns the same path under
        // "img_path".
        assertEquals(previewRequest.intent.getStringExtra("key_image_path"), result.getStringExtra("img_path"))
        shadowOf(activity).receiveResult(previewRequest.intent, shadowOf(preview).resultCode, result)
        return result.getStringExtra("img_path")!!
    }

    /**
     * Writes a real 60 by 40 JPEG into the app's cache dir so that whatever reads the picked URI
     * finds a decodable image.
     */
    private fun photo(name: String): File = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, name).apply {
        FileOutputStream(this).use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun galleryPhotoIsPreviewedAndUploaded() {
        val activity = openScreen()
        chooseGalleryForFront(activity)

        // the system picker (the in-app gallery is off) hands back the chosen photo
        val pick = awaitStarted(activity) { it.action == Intent.ACTION_CHOOSER }
        val photo = photo("toll_receipt.jpg")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // On this path the preview returns the picked file's own absolute path.
        assertEquals(photo.absolutePath, acceptPreview(activity))

        // The front slot's remove icon turns visible once the upload reply has arrived, so it is
        // used as the upload-finished signal.
        awaitMain { activity.findViewById<View>(R.id.ivRemoveFront).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(paths.toString(), paths.any { it.contains("escalations/upload") && it.contains("vehicleId=42") })
        val sent = uploads.last()
        // take(400) keeps the failure message short; the multipart part must be named file and
        // carry an image content type.
        assertTrue(sent.take(400), sent.contains("name=\"file\"") && sent.contains("Content-Type: image/"))
    }

    @Test
    fun pickedPdfIsUploadedWithoutPreview() {
        val activity = openScreen()
        chooseGalleryForFront(activity)

        val pick = awaitStarted(activity) { it.action == Intent.ACTION_CHOOSER }
        // A file with only a PDF header is enough for the screen to treat the pick as a PDF.
        val pdf = File(activity.cacheDir, "toll_receipt.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))

        awaitMain { activity.findViewById<View>(R.id.ivRemoveFront).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(uploads.last().take(400), uploads.last().contains("Content-Type: application/pdf") && uploads.last().contains("%PDF-1.4"))
        // Every remaining for-result start is drained from the queue, and none of them may be the
        // preview activity.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.toList()
        assertTrue(started.none { it.intent.component?.className == ImagePreviewActivity::class.java.name })
    }

    @Test
    fun inAppGalleryPickReachesThePreviewAndUpload() {
        FeatureFlags.inAppGalleryEnabled = true
        val activity = openScreen()
        chooseGalleryForFront(activity)

        // the in-app gallery opens the device's picker, saves the photo and hands it to the screen
        val galleryIntent = awaitStarted(activity, forResult = false) { it.component?.className == WeGalleryActivity::class.java.name }.intent
        val gallery = Robolectric.buildActivity(WeGalleryActivity::class.java, galleryIntent).setup().get()
        // The in-app gallery itself starts the device's ACTION_GET_CONTENT picker for a result,
        // and the photo is handed back to it, not to the upload screen.
        val pick = awaitStarted(gallery) { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo("gallery_pick.jpg"))))
        assertTrue(gallery.isFinishing)

        // saved again (compressed) under the tag the screen gives
        val saved = File(acceptPreview(activity))
        // The accepted path names a file that exists and starts with "doc_", not the picked
        // gallery_pick.jpg.
        assertTrue(saved.path, saved.exists() && saved.name.startsWith("doc_"))

        awaitMain { activity.findViewById<View>(R.id.ivRemoveFront).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(uploads.last().take(400), uploads.last().contains("name=\"file\""))
    }

    /** The in-app camera opens with the flash off; its flash button's label names the state it sets, as its icon does. */
    @Test
    fun inAppCameraFlashButtonNamesTheFlashState() {
        FeatureFlags.inAppCameraEnabled = true
        val activity = openScreen()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.frontPhoto).performClick()
        val sheet = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<ImageOptionsBottomSheet>().firstOrNull()?.view as? ViewGroup }
        // Child 0 of the options sheet's root is the camera button.
        sheet.getChildAt(0).performClick()

        val cameraIntent = awaitStarted(activity, forResult = false) { it.component?.className == WeCameraActivity::class.java.name }.intent
        val camera = Robolectric.buildActivity(WeCameraActivity::class.java, cameraIntent).setup().get()
        val flash = camera.findViewById<ExtendedFloatingActionButton>(R.id.fabFlash)
        // The label is read right after setup, before any looper time passes, to check the
        // starting state.
        assertEquals("Flash off", flash.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        flash.performClick()
        assertEquals("Flash on", flash.text.toString())
    }

    /** The next activity that [activity] started (for a result, unless [forResult] is false) that [match]es. */
    private fun awaitStarted(
        activity: Activity,
        forResult: Boolean = true,
        match: (Intent) -> Boolean,
    ): ShadowActivity.IntentForResult {
        // Each poll drains the chosen queue through generateSequence until an intent matches;
        // intents that don't match are consumed and lost, and the poll repeats while none matches.
        val found = awaitMain {
            generateSequence {
                // A plain start is wrapped in IntentForResult with request code -1 and no options,
                // so both queues return the same type.
                if (forResult) shadowOf(activity).nextStartedActivityForResult
                else shadowOf(activity).nextStartedActivity?.let { ShadowActivity.IntentForResult(it, -1, null) }
            }.firstOrNull { match(it.intent) }
        }
        return found
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pickedDocumentIsUploadedAndSubmitted() {
        // QdrTabFragment.openSerialDocUploadFor
        val intent = Intent(ApplicationProvider.getApplicationContext(), SerialDocUploadActivity::class.java)
            .putExtras(Bundle().apply {
                putLong(AppConfigKeys.VEHICLE_ID, 42L)
                putLong(AppConfigKeys.E_ID, 9L)
                putString(AppConfigKeys.VEHICLE_NUMBER, "MH12AB1234")
            })
        // This test builds the activity itself, not through openScreen, because it keeps the
        // controller and checks the layout under the phone-sized qualifier.
        val controller = Robolectric.buildActivity(SerialDocUploadActivity::class.java, intent).setup()
        val activity = controller.get()

        val front = activity.findViewById<View>(R.id.frontPhoto)
        // the document's step is drawn once the list has come
        val stages = activity.findViewById<ViewGroup>(R.id.llStages)
        awaitMain { stages.takeIf { it.childCount == 1 } }
        // The document list request must name the vehicle as vId=42 and the escalation as eId=9.
        assertTrue(paths.toString(), paths.any { it.contains("doc-required-list") && it.contains("vId=42") && it.contains("eId=9") })
        assertTrue("the screen closed on the document list", !activity.isFinishing)
        // in a phone window the toolbar (its title and the vehicle) lies across the top, the step, the document's
        // heading and its photo slot under it, and the button at the foot, each with room
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val title = activity.findViewById<TextView>(R.id.tvToolbarTitle)
        val vehicle = activity.findViewById<TextView>(R.id.tvVehicleNumber)
        assertEquals("Upload documents", title.text.toString())
        assertEquals("for MH12AB1234", vehicle.text.toString().trim())
        val page = listOf(R.id.toolbar, R.id.tvUploadTitle, R.id.frontPhoto, R.id.tvTakeFrontPhoto, R.id.btnNext).map { activity.findViewById<View>(it) }
        // top gives a view's y position in the window from getLocationInWindow.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val named = { v: View -> activity.resources.getResourceEntryName(v.id) }
        // Sorting the views by their top must keep the listed order, so each lies below the one
        // before it.
        assertEquals(page.map(named), page.sortedBy(top).map(named))
        // The toolbar must start at the window's very top.
        assertEquals(0, top(page[0]))
        assertHasRoom(title, vehicle, stages.getChildAt(0).findViewById(R.id.tvName), page[1], front, page[3], page[4])
        // no preview is open, so its close icon is not shown
        assertFalse(activity.findViewById<View>(R.id.ivCloseWeb).isShown)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        front.performClick()
        // the picker hands back the chosen file
        val pdf = File(activity.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4") }
        // pdfUri is called directly with the file's URI, standing in for the picker's reply after
        // the slot tap.
        activity.pdfUri(Uri.fromFile(pdf))

        awaitMain { activity.findViewById<View>(R.id.ivRemoveFront).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(paths.toString(), paths.any { it.contains("escalations/upload") && it.contains("vehicleId=42") })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the uploaded side's label and remove icon have room
        assertHasRoom(activity.findViewById(R.id.tvFrontLabel), activity.findViewById(R.id.ivRemoveFront), activity.findViewById(R.id.btnNext))
        activity.findViewById<View>(R.id.btnNext).performClick()
        val dialog = awaitMain { activity.supportFragmentManager.fragments.filterIsInstance<SuccessDialog>().firstOrNull()?.view }
        // single() also fails if the submit was sent more than once or never.
        val sent = submitted.single()
        assertTrue(sent, sent.contains("TOLL_RECEIPT") && sent.contains("docs/receipt-42.pdf"))

        ((dialog as ViewGroup).getChildAt(1) as MaterialButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * Polls until value() gives non-null. Each round advances the main looper 100 ms of virtual
     * time, then sleeps 20 ms of real time so server replies can land. The 10_000 ms default is
     * measured on the wall clock, and on timeout check throws IllegalStateException listing every
     * recorded path.
     */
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
