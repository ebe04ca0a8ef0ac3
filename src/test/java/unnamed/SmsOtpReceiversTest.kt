/*
 * Sends SMS broadcasts through the app's OTP receivers under Robolectric and checks what reaches
 * their listeners or screens. The helpers register a receiver for the retriever action and send
 * the retriever broadcast with a Status of the given code. They then idle the main looper, so
 * delivery has run before any assertion. Two tests attach listeners straight to a receiver and
 * record each call in a list; the onboarding test starts the splash and dashboard screens against
 * a local TLS server, and the bank OTP test sends a raw SMS_RECEIVED broadcast built by
 * deliverPdu. The session singleton, the remote config values and the servers are shared state,
 * reset in finally blocks.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.provider.Telephony
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingAutoOtpVerificationBottomSheet
import com.tortetec.wepayment.PaymentBackend
import com.tortetec.wepayment.ui.BankOtpActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SMS retriever's broadcast reaches the receivers the OTP screens register for it: the
 * consent receiver hands on the consent intent (or a cancel on timeout), the message receiver the
 * SMS text.
 */
@RunWith(RobolectricTestRunner::class)
class SmsOtpReceiversTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * ContextCompat.registerReceiver requires one of RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED;
     * the receiver is never unregistered, so it stays on the application context for the rest of
     * the test.
     */
    private fun register(receiver: android.content.BroadcastReceiver) =
        ContextCompat.registerReceiver(app, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED)

    /**
     * The extra lambda runs on the intent after EXTRA_STATUS is set, so each call can add the
     * consent intent or the message that goes with its status code.
     */
    private fun retrieved(code: Int, extra: Intent.() -> Unit = {}) {
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(code)).apply(extra))
        // Robolectric delivers the broadcast through the paused main looper; without this idle the
        // receivers would not yet have run when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun consentReceiverPassesTheConsentIntentThenTheTimeout() {
        val seen = mutableListOf<String>()
        register(SmsRetrieverReceiver().apply {
            setSmsBroadcastReciverListener(object : IntentCallback {
                override fun onResult(intent: Intent?) { seen += "result:" + intent?.action }
                override fun onCancel() { seen += "cancel" }
            })
        })
        // SUCCESS with a consent intent reaches onResult, which records the action "consent"; the
        // TIMEOUT sent after it reaches onCancel, so the order in the list follows the order of
        // the broadcasts.
        retrieved(CommonStatusCodes.SUCCESS) { putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")) }
        retrieved(CommonStatusCodes.TIMEOUT)
        assertEquals(listOf("result:consent", "cancel"), seen)
    }

    @Test
    fun messageReceiverPassesTheSmsText() {
        val seen = mutableListOf<String>()
        register(SmsBroadcastReceiver().apply {
            smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsListener {
                override fun onSmsReceived(sms: String) { seen += sms }
                override fun onSmsTimeout() { seen += "timeout" }
            }
        })
        // The message is handed on whole, its "<#>" prefix included; the INTERNAL_ERROR broadcast
        // after it calls neither listener method, which the single-entry list checks.
        retrieved(CommonStatusCodes.SUCCESS) { putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 482913 is your OTP") }
        retrieved(CommonStatusCodes.INTERNAL_ERROR)
        assertEquals(listOf("<#> 482913 is your OTP"), seen)
    }

    /**
     * As the app registers it: the dashboard's FASTag onboarding sheet for an auto-read order
     * registers the consent receiver; the retrieved SMS's consent screen is opened, and the OTP in
     * the consented message is verified at the order's bank.
     */
    @Test
    fun onboardingAutoReadSheetVerifiesTheOtpOfTheConsentedSms() {
        // The dispatcher runs on the server's thread, so verify bodies go through a blocking queue
        // that the test polls with a timeout.
        val verified = java.util.concurrent.LinkedBlockingQueue<String>()
        // The saved session is cleared in finally, so later tests start without it.
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                // Each request whose path has /verify/ is recorded; the assertion needs its body
                // to carry the OTP digits and the vehicle number from the vn list of the
                // onboarding info reply.
                if (path.contains("/verify/")) verified.add(request.body.readUtf8())
                return MockResponse().setBody(if (path.contains("rest/cyborg/onboard/info"))
                    """{"success":true,"data":{"bn":"IDFC","iopou":true,"iar":true,"oid":"O7","vn":["MH12AB1234"]}}"""
                    // the app's services and the FASTag home, which the dashboard fetches at its start
                    else FromLauncher.homeReply(path) ?: """{"success":true}""")
            }
        }
        val config = FirebaseRemoteConfig.getInstance()
        // The priority list names a single FASTAG sheet; the values are set back to an empty map
        // in finally.
        config.setFetchedValues(mapOf("bottom_sheet_priority" to """[{"type":"FASTAG","name":"FtagOnBoardingOtpBottomSheet"}]""")); config.fetchAndActivate()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
            // The dashboard is built from the intent that the splash screen started.
            val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            var consent: Intent? = null
            // Up to 100 rounds of idling plus a 50 ms sleep, about five seconds in all. The
            // retriever broadcast is sent only once, in the first round where the sheet's view
            // exists, and the intent that is then started for result is kept.
            repeat(100) {
                if (consent == null && dashboard.supportFragmentManager.findFragmentByTag(FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName())?.view != null) {
                    retrieved(CommonStatusCodes.SUCCESS) { putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")) }
                    consent = shadowOf(dashboard).nextStartedActivityForResult?.intent
                }
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            }
            assertEquals("consent", consent?.action)
            // The result carries the SMS text in EXTRA_SMS_MESSAGE, the extra in which the
            // retriever's consent screen returns it; the verify request polled next must hold its
            // digits.
            shadowOf(dashboard).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "482913 is your FASTag OTP"))
            // Waits up to ten seconds for a verify request; poll gives null if none arrived.
            val body = verified.poll(10, java.util.concurrent.TimeUnit.SECONDS)
            assertTrue(body.toString(), body!!.contains("482913") && body.contains("MH12AB1234"))
        } finally {
            config.setFetchedValues(emptyMap<String, String>()); config.fetchAndActivate()
            SessionManagement.instance.clearSession()
            server.shutdown()
        }
    }

    /** A 3GPP SMS-DELIVER PDU from 1234 whose text (GSM 7-bit, ASCII letters and digits) is [text]. */
    private fun deliverPdu(text: String): ByteArray {
        // The last header byte is the user data length, which for GSM 7-bit text counts characters
        // (septets), not packed bytes.
        val head = byteArrayOf(0, 4, 4, 0x81.toByte(), 0x21, 0x43, 0, 0, 0x62, 0x21, 0x51, 0x21, 0x43, 0x65, 0, text.length.toByte())
        val packed = java.io.ByteArrayOutputStream()
        // acc holds the bits not yet written and bits holds their count; each character's 7-bit
        // code goes in above them, and whole bytes leave from the low end. For "Yo", 'Y' (0x59)
        // leaves acc at 0x59 with 7 bits; 'o' (0x6F) shifted by 7 makes 0x37D9 with 14 bits, so
        // 0xD9 is written and 0x37 is left with 6 bits.
        var acc = 0; var bits = 0
        for (c in text) {
            // The character's code is used as its GSM 7-bit code, which matches for letters,
            // digits and space, the only characters the caller passes.
            acc = acc or (c.code shl bits); bits += 7
            while (bits >= 8) { packed.write(acc and 0xFF); acc = acc ushr 8; bits -= 8 }
        }
        // The last 1 to 7 bits, with zeros above them, make the final byte; for "Yo" that byte is
        // 0x37.
        if (bits > 0) packed.write(acc and 0xFF)
        return head + packed.toByteArray()
    }

    /**
     * The bank OTP screen, opened with the gateway's extras as the payment screen opens it, binds
     * its listener; an incoming SMS reaches the manifest's OtpSmsReceiver, which hands its text
     * on, and the screen fills in the OTP it holds.
     */
    @Test
    fun incomingSmsFillsTheBankOtpScreensPin() {
        // Shut down in finally, even when the assertion fails.
        val backend = PaymentBackend()
        try {
            val extras = Bundle().apply {
                putString("actionUrl", "https://bank.invalid/otp"); putString("txnToken", "TOKEN1"); putString("mId", "MID1")
                putString("paymentFor", "wallet"); putString("orderId", "TXN7"); putBoolean("key_route_to_paytm", false)
                putString("key_payment_gateway", "RAZORPAY")
            }
            val screen = Robolectric.buildActivity(BankOtpActivity::class.java, Intent(app, BankOtpActivity::class.java).putExtras(extras)).setup().get()
            // pdus and format are the extras that Telephony.Sms.Intents.getMessagesFromIntent
            // reads, and format 3gpp matches the SMS-DELIVER bytes from deliverPdu.
            app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", arrayOf<Any>(deliverPdu("Your bank OTP is 482913"))).putExtra("format", "3gpp"))
            shadowOf(Looper.getMainLooper()).idle()
            // Only the six digits of "Your bank OTP is 482913" may end up in the pin entry.
            assertEquals("482913", screen.getBinding().pinEntry.text.toString())
        } finally {
            backend.shutdown()
        }
    }
}
