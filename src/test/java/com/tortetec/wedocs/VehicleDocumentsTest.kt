/*
 * Drives the vehicle documents screens under Robolectric against a DocsServer. Its canned replies
 * cover the document overview, one vehicle's document list, the registration lookup, the
 * DigiLocker start, the presigned upload address and the upload record. Each test builds an
 * activity and waits with awaitMain until server data has reached its views. It then reads the
 * intent that activity started and builds the next activity from it, so each step's output intent
 * is the next step's input. openVehicleDocuments and openViewer chain these steps for the vehicle
 * route and its first document's viewer. The server's recorded paths and bodies show what each
 * screen asked and sent.
 */
package com.tortetec.wedocs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.activity.ActivityBlank
import com.galrotro.activity.DocumentActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.awaitMain
import com.tortetec.wedocs.DocsServer.Companion.layOut
import com.tortetec.wedocs.DocsServer.Companion.tapRow
import com.tortetec.wedocs.DocsServer.Companion.texts
import com.tortetec.wedocs.feature.vehicleList.activity.ViewDocumentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DocumentsFragment
import unnamed.ImageSourceDialog
import unnamed.VehicleDocDetailsFragment
import unnamed.VNoIntentBuilder
import unnamed.ViewIds6
import java.io.File

/**
 * 9.1-9.4: the document list of all vehicles (the drawer's Document row), a vehicle's documents
 * (the DOCS page of the blank host, and the vehicle documents route), a stored document's viewer and
 * the DigiLocker fetch.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleDocumentsTest {

    /**
     * The document list holds two rows: Insurance, with a doc_url and an expiry, and PUCC, with no
     * file. documentRows waits for exactly these two. DocsServer replaces "{server}" in the
     * presigned reply with its own address, so the image upload comes back to this server and
     * sent("s3/insurance.jpg") can read it.
     */
    private val backend = DocsServer(
        mapOf(
            "document/documentOverview" to """{"data":[{"vNum":"MH12AB1234","totalDoc":5,"missingDoc":1,"expiringDoc":2}],"totalPages":1}""",
            "docs/document/list" to """{"list":[{"id":4,"dt":"Insurance","ed":"2027-01-31","vnum":"MH12AB1234","remark":"Expiring soon",""" +
                """"doc_url":"https://files.example.org/insurance.jpg"},{"id":5,"dt":"PUCC","vnum":"MH12AB1234","remark":"Missing"}]}""",
            "docs/vehicle/rc" to """{"success":true,"data":{"metaData":{"Owner Name":"R Kumar","father name":"S Kumar","Vehicle chasi number":"CH123"}}}""",
            "digilocker/auth/initialize" to """{"success":true,"data":{"clientId":"C9","url":"https://digilocker.example.org/auth"}}""",
            "document/presigned" to """{"success":true,"data":{"docCode":"D9","docUrl":"{server}s3/insurance.jpg"}}""",
            "document/upload" to """{"success":true,"data":{"url":"https://files.example.org/insurance-new.jpg"}}"""
        )
    )

    /**
     * Runs after each test, and each test gets its own DocsServer through a new instance of this
     * class, so no server outlives its test.
     */
    @After
    fun stop() = backend.server.shutdown()

    /**
     * A getter, so the application context is fetched on each use rather than stored when the
     * instance is built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    /** The rows of a vehicle's documents page once its documents have arrived. */
    private fun documentRows(page: View): RecyclerView =
        awaitMain { page.findViewById<RecyclerView>(R.id.allDocRecyclerView)?.takeIf { it.adapter?.itemCount == 2 } }

    @Test
    fun theDocumentListOpensTheTappedVehiclesDocuments() {
        // the drawer's Document row (documents and challans not switched on)
        val screen = Robolectric.buildActivity(DocumentActivity::class.java, Intent(app, DocumentActivity::class.java)).setup().get()
        // The overview reply has one vehicle, so any item count above zero means the list has been
        // filled.
        val list = awaitMain { screen.findViewById<RecyclerView>(R.id.lyt_recycler_documents)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // The overview is asked from pageNo=0. On failure, the message lists every path the server
        // received.
        assertTrue(backend.paths.toString(), backend.asked("document/documentOverview")!!.contains("pageNo=0"))
        // tapRow lays the list out first, so row 0 has bounds and the touch lands 10 pixels inside
        // its corner.
        tapRow(list, 0)
        assertTrue(texts(list).toString(), texts(list).contains("MH12AB1234"))

        // Tapping a vehicle starts the blank host with a "fragment" extra that names the page to
        // show.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityBlank::class.java.name, opened.component?.className)
        assertEquals("DOCS", opened.getStringExtra("fragment"))
        val host = Robolectric.buildActivity(ActivityBlank::class.java, opened).setup().get()
        // The as? cast yields null until DocumentsFragment sits in the ViewIds6.list container, so
        // awaitMain keeps polling until then.
        val page = awaitMain { host.supportFragmentManager.findFragmentById(ViewIds6.list) as? DocumentsFragment }
        val rows = documentRows(page.requireView())
        // The vehicle number goes to the document list under the challan_number parameter.
        assertTrue(backend.asked("docs/document/list")!!.contains("challan_number=MH12AB1234"))
        assertTrue(texts(rows).toString(), texts(rows).containsAll(listOf("Insurance", "Expiring soon", "PUCC")))
    }

    /** The vehicle documents route, as the summary and the vehicle list open it. */
    private fun openVehicleDocuments(): Activity {
        // The built intent names its target only by component, so the class is loaded by name and
        // started with that same intent.
        val route = VNoIntentBuilder().withVNo("MH12AB1234").buildIntent()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(route.component!!.className) as Class<Activity>, route).setup().get()
    }

    /** The viewer of the vehicle's first document (one with a file), opened from [detail]'s row. */
    private fun openViewer(detail: Activity = openVehicleDocuments()): ViewDocumentActivity {
        // Measuring with 0, 0 and laying out to 1080x1920 gives the rows bounds before they are
        // clicked. Child 0 is Insurance, the row with a file.
        val rows = documentRows(detail.window.decorView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()
        // The viewer is started for a result, so it appears under nextStartedActivityForResult
        // rather than nextStartedActivity.
        val viewerIntent = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(ViewDocumentActivity::class.java.name, viewerIntent.component?.className)
        return Robolectric.buildActivity(ViewDocumentActivity::class.java, viewerIntent).setup().get()
    }

    @Test
    fun aStoredDocumentOpensInTheViewerAndDownloads() {
        val detail = openVehicleDocuments()
        assertEquals("MH12AB1234", detail.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title.toString())
        // a document with a file opens the viewer
        val viewer = openViewer(detail)
        // The viewer loads the document's doc_url straight into its WebView.
        assertEquals("https://files.example.org/insurance.jpg", shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        viewer.findViewById<TextView>(R.id.btnDownload).performClick()
        val downloads = shadowOf(viewer.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The download id is not known beforehand, so ids 0 to 3 are tried until the shadow
        // DownloadManager holds a request.
        val request = shadowOf(awaitMain { (0L..3L).firstNotNullOfOrNull { downloads.getRequest(it) } })
        assertEquals("https://files.example.org/insurance.jpg", request.uri.toString())
        // The download title joins the document type and the vehicle number with " - ".
        assertEquals("Insurance - MH12AB1234", request.title.toString())
    }

    /**
     * 9.3: the viewer's re-upload offers the camera and the gallery; the gallery's image is sent to
     * the upload address asked for the document, and the viewer shows what the server then stores.
     */
    @Test
    fun reUploadOffersTheCameraAndTheGalleryWhoseImageReplacesTheDocument() {
        val viewer = openViewer()
        viewer.findViewById<View>(R.id.btnReUploadDoc).performClick()
        // The sheet is found under the tag "javaClass". Its direct children are the document title
        // and the two sources, so child 2 is Gallery.
        val sheet = awaitMain { viewer.supportFragmentManager.findFragmentByTag("javaClass")?.view as? ViewGroup }
        assertEquals(listOf("Insurance", "Camera", "Gallery"), texts(sheet))
        sheet.getChildAt(2).performClick()
        val pick = awaitMain { shadowOf(viewer).nextStartedActivityForResult }
        // Gallery is asked through ACTION_PICK, started for a result that the test answers below.
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        // A real 40x40 JPEG is written to the cache, so the app reads actual image bytes from the
        // file Uri returned as the pick result.
        val photo = File(app.cacheDir, "new_insurance.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(viewer).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload record is awaited before the presign and image checks. The test treats it as
        // the last of the three requests.
        val stored = awaitMain { backend.sent("document/upload") }
        assertTrue(backend.asked("document/presigned")!!.contains("docPath=Insurance&type=jpg"))
        // JFIF is checked as a marker that the body sent to the presigned address is JPEG data.
        assertTrue(backend.sent("s3/insurance.jpg")!!.contains("JFIF"))
        // The record joins docCode D9 from the presigned reply with the list's document id 4, sent
        // as a string.
        assertTrue(stored, stored.contains("\"docCode\":\"D9\"") && stored.contains("\"docId\":\"4\""))
        val web = shadowOf(viewer.findViewById<WebView>(R.id.webView))
        // After the upload, the viewer loads the url that the upload reply returned instead of the
        // old file.
        awaitMain { web.lastLoadedUrl.takeIf { it == "https://files.example.org/insurance-new.jpg" } }
    }

    /**
     * A missing document's photo from the camera: the camera app is handed a file of the app's
     * Pictures folder through the app's file provider, and the photo taken there is sent for upload.
     */
    @Test
    fun aMissingDocumentsCameraPhotoIsSentForUpload() {
        // The camera permission is granted, and an activity filtering ACTION_IMAGE_CAPTURE in the
        // DEFAULT category is registered, so the capture intent resolves to an app.
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        val camApp = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(camApp)
            addIntentFilterForActivity(camApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val detail = openVehicleDocuments() as FragmentActivity
        val rows = documentRows(detail.window.decorView)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // PUCC has no doc_url, so tapping it opens the image source dialog in the page's child
        // fragments instead of the viewer.
        rows.getChildAt(1).performClick() // PUCC: missing
        val page = detail.supportFragmentManager.fragments.single { it is VehicleDocDetailsFragment }
        val sheet = awaitMain { page.childFragmentManager.fragments.firstOrNull { it is ImageSourceDialog }?.view }
        sheet.findViewById<View>(R.id.btn_image_source_camera).performClick()

        val camera = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The capture intent carries an EXTRA_OUTPUT Uri from the app's file provider; its last
        // path segment is the file name.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.galrotro.fileprovider1", output.authority)
        // the camera app writes its photo to the file the provider names
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
        // The file already exists when the camera is started, so the app creates it in its
        // external Pictures folder beforehand.
        assertTrue(photo.toString(), photo.exists())
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is empty because the photo is read from the EXTRA_OUTPUT file, not
        // from the result data.
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, Intent())
        val presign = awaitMain { backend.asked("document/presigned") }
        // The presign request for this photo names the PUCC type and jpg.
        assertTrue(presign, presign.contains("PUCC") && presign.contains("jpg"))
    }

    @Test
    fun documentsAreFetchedFromDigiLockerForTheOwnerShown() {
        val detail = openVehicleDocuments()
        // On the vehicle route, R.id.button starts the DigiLocker fetch screen for a result.
        detail.findViewById<View>(R.id.button).performClick()
        val fetchIntent = shadowOf(detail).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val fetch = Robolectric.buildActivity(Class.forName(fetchIntent.component!!.className) as Class<Activity>, fetchIntent).setup().get()
        // the vehicle's registration gives the owner; the father's name comes filled in
        awaitMain { fetch.findViewById<TextView>(R.id.ownerNameText)?.takeIf { it.text.isNotEmpty() } }
        // The fetch screen looks up the registration by vehicleNumber and fills the owner and
        // father names from its metaData keys.
        assertTrue(backend.asked("docs/vehicle/rc")!!.contains("vehicleNumber=MH12AB1234"))
        assertEquals("R Kumar", fetch.findViewById<TextView>(R.id.ownerNameText).text.toString())
        assertEquals("S Kumar", fetch.findViewById<TextView>(R.id.fatherNameInput).text.toString())

        // confirm starts the DigiLocker sign-in for the vehicle and opens its page
        FromLauncher.tap(fetch.findViewById<View>(R.id.btnConfirm))
        // Confirm first calls auth/initialize and then starts the web screen for a result. The
        // extra key holding the reply's url is not fixed here, so every extra is searched.
        val web = awaitMain { shadowOf(fetch).nextStartedActivityForResult?.intent }
        assertTrue(backend.asked("digilocker/auth/initialize")!!.contains("vehicleNum=MH12AB1234"))
        val extras = web.extras!!
        assertTrue(extras.toString(), extras.keySet().any { extras.get(it).toString().contains("https://digilocker.example.org/auth") })

        // the sign-in ends on its redirect page: the documents are fetched with the owner's details
        val signIn = Robolectric.buildActivity(TortetecWebActivity::class.java, web).setup().get()
        // The web page is the WebView in lyt_frame_web. Passing the authorise url with a code to
        // its client drives the redirect that ends sign-in.
        val page = signIn.supportFragmentManager.findFragmentById(R.id.lyt_frame_web)!!.requireView() as WebView
        @Suppress("DEPRECATION")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://sign-in.example.org/app/webview/authorise?code=7")
        // The web screen's result code and intent are handed back to the fetch screen, which then
        // starts the fetched-documents screen.
        shadowOf(fetch).receiveResult(web, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        val docs = awaitMain { shadowOf(fetch).nextStartedActivityForResult?.intent }
        @Suppress("UNCHECKED_CAST")
        val fetched = Robolectric.buildActivity(Class.forName(docs.component!!.className) as Class<Activity>, docs).setup().get()
        // Laying out the list binds its rows once the fetch has returned items.
        layOut(awaitMain { fetched.findViewById<RecyclerView>(R.id.rvFetchData)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } })
        val asked = awaitMain { backend.asked("digilocker/fetch") }
        // The fetch query joins clientId C9 from the auth reply with chassis CH123 and the father
        // name from the registration reply. The father name is URL-encoded, so its space becomes
        // %20, and docType follows.
        assertTrue(asked, asked.contains("clientId=C9&chassisNumber=CH123&vehicleNumber=MH12AB1234&fatherName=S%20Kumar&docType="))
    }

    /** A fetch screen opened for a second vehicle leaves the first fetch screen on its own vehicle. */
    @Test
    fun aSecondVehiclesFetchLeavesTheFirstFetchOnItsOwnVehicle() {
        // Clicks the fetch button on a vehicle screen and builds the fetch activity it started.
        @Suppress("UNCHECKED_CAST")
        fun fetchFrom(detail: Activity): Activity {
            detail.findViewById<View>(R.id.button).performClick()
            val intent = shadowOf(detail).nextStartedActivityForResult.intent
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        val first = fetchFrom(openVehicleDocuments())
        // Waiting for the father name means the first screen's registration lookup has finished
        // before the second vehicle is opened.
        awaitMain { first.findViewById<TextView>(R.id.fatherNameInput)?.takeIf { it.text.isNotEmpty() } }
        val route = VNoIntentBuilder().withVNo("MH14CD5678").buildIntent()
        @Suppress("UNCHECKED_CAST")
        fetchFrom(Robolectric.buildActivity(Class.forName(route.component!!.className) as Class<Activity>, route).setup().get())

        // Confirming the first screen after the second one opened must still send the first
        // vehicle, so each screen keeps its own vehicle number rather than the one opened last.
        FromLauncher.tap(first.findViewById<View>(R.id.btnConfirm))
        val asked = awaitMain { backend.asked("digilocker/auth/initialize") }
        assertTrue(asked, asked.contains("vehicleNum=MH12AB1234"))
    }
}
