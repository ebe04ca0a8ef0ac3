/*
 * These tests start ContactPickerWebActivity for demand "D-42" with a saved session and settle its
 * READ_CONTACTS request through Robolectric shadows. They then return a picked contact URI to the
 * activity and read the request captured by the dispatcher. The nested Contacts provider is
 * registered under the contacts authority, so the activity's contact and phone queries are
 * answered from fixed rows. openAndAnswer has to run before any pick: only a granted permission
 * leads to the ACTION_PICK request. A refusal finishes the screen, and a pending rationale shows a
 * dialog instead of asking.
 */
package com.galrotro.feature.contactpickerweb.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 2.8 web contact picker: the screen started for a load demand (ContactPickerWebActivity.newIntent:
 * nothing in the code opens it) asks for the contacts permission, opens the phone's contact
 * picker, and sends the picked contact's name and last ten digits for the demand
 * (rest/tesseract/v1/token/{demandId}/phonebook-driver-info), from where the web page reads it.
 */
@RunWith(RobolectricTestRunner::class)
class ContactPickerWebActivityTest {

    /** The phone's contacts: Ravi Kumar (7) and Asha Devi (8), whose number is stored with dashes; one number each. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Phone-data URIs return numbers chosen by the exact selection args ["7"] or ["8"]; any
         * other args give an empty cursor. Every other URI is treated as a contact lookup: last
         * segment "8" gives Asha Devi, and anything else, including "7", gives Ravi Kumar.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                    // The test expects "9800000001" for this number. Its digits are 919800000001,
                    // and the last ten of those are 9800000001.
                    if (args?.toList() == listOf("7")) addRow(arrayOf("+91 98000 00001"))
                    if (args?.toList() == listOf("8")) addRow(arrayOf("+91 98000-00002"))
                }
            } else {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    .apply { if (uri.lastPathSegment == "8") addRow(arrayOf<Any>("8", "Asha Devi", 1)) else addRow(arrayOf<Any>("7", "Ravi Kumar", 1)) }
            }
        /**
         * None of the write methods is exercised here; they return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private lateinit var server: MockWebServer
    /**
     * A blocking queue lets the test wait, with a timeout, for a request that the server thread
     * adds.
     */
    private val submitted = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        // The session is saved after clearSession, so the activity sends with this user's session.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("phonebook-driver-info")) {
                    submitted.add(request)
                    MockResponse().setBody("""{"success":true}""")
                } else MockResponse().setResponseCode(404)
        }
        // Queries that the activity's ContentResolver makes under ContactsContract.AUTHORITY are
        // answered by Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun tearDown() {
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** Starts the picker for demand D-42 and answers its permission request. */
    private fun openAndAnswer(granted: Boolean): ContactPickerWebActivity {
        val intent = ContactPickerWebActivity.newIntent(RuntimeEnvironment.getApplication(), "D-42")
        val screen = Robolectric.buildActivity(ContactPickerWebActivity::class.java, intent).setup().get()
        val request = shadowOf(screen).lastRequestedPermission
        // The screen must ask for READ_CONTACTS alone, right at start-up.
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The permission is granted before the result is delivered, so a later permission check
        // agrees with the result code.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result is delivered directly, using the request's own code and permissions, and
        // idling then runs whatever the screen posts in response.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun pickedContactIsSentForTheDemand() {
        val screen = openAndAnswer(granted = true)
        // first throws if the screen never asked for a pick.
        val pick = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.intent.data)

        // The picked contact's URI ends in "7", which the provider maps to Ravi Kumar and his
        // number.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))

        // The test waits up to 10 seconds for the send, and !! fails the test if nothing arrived.
        val call = submitted.poll(10, TimeUnit.SECONDS)!!
        assertEquals("/rest/tesseract/v1/token/D-42/phonebook-driver-info", call.path)
        val body = JSONObject(call.body.readUtf8())
        assertEquals("Ravi Kumar", body.getString("name"))
        assertEquals("9800000001", body.getString("phoneNumber"))
        // The screen must finish within 10 seconds after sending; check throws with the message
        // once the deadline passes.
        val end = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing) {
            check(System.currentTimeMillis() < end) { "the picker did not close after sending" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /** A number stored with dashes is sent as its last ten digits too. */
    @Test
    fun pickedNumberWithDashesIsSentAsItsLastTenDigits() {
        val screen = openAndAnswer(granted = true)
        val pick = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }

        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "8")))

        val call = submitted.poll(10, TimeUnit.SECONDS)!!
        val body = JSONObject(call.body.readUtf8())
        assertEquals("Asha Devi", body.getString("name"))
        assertEquals("9800000002", body.getString("phoneNumber"))
    }

    /** Refusing the permission closes the picker: no contact is read and nothing is sent. */
    @Test
    fun refusedPermissionClosesWithoutSending() {
        val screen = openAndAnswer(granted = false)
        assertTrue(screen.isFinishing)
        // All started-for-result intents are drained so the test can check that none was a pick.
        val started = generateSequence { shadowOf(screen).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertTrue(Intent.ACTION_PICK !in started)
        // A 500 ms wait with no captured request shows nothing was sent.
        assertNull(submitted.poll(500, TimeUnit.MILLISECONDS))
    }

    /**
     * After an earlier refusal the picker explains first (TagLayoutHelper's contacts alert) and
     * asks nothing; its cancel closes the picker.
     */
    @Test
    fun rationaleIsShownInsteadOfAskingAgain() {
        val intent = ContactPickerWebActivity.newIntent(RuntimeEnvironment.getApplication(), "D-42")
        val controller = Robolectric.buildActivity(ContactPickerWebActivity::class.java, intent)
        // The rationale flag is set before setup so the screen already sees it when it decides
        // whether to ask.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true)
        val screen = controller.setup().get()
        // another test's late reply may show its own dialog: wait for this screen's
        val rationale = awaitMain { FromLauncher.dialogs<AlertDialog>(screen).lastOrNull { it.isShowing } }
        // A null here means no permission request was made at all.
        assertNull(shadowOf(screen).lastRequestedPermission)
        // The rationale's negative button has to finish the screen.
        rationale.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
