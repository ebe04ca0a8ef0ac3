/*
 * Covers the toll-escalation raise-ticket screen against a MockWebServer that serves vehicle
 * validation, the reason list, document upload and the ticket POST. Its replies come from
 * @Volatile fields that tests set beforehand, and the dispatcher writes back what it received. The
 * reason-list reply is held on a latch: tests that need the list open it first, while the others
 * keep a preselected escalation in its state with the document slots shown. The tests cover
 * raising an OTHERS ticket and closing its status screen, uploading or retrying a gallery photo
 * through the preview screen, the blocked-reason alert that opens tag replacement, the RC check
 * that stops submit, and the wrong-tag sheet's tracked event. Results of started screens are
 * relayed by hand with receiveResult, since Robolectric does not deliver results between
 * activities built separately.
 */
package com.galrotro.weftag.feature.ftagRiseTicket.ui.activities

import com.galrotro.service.awaitMainAdvancing
import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galrotro.R
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityReplaceTag
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeAppConfigKeys
import com.tortetec.weyestyle.imageModule.activity.ImagePreviewActivity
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
import org.robolectric.shadows.ShadowActivity
import unnamed.CameraOptionsDialog
import unnamed.FtagConstant
import unnamed.PermissionUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.ApplicationHolder
import unnamed.WrongTagBottomSheet
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 3.11: the raise-ticket screen for a toll escalation of type OTHERS validates the vehicle, raises
 * the ticket at once and opens the status screen, which shows the backend's ticket id.
 */
@RunWith(RobolectricTestRunner::class)
class FastagRaiseTicketTest {

    private lateinit var server: MockWebServer
    /**
     * The default is an empty reason list; tests that need rows set it before opening the latch.
     */
    @Volatile private var reasonsReply = """{"reasons":[]}"""
    /**
     * The default marks the tag class correct; the RC and wrong-tag tests replace it before
     * building the screen.
     */
    @Volatile private var validateReply = """{"success":true,"data":{"tagClassCorrect":true}}"""
    /**
     * Stays null until the ticket POST arrives, so null after a submit means nothing was raised.
     */
    @Volatile private var raisedBody: String? = null
    /**
     * Holds the upload's path and body joined by a newline; null until an upload arrives.
     */
    @Volatile private var uploadPath: String? = null
    // The reason list's answer waits until this opens: a preselected escalation shows its document
    // slots until the list arrives (the list's setup hides them again).
    private val reasonsHeld = CountDownLatch(1)

    @Before
    fun start() {
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.contains("fastags/validate") -> validateReply
                    path.contains("escalations/fastag/reasons") -> {
                        // Blocks this dispatcher thread for up to 20 seconds; after that the reply
                        // is sent whether or not the latch opened.
                        reasonsHeld.await(20, TimeUnit.SECONDS)
                        reasonsReply
                    }
                    path.contains("escalations/upload") -> {
                        // Path and body are kept in one string because the upload test looks for
                        // the vehicle id and the multipart headers together.
                        uploadPath = path + "\n" + request.body.readUtf8()
                        """{"success":true,"data":"docs/rc-front.jpg"}"""
                    }
                    // The reasons and upload branches must stay above this one, since the reasons
                    // path also contains escalations/fastag; the POST check keeps other methods on
                    // this path out.
                    request.method == "POST" && path.contains("escalations/fastag") -> {
                        raisedBody = request.body.readUtf8()
                        """{"data":{"ticketId":"TK-5521","status":"open","etr":48,"message":"Raised"}}"""
                    }
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        // Opening the latch before shutdown releases a dispatcher thread still waiting on a
        // reasons request, instead of leaving it for the 20-second timeout.
        reasonsHeld.countDown()
        server.shutdown()
    }

