package com.tortetec.wecredit

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import android.widget.TextView
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.DeviceFusedLocation
import com.galrotro.service.FromLauncher
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.assertHasRoom
import com.galrotro.service.assertShowsImage
import com.galrotro.service.awaitMain
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.wecredit.common.ui.activity.CreditAgreementOTPActivity
import com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity.CreditAgreementAcceptActivity
import com.tortetec.wecredit.feature.cdOnboarding.vehicleDetail.ui.WeCreditOnboardVehDetailActivity
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.OperatorKycActivity
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.UploadDocumentActivity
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
import org.robolectric.annotation.Config
import unnamed.ActionRouter
import unnamed.DeviceInfo2
import unnamed.EventSource
import unnamed.ImageSourceBottomSheet
import unnamed.MediaPermissions
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The credit agreement (8.3) as the credit_agreement link opens it: the agreement of the server's
 * first language shows the user's name; its accept, once the device has a location fix, opens the
 * OTP step, which sends the OTP, verifies the typed one and submits the onboarding with that fix;
 * its OK opens the operator KYC (8.4), which shows the state of each document; the Aadhaar card's
 * Upload opens the document's upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class CreditAgreementTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()
    @Volatile private var agreementReply =
        """{"success":true,"data":{"uname":"Ravi Kumar","eligible":true,"displayId":"D-42","alink":"https://example.org/a.pdf","callNo":"1800100100"}}"""
    /** Whether the server fails the OTP step's send of its OTP. */
    @Volatile private var sendOtpFails = false
    @Volatile private var operatorKycReply = """{"success":true,"data":{"kycStatus":"NOT_UPLOADED","kycInfo":"Add your Aadhaar",
        "panKycStatus":"VERIFIED","panKycInfo":"PAN verified","selfieKycStatus":"PENDING","selfieKycInfo":"Selfie under review"}}"""

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths.add(path + " " + request.body.readUtf8())
                if (sendOtpFails && path.contains("credit/sendOTP")) return MockResponse().setResponseCode(500)
                val body = when {
                    path.contains("rest/sahukar/credit/supportedLanguages") -> """{"success":true,"listOfLanguages":["Hindi","English"]}"""
                    path.contains("rest/sahukar/credit/eligibleForOnboarding") -> agreementReply
                    path.contains("weSubscription/pending/top?planTypes=CREDIT_DIGITAL") ->
                        """{"success":true,"data":{"id":31,"rate":499.0,"vehicleNumbers":["MH12AB1234","MH12CD5678"],"seName":"Asha"}}"""
                    path.contains("kyc/fastagVehicles") ->
                        """{"success":true,"list":[{"vehicleId":5,"vehicleNumber":"MH12AB1234","kycStatus":"PENDING","kycInfo":"Upload the RC"}]}"""
                    path.contains("kyc/operator") -> operatorKycReply
                    // a document photo's upload answers its stored address
                    path.startsWith("/kyc/upload") -> """{"success":true,"data":"https://files.example.org/pan.jpg"}"""
                    // the app's services and the FASTag home, which the dashboard fetches at its start
                    else -> FromLauncher.homeReply(path) ?: """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun stop() {
        SessionManagement.instance.clearSession()
        server.shutdown()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun agreementFromLink(): CreditAgreementAcceptActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ActionRouter(dashboard).handleAction(AppConfigKeys.creditAgreement, "", "", EventSource.EVENT_SOURCE_DIRECT)
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(CreditAgreementAcceptActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(CreditAgreementAcceptActivity::class.java, opened).setup().get()
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun agreementLinkShowsTheAgreementAndItsOtpStepOnboards() {
        // the login saved in this test's application too (SessionManagement.instance keeps the store of
        // the JVM's first test application; the agreement reads the operator from a store of this one)
        DeviceInfo2().saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        val agreement = agreementFromLink()
        val name = agreement.findViewById<TextView>(com.galrotro.R.id.userName)
        awaitMain { name.text.toString().takeIf { it == "Ravi Kumar" } }
        // under the user's name, the operator's
        val subtitle = agreement.findViewById<TextView>(com.galrotro.R.id.subtitle)
        assertEquals("operator", subtitle.text.toString())
        assertHasRoom(name, subtitle)
        assertTrue(paths.toString(), paths.any { it.contains("eligibleForOnboarding?lang=Hindi") })

        // the user has allowed the location, and the phone's GPS has a fix: accept opens the OTP step with it
        DeviceFusedLocation.giveFix(19.07, 72.87)
        agreement.findViewById<View>(com.galrotro.R.id.btnAccept).performClick()
        // (the started-for-result list also holds the agreement, which the link started so)
        val opened = awaitMain { generateSequence { shadowOf(agreement).nextStartedActivityForResult }
            .firstOrNull { it.intent.component?.className == CreditAgreementOTPActivity::class.java.name } }
        val otp = Robolectric.buildActivity(CreditAgreementOTPActivity::class.java, opened.intent).setup().get()
        awaitMain { paths.firstOrNull { it.contains("credit/sendOTP?displayId=D-42") } }
        // the OTP stage alone: no "Go to kyc" before an OTP, and verify once six digits are typed
        val goToKyc = otp.findViewById<View>(com.galrotro.R.id.tvGoToDashboard)
        val verify = otp.findViewById<View>(com.galrotro.R.id.tvVerify)
        assertEquals(listOf(false, false), listOf(goToKyc.isShown, verify.isShown))
        otp.findViewById<TextView>(com.galrotro.R.id.etOtp).text = "123456"
        awaitMain { verify.takeIf { it.isShown } }.performClick()
        val onboarding = awaitMain { paths.firstOrNull { it.startsWith("/rest/sahukar/credit/onboarding") } }
        assertTrue(paths.toString(), paths.any { it.contains("verifyOTP?displayId=D-42&OTP=123456") })
        assertTrue(onboarding, onboarding.contains("\"displayId\":\"D-42\"") && onboarding.contains("\"lat\":19.07"))

        // the thank-you stage takes the OTP entry's place
        awaitMain { goToKyc.takeIf { it.isShown } }.performClick()
        assertEquals(false, otp.findViewById<View>(com.galrotro.R.id.etOtp).isShown)
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)

        // its OK opens the operator KYC, which shows each document's state; the Aadhaar card's Upload opens its upload
        shadowOf(agreement).receiveResult(opened.intent, Activity.RESULT_OK, null)
        val kyc = generateSequence { shadowOf(agreement).nextStartedActivity }
            .first { it.component?.className == OperatorKycActivity::class.java.name }
        val kycScreen = Robolectric.buildActivity(OperatorKycActivity::class.java, kyc).setup().get()
        val page = kycScreen.findViewById<View>(android.R.id.content)
        awaitMain { texts(page).takeIf { it.containsAll(listOf("Add your Aadhaar", "PAN verified", "Verified", "Selfie under review", "Upload the RC")) } }
        // in a phone's window the vehicle's RC row lies in the window
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(kycScreen.findViewById<RecyclerView>(com.galrotro.R.id.rv_vehicle_rc).getChildAt(0))
        kycScreen.findViewById<View>(com.galrotro.R.id.tv_upload).performClick()
        val upload = shadowOf(kycScreen).nextStartedActivity
        assertEquals(UploadDocumentActivity::class.java.name, upload.component?.className)
        val uploadScreen = Robolectric.buildActivity(UploadDocumentActivity::class.java, upload).setup().get()
        val heading = uploadScreen.findViewById<TextView>(com.galrotro.R.id.tv_title)
        awaitMain { heading.text.toString().takeIf { it == uploadScreen.getString(com.galrotro.R.string.upload_aadhar) } }
    }

    /**
     * The operator KYC as the fastag_kyc link opens it, its PAN card still to upload: the PAN's Upload opens
     * the PAN card's upload (its front photo alone, with the front's help); the gallery's photo is uploaded
     * and the upload, enabled by the front alone, sends it, both under the credit KYC's document type
     * OPERATOR_PAN_CARD. As on a new install, each permission is allowed through the screen's dialog and
     * the system's: the location asked at the start (the upload then sends the phone's fix), the camera
     * (the camera app opens) and the gallery (the gallery app opens).
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun panCardsUploadSendsItAsThePanCard() {
        operatorKycReply = """{"success":true,"data":{"kycStatus":"VERIFIED","kycInfo":"Aadhaar verified",
            "panKycStatus":"NOT_UPLOADED","panKycInfo":"Add your PAN","selfieKycStatus":"VERIFIED","selfieKycInfo":"Selfie verified"}}"""
        val link = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.fastagKyc).build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val opened = FromLauncher.started(dashboard, OperatorKycActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val kyc = Robolectric.buildActivity(OperatorKycActivity::class.java, opened).setup().get()
        val panUpload = awaitMain { kyc.findViewById<View>(com.galrotro.R.id.tv_pan_upload).takeIf { it.isShown } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertHasRoom(panUpload)
        FromLauncher.tap(panUpload)
        val upload = shadowOf(kyc).nextStartedActivityForResult.intent
        assertEquals(UploadDocumentActivity::class.java.name, upload.component?.className)

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(kyc)
        val screen = Robolectric.buildActivity(UploadDocumentActivity::class.java, upload).setup().get()
        val heading = screen.findViewById<TextView>(com.galrotro.R.id.tv_title)
        awaitMain { heading.text.toString().takeIf { it == screen.getString(com.galrotro.R.string.upload_pan) } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, screen.findViewById<View>(com.galrotro.R.id.iv_back).isShown)
        assertHasRoom(heading, screen.findViewById(com.galrotro.R.id.iv_info_front))
        DeviceFusedLocation.giveFix(12.97, 77.59)
        allow(screen, Manifest.permission.ACCESS_COARSE_LOCATION)

        // the front's photo: the camera app, left without a photo, then the phone's gallery app
        val app = ApplicationProvider.getApplicationContext<Application>()
        val camera = ComponentName("com.example.camera", "com.example.camera.Shoot")
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            addActivityIfNotPresent(gallery)
            addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        }
        fun pickFrom(source: Int, permission: String, action: String): Intent {
            FromLauncher.tap(screen.findViewById(com.galrotro.R.id.tv_front_photo))
            val sources = awaitMain { screen.supportFragmentManager.fragments.filterIsInstance<ImageSourceBottomSheet>().lastOrNull()?.view as? ViewGroup }
            FromLauncher.tap(sources.getChildAt(source))
            allow(screen, permission)
            return awaitMain { generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { it.intent.action == action } }.intent
        }
        shadowOf(screen).receiveResult(pickFrom(0, Manifest.permission.CAMERA, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_CANCELED, null)
        val pick = pickFrom(1, MediaPermissions.mediaImagesPermission(), Intent.ACTION_PICK)
        val photo = File(screen.cacheDir, "pan.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val sentPhoto = awaitMain { paths.firstOrNull { it.startsWith("/kyc/upload") } }
        assertTrue(sentPhoto, sentPhoto.contains("documentType=OPERATOR_PAN_CARD"))

        val button = awaitMain { screen.findViewById<View>(com.galrotro.R.id.btn_upload).takeIf { it.isClickable } }
        FromLauncher.tap(button)
        val sent = awaitMain { paths.firstOrNull { it.contains("kyc/ ") } }
        assertTrue(sent, sent.contains("\"documentType\":\"OPERATOR_PAN_CARD\"") && sent.contains("files.example.org/pan.jpg"))
        assertTrue(sent, sent.contains("\"latitude\":12.97") && sent.contains("\"longitude\":77.59"))
    }

    /** A rejected PAN card shows that its verification failed, and its Upload opens the PAN card's upload again. */
    @Test
    fun rejectedPanCardShowsItsFailureAndItsUpload() {
        operatorKycReply = """{"success":true,"data":{"kycStatus":"VERIFIED","kycInfo":"Aadhaar verified",
            "panKycStatus":"REJECTED","panKycInfo":"PAN rejected","selfieKycStatus":"VERIFIED","selfieKycInfo":"Selfie verified"}}"""
        // the app's one KYC source keeps the client (and server) of an earlier test: it starts anew here, as in a new process
        unnamed.KycRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val link = Uri.Builder().scheme("https").authority("galrotro.example").path("open")
            .appendQueryParameter(AppConfigKeys.ntfcnAction, AppConfigKeys.fastagKyc).build()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val opened = FromLauncher.started(dashboard, OperatorKycActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard)
        val kyc = Robolectric.buildActivity(OperatorKycActivity::class.java, opened).setup().get()
        val page = kyc.findViewById<View>(android.R.id.content)
        val shown = awaitMain { texts(page).takeIf { "PAN rejected" in it } }
        assertTrue(shown.toString(), "Verification failed" in shown)
        FromLauncher.tap(kyc.findViewById(com.galrotro.R.id.tv_pan_upload))
        assertEquals(UploadDocumentActivity::class.java.name, shadowOf(kyc).nextStartedActivityForResult.intent.component?.className)
    }

    /** The screen's permission dialog is granted; the system then asks for [permission] among others, and the user allows them. */
    private fun allow(screen: Activity, permission: String) {
        awaitMain { FromLauncher.dialogs<AlertDialog>(screen).lastOrNull { it.isShowing } }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val ask = shadowOf(screen).lastRequestedPermission
        assertTrue(ask.requestedPermissions.toList().toString(), permission in ask.requestedPermissions)
        shadowOf(screen.application).grantPermissions(*ask.requestedPermissions)
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The OTP step's resend opens once its minute has run out, and asks for a new OTP. */
    @Test
    fun otpStepResendsTheOtpOnceItsCountdownEnds() {
        val otp = Robolectric.buildActivity(CreditAgreementOTPActivity::class.java,
            CreditAgreementOTPActivity.IntentBuilder("D-42", null, 19.07, 72.87, null)
                .createIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext())).setup().get()
        val sent = { paths.count { it.contains("credit/sendOTP?displayId=D-42") } }
        awaitMain { sent().takeIf { it == 1 } }
        val resend = otp.findViewById<View>(com.galrotro.R.id.tvReSendOtp)
        val timer = otp.findViewById<TextView>(com.galrotro.R.id.tvTimer)
        awaitMain { timer.text.takeIf { it.isNotEmpty() } }
        assertEquals(false, resend.isEnabled)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertEquals(true, resend.isEnabled)
        resend.performClick()
        awaitMain { sent().takeIf { it == 2 } }
    }

    /** The OTP step's first send fails: its resend opens at once and asks for a new OTP. */
    @Test
    fun otpStepOffersResendWhenItsFirstSendFails() {
        sendOtpFails = true
        val otp = Robolectric.buildActivity(CreditAgreementOTPActivity::class.java,
            CreditAgreementOTPActivity.IntentBuilder("D-42", null, 19.07, 72.87, null)
                .createIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext())).setup().get()
        val sent = { paths.count { it.contains("credit/sendOTP?displayId=D-42") } }
        awaitMain { sent().takeIf { it >= 1 } }
        val resend = otp.findViewById<View>(com.galrotro.R.id.tvReSendOtp)
        // the app's network layer tries the failed send again before it gives up
        awaitMain { resend.takeIf { it.isEnabled } }
        sendOtpFails = false
        val failedSends = sent()
        FromLauncher.tap(resend)
        awaitMain { sent().takeIf { it == failedSends + 1 } }
    }

    /**
     * Onboard vehicle details (8.5): a user whose agreement the server refuses while a credit
     * subscription raised for their vehicles waits for payment sees that order; pay opens its
     * vehicles, whose pay button pays the subscription (CREDIT_DIGITAL: its rate once). In a phone window
     * each vehicle's row shows its number and no blank line (its rate is not charged by the vehicle).
     * The refused agreement's error block (its image and that order's card) stands under the toolbar in the
     * agreement's place: a tap where the agreement's accept lies reaches the block, not the accept. Its image
 * is drawn at a size a user sees.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pendingSubscriptionOfTheAgreementPaysItsVehicles() {
        agreementReply = """{"success":true,"data":{"error":{"errorState":1}}}"""
        val agreement = agreementFromLink()
        val card = awaitMain { agreement.findViewById<View>(com.galrotro.R.id.tvPay)?.takeIf { it.isShown } }
        assertTrue(listOf(com.galrotro.R.id.errorText, com.galrotro.R.id.btnRetry1).none { agreement.findViewById<View>(it).isShown })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val toolbar = agreement.findViewById<View>(com.galrotro.R.id.toolbar)
        val error = agreement.findViewById<View>(com.galrotro.R.id.errorLayout)
        assertHasRoom(toolbar, agreement.findViewById(com.galrotro.R.id.onboardingView), card)
        assertShowsImage(agreement.findViewById(com.galrotro.R.id.image))
        val at = { view: View -> IntArray(2).also { view.getLocationInWindow(it) } }
        assertTrue("error block at ${at(error)[1]}, toolbar ${toolbar.height} high", at(error)[1] >= at(toolbar)[1] + toolbar.height)
        val accept = agreement.findViewById<View>(com.galrotro.R.id.btnAccept)
        val time = android.os.SystemClock.uptimeMillis()
        val down = android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at(accept)[0] + accept.width / 2f, at(accept)[1] + accept.height / 2f, 0)
        agreement.window.decorView.dispatchTouchEvent(down)
        assertEquals("accept pressed, error block pressed", listOf(false, true), listOf(accept.isPressed, error.isPressed))
        agreement.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down).apply { action = android.view.MotionEvent.ACTION_CANCEL })
        card.performClick()
        val opened = shadowOf(agreement).nextStartedActivity
        assertEquals(WeCreditOnboardVehDetailActivity::class.java.name, opened.component?.className)

        val vehicles = Robolectric.buildActivity(WeCreditOnboardVehDetailActivity::class.java, opened).setup().get()
        val list = vehicles.findViewById<RecyclerView>(com.galrotro.R.id.vehicleList)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // each row's shown texts: its number alone
        assertEquals(listOf("MH12AB1234", "MH12CD5678"), texts(list))
        val pay = vehicles.findViewById<TextView>(com.galrotro.R.id.payButton)
        awaitMain { pay.text.toString().takeIf { it == "Pay ₹499.0" } }
        FromLauncher.tap(pay)
        val payment = shadowOf(vehicles).nextStartedActivity
        assertEquals(499.0, payment.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
        assertEquals("CREDIT_SUBSCRIPTION", payment.getStringExtra("key_payment_reason"))
        assertEquals(31L, payment.getLongExtra("key_destination_id", 0L))
    }
}
