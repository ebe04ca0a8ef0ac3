/*
 * Walks the referral flow from a web link: the splash screen gets a link whose action is
 * fastagRefer, the dashboard it starts opens the referral screen, and the test answers that
 * screen's explanation dialog and its contacts permission request by hand. A fake contacts
 * provider supplies one contact, whose name and normalised number must appear in the posted
 * referral/refer/fastag body after all contacts are checked and submit is tapped. The server's
 * answer then drives the WhatsApp share screen, whose single button must send the answer's message
 * to WhatsApp. Server callbacks are moved to the main thread in setUp and restored in tearDown.
 */
package com.galrotro.activity

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.galrotro.R
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import androidx.test.platform.app.InstrumentationRegistry
import com.galrotro.service.blankWords
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SessionPrefBridge
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * 12.1 Referral: the dashboard's fastagRefer link opens the referral screen, which asks for the
 * contacts; the picked contacts are sent as referrals (referral/refer/fastag) and the answer's
 * referral opens the WhatsApp share.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {

    /** The phone's contacts (the Data table): Ravi Kumar with one number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns the same two rows whatever the uri, selection or sort; columns
         * follow the caller's projection, a null projection fails the !!, and any asked column a
         * row lacks comes back null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection!!
            val rows = listOf(
                mapOf(ContactsContract.Data.MIMETYPE to "vnd.android.cursor.item/name", ContactsContract.Data.DATA1 to "Ravi Kumar"),
                mapOf(ContactsContract.Data.MIMETYPE to "vnd.android.cursor.item/phone_v2", ContactsContract.Data.DATA1 to "+91 98000 00001",
                    Phone.NUMBER to "+91 98000 00001", Phone.TYPE to 2)
            )
            return MatrixCursor(columns).apply {
                rows.forEach { row ->
                    val values = row + mapOf(ContactsContract.Data.CONTACT_ID to "7", ContactsContract.Data.RAW_CONTACT_ID to "7")
                    addRow(columns.map { values[it] }.toTypedArray())
                }
            }
        }
        /**
         * Writes are ignored: nothing is stored, and insert returns no uri.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private lateinit var server: MockWebServer
    /**
     * Restore function returned by callbacksOnMainThread; tearDown calls it before shutting the
     * server down.
     */
    private lateinit var mainCallbacksBack: () -> Unit
    private val referrals = LinkedBlockingQueue<RecordedRequest>()

    @Before
    fun setUp() {
        SessionPrefBridge.loadMasterConfig()
        SessionManagement.instance.clearSession()
        server = LocalTlsServer.start()
        mainCallbacksBack = LocalTlsServer.callbacksOnMainThread()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/referral/refer/")) {
                    referrals.add(request)
                    // Only referralCode RC42 and the message "Join me" are checked further down,
                    // in the share intent.
                    MockResponse().setBody("""{"success":true,"data":{"redirectUrl":"https://r.example/x","referralCode":"RC42","type":"fastag","message":"Join me"}}""")
                } else MockResponse().setResponseCode(404)
        }
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        // Registered under the contacts authority, so the screen's contacts queries reach this
        // provider.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun tearDown() {
        mainCallbacksBack()
        server.shutdown()
        SessionManagement.instance.clearSession()
    }

    /** In a phone window; the referral screen and its share screen show a word in each shown text. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pickedContactsAreSentAndTheReferralIsShared() {
        // The action travels as a query parameter on an https link; the splash screen receives it
        // as ACTION_VIEW and the intent it records is the dashboard's.
        val uri = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.fastagRefer).build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = generateSequence { shadowOf(dashboard).nextStartedActivity }.first { it.component?.className == ReferralActivity::class.java.name }

        // Paused as it would be once another screen covers it, before the referral screen is built
        // on top.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val screen = Robolectric.buildActivity(ReferralActivity::class.java, opened).setup().get()
        // the screen explains first (its permission dialog); its grant button asks the system
        // (the dashboard below may show its own sheets meanwhile, as its answers arrive)
        val explain = awaitMain { FromLauncher.dialogs<AlertDialog>(screen).lastOrNull() }
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The request is only recorded, so the permission is granted on the application and the
        // result is delivered by hand with the request's own code.
        val ask = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), ask.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()

        // No shown text may be blank once the contacts have loaded.
        assertEquals(emptyList<String>(), blankWords(screen.window.decorView))
        screen.findViewById<CheckBox>(R.id.chk_all).isChecked = true
        FromLauncher.tap(screen.findViewById<android.view.View>(R.id.btn_submit))

        val sent = referrals.poll(10, TimeUnit.SECONDS)!!
        assertEquals("/referral/refer/fastag", sent.path)
        val body = JSONObject(sent.body.readUtf8())
        assertEquals("APP", body.getString("source"))
        val referee = body.getJSONArray("refrees").getJSONObject(0)
        assertEquals("Ravi Kumar", referee.getString("name"))
        // "+91 98000 00001" from the provider is sent as 9800000001, without the +91 prefix or the
        // spaces.
        assertEquals("9800000001", referee.getJSONArray("phoneNumbers").getString(0))

        // (the system's permission request was started before it)
        val share = awaitMain { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(ShareWhatsAppActivity::class.java.name, share.component?.className)
        assertEquals("RC42", share.getStringExtra("referralCode"))
        // the share screen's button hands the referral's message to WhatsApp
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen)
        val shareScreen = Robolectric.buildActivity(ShareWhatsAppActivity::class.java, share).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), blankWords(shareScreen.window.decorView))
        val page = shareScreen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        (0 until page.childCount).map { page.getChildAt(it) }.single { it is android.widget.Button }.performClick()
        val send = shadowOf(shareScreen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // Handed to the WhatsApp package by name, with the server's message as the shared text.
        assertEquals("com.whatsapp", send.`package`)
        assertEquals("Join me", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