    @Test
    fun otherEscalationRaisesTicketAndShowsItsId() {
        // The escalation type comes from the intent as OTHERS, so the screen raises the ticket on
        // start without a reason being picked.
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
            .putExtra(WeAppConfigKeys.getFtEscalationEnum(), WeAppConfigKeys.Escalation.getEscalationOther())
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()

        // The wait ends at the first recorded start, which must be the status screen; the raise
        // body is asserted right after.
        val status = awaitMainAdvancing { shadowOf(activity).nextStartedActivity }
        assertEquals(EscalationRaiseStatusActivity::class.java.name, status.component?.className)
        // Passing the body as the message shows what was sent when the check fails.
        assertTrue(raisedBody.orEmpty(), raisedBody.orEmpty().contains("MH12AB1234"))
        assertTrue(raisedBody.orEmpty(), raisedBody.orEmpty().contains("OTHERS"))

        // Built from the recorded intent, so it shows the ticket id and vehicle number that the
        // raise screen passed on.
        val statusScreen = Robolectric.buildActivity(EscalationRaiseStatusActivity::class.java, status).setup().get()
        val ticket = statusScreen.findViewById<TextView>(R.id.txtTicketId)
        assertTrue(ticket.text.toString(), ticket.text.toString().contains("TK-5521"))
        assertEquals("MH12AB1234", statusScreen.findViewById<TextView>(R.id.subtitleText).text.toString())
        // Done closes the status screen with OK, which closes the raise-ticket screen with its "raised" answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        statusScreen.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(statusScreen.isFinishing)
        // receiveResult hands the status screen's result to the raise-ticket screen, as the system
        // would on return.
        shadowOf(activity).receiveResult(status, shadowOf(statusScreen).resultCode, shadowOf(statusScreen).resultIntent)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The boolean extra under the notification-id key is true when a ticket was raised.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra(WeAppConfigKeys.Escalation.getNotificationId(), false))
    }

    @Test
    fun galleryPhotoOfTheDocumentIsPreviewedAndUploaded() {
        val (activity, photo) = openRaiseTicketAndPickFront()
        // The preview screen is requested after the gallery result, and its recorded intent is
        // replayed to build it.
        val previewRequest = awaitStartedForResult(activity) { it.component?.className == ImagePreviewActivity::class.java.name }
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, previewRequest.intent).setup().get()
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.btnRetry).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        preview.findViewById<View>(R.id.btnDone).performClick()
        // Done returns the photo's path under img_path; relaying that result is what leads to the
        // upload awaited below.
        assertEquals(photo.absolutePath, shadowOf(preview).resultIntent.getStringExtra("img_path"))
        shadowOf(activity).receiveResult(previewRequest.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        val sent = awaitMainAdvancing { uploadPath }
        // Looks for vehicleId=42, a multipart part named file and an image content type; the
        // failure message is cut to 300 characters.
        assertTrue(sent.take(300), sent.contains("vehicleId=42") && sent.contains("name=\"file\"") && sent.contains("Content-Type: image/"))
    }

    @Test
    fun previewRetryOpensTheGalleryAgainAndUploadsNothing() {
        val (activity, _) = openRaiseTicketAndPickFront()
        val previewRequest = awaitStartedForResult(activity) { it.component?.className == ImagePreviewActivity::class.java.name }
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, previewRequest.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        preview.findViewById<View>(R.id.btnRetry).performClick()
        // Retry leaves RESULT_CANCELED, and relaying it makes the screen start a new gallery pick
        // instead of uploading.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).resultCode)
        shadowOf(activity).receiveResult(previewRequest.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        awaitStartedForResult(activity) { it.action == Intent.ACTION_PICK }
        assertEquals(null, uploadPath)
    }

    /** A reason the escalation checks block shows their alert; its tap opens the tag replacement for the screen's vehicle. */
    @Test
    fun blockedReasonAlertOpensTagReplacementForTheVehicle() {
        reasonsReply = """{"reasons":[{"escalationName":"Charged twice","escalationType":"DOUBLE_DEBIT"}]}"""
        // The latch opens before the screen is built, so the reason list is answered at once.
        reasonsHeld.countDown()
        // The check names DOUBLE_DEBIT, the same value as the reason's escalationType, and the
        // reason's row is then expected to show the alert.
        val checks = Gson().fromJson("""{"escalations":[{"escalationName":"DOUBLE_DEBIT","messageTitle":"Tag read twice?"}]}""", EscalationChecks::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
            .putExtra(FtagConstant.getEscalationChecks(), checks)
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()
        val reasons = activity.findViewById<RecyclerView>(R.id.rvEscalationReasons)
        // The alert's background counts as found only once it is visible; the layout is redone on
        // each poll.
        val alert = awaitMainAdvancing {
            reasons.measure(0, 0); reasons.layout(0, 0, 1080, 3000)
            reasons.getChildAt(0)?.findViewById<View>(R.id.vAlertBG)?.takeIf { it.visibility == View.VISIBLE }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        alert.performClick()

        val replace = awaitMainAdvancing { shadowOf(activity).nextStartedActivity }
        assertEquals(ActivityReplaceTag::class.java.name, replace.component?.className)
        // The raise screen got the id as a Long extra, while the replacement intent carries it as
        // an int named vehicle_id, 42 in both.
        assertEquals(42, replace.getIntExtra("vehicle_id", 0))
        assertEquals("MH12AB1234", replace.getStringExtra("vehicle_number"))
    }

    /** A reason that needs the RC, for a vehicle whose documents are required: Submit without the photos asks for them and raises nothing. */
    @Test
    fun reasonNeedingTheRcIsNotRaisedWithoutItsPhotos() {
        // The validation asks for the RC and the reason has rcRequired, so the picked reason needs
        // the RC photos.
        validateReply = """{"validateVehicleData":{"valid":true,"documentsRequired":true,"requiredDocs":["VEHICLE_RC"]}}"""
        reasonsReply = """{"reasons":[{"escalationName":"Tag not read","escalationType":"TAG_NOT_READ","rcRequired":true}]}"""
        reasonsHeld.countDown()
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()
        val reasons = activity.findViewById<RecyclerView>(R.id.rvEscalationReasons)
        // Tapping the only reason is what brings up the front RC slot awaited next.
        awaitMainAdvancing { reasons.measure(0, 0); reasons.layout(0, 0, 1080, 1920); reasons.getChildAt(0) }.performClick()
        awaitMainAdvancing { activity.findViewById<View>(R.id.iv_front_rc).takeIf { it.visibility == View.VISIBLE } }

        FromLauncher.tap(activity.findViewById(R.id.btn_submit))
        val asked = activity.getString(R.string.ftag_back_rc_error)
        // The snackbar's text view, found by the Material library's id, must carry the back-RC
        // error string.
        awaitMainAdvancing { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.text.toString() == asked } }
        // One real second plus two virtual seconds give any raise request time to reach the server
        // before the null check.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, raisedBody)
    }

    /**
     * A vehicle whose tag class the validation finds wrong offers the vehicle-validation reason; its tap opens the
     * wrong-tag sheet, whose showing is tracked (kept by the event logger of a debuggable build) under the sheet's
     * own event name, with the raise-ticket screen as its category.
     */
    @Test
    fun wrongTagReasonOpensTheWrongTagSheetTrackedUnderItsEventName() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The flag is set on the shared ApplicationInfo and cleared in finally, so later tests
        // never see a debuggable app, even when this one fails.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        try {
            validateReply = """{"validateVehicleData":{"valid":false,"ticketRaised":false,"vehicleNumber":"MH12AB1234"}}"""
            reasonsReply = """{"reasons":[{"escalationName":"Wrong tag class","escalationType":"VEHICLE_VALIDATION"}]}"""
            reasonsHeld.countDown()
            val intent = Intent(app, FastagRaiseTicketActivity::class.java)
                .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
                .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
            val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()
            val reasons = activity.findViewById<RecyclerView>(R.id.rvEscalationReasons)
            val row = awaitMainAdvancing { reasons.measure(0, 0); reasons.layout(0, 0, 1080, 3000); reasons.getChildAt(0) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            row.performClick()
            // The sheet is found by its TAG once its view exists.
            awaitMainAdvancing { activity.supportFragmentManager.findFragmentByTag(WrongTagBottomSheet.TAG)?.view }

            val shown = awaitMainAdvancing {
                // getAll is a suspend call run with runBlocking on the test thread; polling
                // repeats until an event whose request mentions tr_pop_up is stored.
                runBlocking { ApplicationHolder.eventLoggerContainer.eventManager.getAll() }.firstOrNull { it.request.orEmpty().contains("tr_pop_up") }
            }
            assertEquals("v1_tr_pop_up", shown.api)
            // The stored request is JSON, and its event_category names the raise-ticket screen.
            assertEquals("raise_ticket", JSONObject(shown.request.orEmpty()).getString("event_category"))
        } finally {
            app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        }
    }

    /**
     * A preselected escalation (not OTHERS) shows the document slots at once (while the reason
     * list loads); the front slot's
     * gallery choice opens the device's gallery, which hands back a photo (returned).
     */
    private fun openRaiseTicketAndPickFront(): Pair<FastagRaiseTicketActivity, File> {
        // EXCESS_CHARGE is preselected, not OTHERS, so nothing is raised on start and the document
        // slots show while the reasons reply is held.
        val intent = Intent(ApplicationProvider.getApplicationContext(), FastagRaiseTicketActivity::class.java)
            .putExtra(WeAppConfigKeys.getVehicleNum(), "MH12AB1234")
            .putExtra(WeAppConfigKeys.getVehicleId(), 42L)
            .putExtra(WeAppConfigKeys.getFtEscalationEnum(), "EXCESS_CHARGE")
            .putExtra(WeAppConfigKeys.getFtEscalationValue(), "Charged more than the toll")
        val activity = Robolectric.buildActivity(FastagRaiseTicketActivity::class.java, intent).setup().get()
        val front = awaitMainAdvancing { activity.findViewById<View>(R.id.iv_front_rc).takeIf { it.visibility == View.VISIBLE } }

        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permissions PermissionUtils lists are granted up front, so tapping the slot goes on
        // to the options dialog.
        shadowOf(app).grantPermissions(*PermissionUtils.getPermissions("").map { it.permission }.toTypedArray())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        front.performClick()
        // The options dialog is found by its "Image options" tag; its second child is the gallery
        // choice, which the awaited ACTION_PICK confirms.
        val options = awaitMainAdvancing { (activity.supportFragmentManager.findFragmentByTag("Image options") as? CameraOptionsDialog)?.view as? ViewGroup }
        options.getChildAt(1).performClick()

        val pick = awaitStartedForResult(activity) { it.action == Intent.ACTION_PICK }
        // A 60x40 JPEG at quality 90 is written to the cache dir and later returned as the picked
        // photo.
        val photo = File(app.cacheDir, "rc_front.jpg").apply {
            FileOutputStream(this).use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The pick's result carries the file's Uri, and the photo File is returned so callers can
        // compare paths.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return activity to photo
    }

    /** The next activity [activity] started for a result that [match]es (the started lists are shared by all tests). */
    private fun awaitStartedForResult(activity: Activity, match: (Intent) -> Boolean): ShadowActivity.IntentForResult =
        awaitMainAdvancing { generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { match(it.intent) } }
}
