package unnamed

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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

    private fun register(receiver: android.content.BroadcastReceiver) =
        ContextCompat.registerReceiver(app, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED)

    private fun retrieved(code: Int, extra: Intent.() -> Unit = {}) {
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(code)).apply(extra))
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
        retrieved(CommonStatusCodes.SUCCESS) { putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 482913 is your OTP") }
        retrieved(CommonStatusCodes.INTERNAL_ERROR)
        assertEquals(listOf("<#> 482913 is your OTP"), seen)
    }
}
