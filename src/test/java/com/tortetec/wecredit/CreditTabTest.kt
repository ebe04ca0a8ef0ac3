package com.tortetec.wecredit

import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import org.junit.Assert.assertEquals
import android.os.Looper
import com.galrotro.service.FromLauncher
import com.galrotro.service.assertHasRoom
import com.galrotro.service.settledBlankWords
import com.galrotro.service.FromLauncher.tap
import unnamed.IdCardUploadBottomSheet
import com.tortetec.wepayment.ui.activity.PgActivity
import org.robolectric.android.controller.ActivityController
import unnamed.CreditSuggestionBottomSheet
import unnamed.SafeClickConfig
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tortetec.wecredit.cdOperatorKycNew.ui.AadhaarCardFragment
import com.tortetec.wecredit.cdOperatorKycNew.ui.CreditKycBaseActivity
import com.tortetec.wecredit.cdOperatorKycNew.ui.PanCardFragment
import com.tortetec.wecredit.cdOperatorKycNew.ui.SelfieFragment
import org.junit.Assert.assertFalse
import com.tortetec.weyestyle.otpcustomview.OtpTextView
import java.util.concurrent.CopyOnWriteArrayList
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.service.DeviceFusedLocation
import com.galrotro.service.LocalTlsServer
import com.galrotro.service.awaitMain
import com.galrotro.utils.AppSessionManagement
import com.google.gson.Gson
import com.tortetec.webase.weutils.SessionManagement
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CreditFragment
import unnamed.DashboardTabFragment

/**
 * The dashboard's CREDIT tab (8.1) as a user reaches it: the launcher opens the dashboard for a
 * saved login, the CREDIT tab of the services' tab list is picked, and the credit page shows the
 * credit tab data that MockWebServer answers.
 */
@RunWith(RobolectricTestRunner::class)
class CreditTabTest {

    private lateinit var server: MockWebServer
    private val paths = CopyOnWriteArrayList<String>()
    @Volatile private var verifyReply = """{"success":true}"""
    @Volatile private var paymentSent: String? = null
    @Volatile private var tabReply =
        """{"success":true,"data":{"isSubscriptionPaid":false,"discountedAmount":499.0,"discountPercent":50.0,"originalAmount":999.0,"timePeriod":"12","creditLowerLimit":5000.0,"creditUpperLimit":50000.0,"roi":"1.5%","dueDate":"5th","subscriptionCost":349.0}}"""

