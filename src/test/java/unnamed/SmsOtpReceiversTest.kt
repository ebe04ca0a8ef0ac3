package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.LocalTlsServer
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingAutoOtpVerificationBottomSheet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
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

    /**
     * As the app registers it: the dashboard's FASTag onboarding sheet for an auto-read order
     * registers the consent receiver; the retrieved SMS's consent screen is opened, and the OTP in
     * the consented message is verified at the order's bank.
     */
    @Test
    fun onboardingAutoReadSheetVerifiesTheOtpOfTheConsentedSms() {
        val verified = java.util.concurrent.LinkedBlockingQueue<String>()
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        SessionManagement.instance.saveAppSettings(Gson().fromJson("""{"bml":["Home","Wallet","Notification","Learn","Help"]}""", AppServicesData::class.java))
        val server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                if (path.contains("/verify/")) verified.add(request.body.readUtf8())
                return MockResponse().setBody(if (path.contains("rest/cyborg/onboard/info"))
                    """{"success":true,"data":{"bn":"IDFC","iopou":true,"iar":true,"oid":"O7","vn":["MH12AB1234"]}}""" else """{"success":true}""")
            }
        }
        val config = FirebaseRemoteConfig.getInstance()
        config.setFetchedValues(mapOf("bottom_sheet_priority" to """[{"type":"FASTAG","name":"FtagOnBoardingOtpBottomSheet"}]""")); config.fetchAndActivate()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
            val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            var consent: Intent? = null
            repeat(100) {
                if (consent == null && dashboard.supportFragmentManager.findFragmentByTag(FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName())?.view != null) {
                    retrieved(CommonStatusCodes.SUCCESS) { putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")) }
                    consent = shadowOf(dashboard).nextStartedActivityForResult?.intent
                }
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            }
            assertEquals("consent", consent?.action)
            shadowOf(dashboard).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "482913 is your FASTag OTP"))
            val body = verified.poll(10, java.util.concurrent.TimeUnit.SECONDS)
            assertTrue(body.toString(), body!!.contains("482913") && body.contains("MH12AB1234"))
        } finally {
            config.setFetchedValues(emptyMap<String, String>()); config.fetchAndActivate()
            SessionManagement.instance.clearSession()
            server.shutdown()
        }
    }
}