    @Before
    fun start() {
        SessionManagement.instance.saveUserSession("U1", "user", 7, "u@example.org", "operator", "token-1")
        server = LocalTlsServer.start()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                paths.add(path)
                val body = when {
                    // the app's services that the dashboard fetches at its start: its tabs
                    path.contains("rest/shield/app/services/info") ->
                        """{"success":true,"data":{"bml":["Home","Wallet","Notification","Learn","Help"],"tabInfo":[{"tab":"FASTAG","displayName":"FASTag"},{"tab":"CREDIT","displayName":"Credit"}]}}"""
                    path.contains("rest/sahukar/credit/topMenu/v2") -> tabReply
                    path.contains("credit/on-boarding/status") ->
                        """{"success":true,"data":{"onboardingStatus":"DOCUMENT_PENDING","currentDocPending":"OPERATOR_AADHAR_CARD","isKycEnabled":true}}"""
                    path.contains("fetch/user-docs?documentType=OPERATOR_SELFIE") -> """{"success":true,"data":{}}"""
                    path.contains("on-boarding/fetch/user-docs") ->
                        """{"success":true,"data":{"frontImage":"https://assets.example/f.jpg","backImage":"https://assets.example/b.jpg","operatorName":"Ravi Kumar","operatorDob":"01-01-1990"}}"""
                    path.contains("credit/verifyOTP/v2") -> verifyReply
                    path.contains("credit/pan/validate") -> """{"success":true,"data":{"status":true}}"""
                    path.contains("aadhar/send-otp") -> """{"success":true,"data":{"status":true,"requestId":"R-9"}}"""
                    path.contains("aadhar/verify-otp") -> """{"success":true,"data":{"status":true}}"""
                    // the payment page's gateway and the payment it creates
                    path.contains("v2/transactions/paymentGateway") -> """{"success":true,"data":"RAZORPAY"}"""
                    path.contains("v2/transactions/new") -> {
                        paymentSent = request.body.readUtf8()
                        """{"success":true,"data":{"transactionCode":"TXN9","amount":349.0,"pspModes":[{"mode":"UPI","maxLimit":100000,"sequence":1}]}}"""
                    }
                    path.contains("v2/transactions/") || path.contains("neft/details") -> """{"success":true,"data":{}}"""
                    else -> """{"success":true}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    /** The held documents' photos, portrait ones, from the image host. */
    private val stopImages = LocalTlsServer.serveImages("assets.example", 200, 300)

    @After
    fun stop() {
        stopImages()
        SessionManagement.instance.clearSession()
        SessionManagement.instance.saveAppSettings(null)
        server.shutdown()
    }

    private lateinit var dashboard: DashboardActivity
    private lateinit var dashboardScreen: ActivityController<DashboardActivity>

    private fun creditTabFromLauncher(): CreditFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        dashboardScreen = Robolectric.buildActivity(DashboardActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        dashboard = dashboardScreen.get()
        awaitMain { AppSessionManagement.getInstance().getAppSettings()?.tabInfo }
        val tabs = awaitMain { dashboard.supportFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame) as? DashboardTabFragment }
        tabs.selectTabByName("CREDIT")
        return awaitMain { tabs.childFragmentManager.findFragmentById(com.galrotro.R.id.lyt_frame_dashboard) as? CreditFragment }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user who has not subscribed sees the credit offer: the discounted fee and its discount. */
    @Test
    fun creditTabShowsTheOfferOfTheTabData() {
        val page = creditTabFromLauncher()
        val shown = awaitMain { texts(page.requireView()).takeIf { it.contains("499.0/-") } }
        assertTrue(shown.toString(), shown.any { it.startsWith("50.0% ") })
        val root = page.requireView()
        assertTrue(listOf(com.galrotro.R.id.tvErrMsg, com.galrotro.R.id.ivError, com.galrotro.R.id.btnRetry).none { root.findViewById<View>(it).isShown })
    }

    /**
     * Apply with the terms ticked sends the credit tab's consent and asks for the wallet; the consent's
     * answer reaches the tab, and its permission steps run through its host, the dashboard: the SMS step
     * (already allowed), then the location, asked with its reason.
     */
    @Test
    fun applySendsTheConsentTakesItsAnswerAndAsksForTheLocationThroughTheDashboard() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECEIVE_SMS)
        val page = creditTabFromLauncher()
        awaitMain { texts(page.requireView()).takeIf { it.contains("499.0/-") } }
        page.requireView().findViewById<CheckBox>(com.galrotro.R.id.checkBox).isChecked = true
        page.requireView().findViewById<View>(com.galrotro.R.id.btnApplyCredit).performClick()
        assertEquals(true, awaitMain { page.mViewModel.submitFormLiveData.value })
        assertEquals(false, page.mViewModel.progress.value)
        awaitMain { paths.firstOrNull { it.endsWith("/wallet") } }
        assertTrue(paths.toString(), paths.any { it.endsWith("on-boarding/consent?lead-source=CREDIT_TAB") })
        // the dashboard's own question (an earlier test's dashboard may open its sheets meanwhile)
        val asked = awaitMain { FromLauncher.dialogs<AlertDialog>(page.requireActivity()).lastOrNull()?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { "Location" in it } }
        assertTrue(asked, "SMS" !in asked)
    }

    /**
     * With the SMS and the location allowed and a fix, apply opens the subscription's OTP sheet, and
     * the OTP typed there is sent for verification. The verified OTP offers the subscription's fee:
     * closed, apply asks for the OTP again; its pay opens the payment page, which, in a phone's
     * window, heads the fee's payment with its title and creates the payment for credit.
     */
    @Test
    @Config(shadows = [DeviceFusedLocation::class], qualifiers = "w411dp-h731dp-xxhdpi")
    fun subscriptionOtpTypedInTheSheetIsSentForVerificationAndOffersTheFee() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECEIVE_SMS)
        DeviceFusedLocation.giveFix(19.07, 72.87)
        val page = creditTabFromLauncher()
        awaitMain { texts(page.requireView()).takeIf { it.contains("499.0/-") } }
        verifyReply = """{"success":true,"authSecret":"${page.encryptOtp("552211")}"}"""
        page.requireView().findViewById<CheckBox>(com.galrotro.R.id.checkBox).isChecked = true
        val apply = page.requireView().findViewById<View>(com.galrotro.R.id.btnApplyCredit)
        apply.performClick()
        val closed = verifiedFeeSheet(page, null)
        awaitMain { paths.firstOrNull { it.contains("credit/verifyOTP/v2?OTP=552211") } }
        closed.dialog!!.cancel()
        Thread.sleep(SafeClickConfig.CLICK_THROTTLE_INTERVAL + 100) // apply takes one tap a second
        apply.performClick()
        val fee = verifiedFeeSheet(page, closed)
        val pay = fee.dialog!!.findViewById<TextView>(com.galrotro.R.id.btnPayFee)
        assertEquals("Pay ₹349", pay.text.toString())
        FromLauncher.tap(pay)
        val payment = awaitMain {
            generateSequence { shadowOf(dashboard).nextStartedActivity }
                .firstOrNull { it.component?.className == PgActivity::class.java.name }
        }
        assertEquals(349.0, payment.getDoubleExtra("key_recharge_amount", 0.0), 0.0)
        dashboardScreen.pause()
        val pg = Robolectric.buildActivity(PgActivity::class.java, payment).setup().get()
        val sent = awaitMain { paymentSent }
        assertTrue(sent, sent.contains(""""name":"credit""""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Subscription for credit", pg.binding.tvHeader.text.toString())
        assertHasRoom(pg.binding.tvHeader)
    }

    /** The fee sheet (other than [before]) that the OTP 552211, typed in the tab's OTP sheet, brings. */
    private fun verifiedFeeSheet(page: CreditFragment, before: DialogFragment?): DialogFragment {
        val sheet = awaitMain { page.childFragmentManager.findFragmentByTag("CreditOtpBottomSheet") as? DialogFragment }
        awaitMain { sheet.dialog?.findViewById<OtpTextView>(com.galrotro.R.id.etOtpView) }.setOTP("552211")
        sheet.dialog!!.findViewById<View>(com.galrotro.R.id.btnVerify).performClick()
        return awaitMain { (page.childFragmentManager.findFragmentByTag("CreditOtpVerificationBottomSheet") as? DialogFragment)?.takeIf { it !== before && it.dialog != null } }
    }

    /**
     * Operator KYC (8.4): the tab of a paid subscription whose KYC waits for the Aadhaar card offers
     * to complete the documents, which opens the KYC step the server names, whose held front photo shows in
     * its photo sheet with the sheet's words and buttons in the window; the Aadhaar number is
     * sent for an OTP, and the OTP typed in the sheet verifies it; the KYC screen then shows the PAN stage,
     * whose valid PAN brings the selfie step, whose Continue waits for a photo. In a phone's window the PAN
     * step's form (its tappable root), number and Continue have room, and the OTP sheet and the selfie's
     * upload sheet show no blank text.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi")
    fun pendingAadhaarIsVerifiedWithTheOtpFromTheCreditTab() {
        tabReply = """{"success":true,"data":{"isSubscriptionPaid":true}}"""
        val page = creditTabFromLauncher()
        awaitMain { page.mViewModel.creditKycLD.value } // the KYC stage that the button opens
        val complete = awaitMain { page.requireView().findViewById<TextView>(com.galrotro.R.id.btnCompleteDoc)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        // a paid subscription's tab offers its documents, and neither the offer's Apply nor its terms box
        assertHasRoom(complete)
        assertTrue(listOf(com.galrotro.R.id.btnApplyCredit, com.galrotro.R.id.checkBox).none { page.requireView().findViewById<View>(it)?.isShown == true })
        complete.performClick()
        val kycIntent = awaitMain {
            generateSequence { shadowOf(dashboard).nextStartedActivity }
                .firstOrNull { it.component?.className == CreditKycBaseActivity::class.java.name }
        }

        val kyc = Robolectric.buildActivity(CreditKycBaseActivity::class.java, kycIntent).setup().get()
        val aadhaar = awaitMain { kyc.supportFragmentManager.findFragmentById(com.galrotro.R.id.frameLayoutKyc) as? AadhaarCardFragment }
        // the front slot of the Aadhaar card the server holds opens the photo sheet with that photo (a portrait one,
        // from the image host): its heading, close cross, Gallery and Camera stay in the window
        val front = aadhaar.requireView().findViewById<View>(com.galrotro.R.id.iv_upload_background)
        awaitMain { front.background as? android.graphics.drawable.BitmapDrawable } // the held photo's blurred mark
        tap(front)
        val held = awaitMain { aadhaar.childFragmentManager.findFragmentByTag(IdCardUploadBottomSheet.getTagName())?.view }
        awaitMain { held.findViewById<android.widget.ImageView>(com.galrotro.R.id.ivUploadedImage).drawable }
        shadowOf(Looper.getMainLooper()).idle()
        assertHasRoom(*listOf(com.galrotro.R.id.tvUpperHeading, com.galrotro.R.id.iv_CrossLogo, com.galrotro.R.id.btnSecondary, com.galrotro.R.id.btnPrimary)
            .map { held.findViewById<View>(it) }.toTypedArray())
        held.findViewById<View>(com.galrotro.R.id.iv_CrossLogo).performClick()
        val cont = aadhaar.requireView().findViewById<View>(com.galrotro.R.id.btnContinue)
        aadhaar.requireView().findViewById<TextView>(com.galrotro.R.id.tieAadharNumber).text = "123412341234"
        awaitMain { cont.takeIf { it.isEnabled } }.performClick()
        val sheet = awaitMain { aadhaar.childFragmentManager.findFragmentByTag("CreditOtpBottomSheet") as? DialogFragment }
        assertTrue(paths.toString(), paths.any { it.contains("aadhar/send-otp?aadharNumber=123412341234") })

        val otpView = awaitMain { sheet.dialog?.findViewById<OtpTextView>(com.galrotro.R.id.etOtpView) }
        // the sheet counts down to its resend
        val left = awaitMain { sheet.dialog?.findViewById<TextView>(com.galrotro.R.id.tvTimeRemaining)?.takeIf { it.text.endsWith(" seconds") } }
        assertHasRoom(left)
        // and shows a word in each of its text views but the OTP's field: no blank error line before an error
        assertEquals(emptyList<String>(), settledBlankWords(sheet.requireView(), "etOtpView"))
        otpView.setOTP("432198")
        sheet.dialog!!.findViewById<View>(com.galrotro.R.id.btnVerify).performClick()
        awaitMain { aadhaar.childFragmentManager.findFragmentByTag("CreditDetailsVerifiedBottomSheet") }
        assertTrue(paths.toString(), paths.any { it.contains("aadhar/verify-otp?otp=432198&request_id=R-9") })
        // the host hears the next stage: its title names the PAN card, and after the sheet's pause the PAN step shows
        assertEquals("Upload PAN card image", awaitMain { kyc.supportActionBar?.title?.toString()?.takeIf { "PAN" in it } })
        val pan = awaitMain { kyc.supportFragmentManager.findFragmentById(com.galrotro.R.id.frameLayoutKyc) as? PanCardFragment }
        val panName = pan.requireView().findViewById<TextView>(com.galrotro.R.id.tiePanName)
        awaitMain { panName.takeIf { it.text.toString() == "Ravi Kumar" } } // the PAN document the server holds
        assertHasRoom(*listOf(com.galrotro.R.id.consRoot, com.galrotro.R.id.tiePanNumber, com.galrotro.R.id.btnContinue)
            .map { pan.requireView().findViewById<View>(it) }.toTypedArray())
        pan.requireView().findViewById<TextView>(com.galrotro.R.id.tiePanNumber).text = "ABCDE1234F"
        pan.requireView().findViewById<View>(com.galrotro.R.id.btnContinue).takeIf { it.isEnabled }!!.performClick()
        val selfie = awaitMain { kyc.supportFragmentManager.findFragmentById(com.galrotro.R.id.frameLayoutKyc) as? SelfieFragment }
        awaitMain { paths.firstOrNull { it.contains("documentType=OPERATOR_SELFIE") } }
        assertFalse(selfie.requireView().findViewById<View>(com.galrotro.R.id.btnContinue).isEnabled)
        // its photo's upload sheet (no card side to name) shows a word in each text view
        tap(selfie.requireView().findViewById(com.galrotro.R.id.iv_upload_background))
        val photo = awaitMain { selfie.childFragmentManager.findFragmentByTag(IdCardUploadBottomSheet.getTagName())?.view }
        assertEquals(emptyList<String>(), settledBlankWords(photo))
    }

    /**
     * Credit suggestion (8.9): nothing in the code opens the sheet, so its host, the credit tab (the
     * parent that takes its RechargeCallback), shows it with a promotion. The sheet shows the
     * promotion; apply without the terms accepted marks the check box and sends nothing, and with
     * them accepted sends the consent for a FASTag recharge (no amount given).
     */
    @Test
    fun creditSuggestionSheetSendsTheConsentOnlyWithTheTermsAccepted() {
        val page = creditTabFromLauncher()
        val promo = Gson().fromJson(
            """{"cb":[{"heading":"No fee for 30 days"}],"sp":true,"t":"Credit for your FASTag","h":"<b>99</b> a month","pn":"9876543210","cuc":1200,"tnc":"I agree to the terms"}""",
            CreditPromoResDataModel::class.java)
        CreditSuggestionBottomSheet.newInstance(promo, "", null).show(page.childFragmentManager, "CreditSuggestionBottomSheet")
        val root = awaitMain { (page.childFragmentManager.findFragmentByTag("CreditSuggestionBottomSheet") as? DialogFragment)?.view }
        val shown = awaitMain { texts(root).takeIf { it.contains("Credit for your FASTag") && it.contains("No fee for 30 days") } }
        assertTrue(shown.toString(), shown.containsAll(listOf("99 a month", "I agree to the terms", "1200")))

        val terms = root.findViewById<CheckBox>(com.galrotro.R.id.cbTerms)
        val apply = root.findViewById<View>(com.galrotro.R.id.btnApplyCredit)
        apply.performClick()
        assertEquals("", terms.error?.toString())
        Thread.sleep(SafeClickConfig.CLICK_THROTTLE_INTERVAL + 100) // apply takes one tap a second
        terms.isChecked = true
        apply.performClick()
        val sent = awaitMain { paths.firstOrNull { it.contains("credit/on-boarding/consent") } }
        assertTrue(sent, sent.endsWith("rest/sahukar/credit/on-boarding/consent?lead-source=FASTAG_RECHARGE"))
        assertEquals(1, paths.count { it.contains("credit/on-boarding/consent") })
    }
}
