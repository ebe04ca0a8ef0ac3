/*
 * Runs an OTP verification step: it reads phone, client, merchant and request code from the
 * launching intent, asks the view model to send an OTP when the phone number has ten characters,
 * and shows a 21-second countdown before revealing the resend and helpline controls. The code
 * reaches the view model's requestPaymentToken either from the user's entry (submit button or
 * keyboard Done) or from an SMS passed in through OtpSmsReceiver. Both paths need the state value
 * stored from a successful send-OTP response; until it arrives they pass a null request. A token
 * response carrying an access token closes the screen with RESULT_OK and the token, mobile number
 * and payment mode as extras; any other response shows a snackbar and ends the countdown so resend
 * appears.
 */
package com.tortetec.wepayment.ui

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.regex.Pattern
import unnamed.MessageHelper
import unnamed.ActivityViewModels
import unnamed.AnalyticsKeys
import unnamed.ApplicationComponentProvider
import unnamed.AppSessionManager2
import com.galrotro.utils.AppUtils
import unnamed.BaseBindingActivity
import unnamed.BaseStringIds
import unnamed.BindingIds2
import unnamed.ButtonEventTracker2
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.CompositeSubscription
import unnamed.CrashReporter
import unnamed.DaggerPaymentComponent
import unnamed.LayoutIds7
import unnamed.MessageCallback
import unnamed.OtpSmsReceiver
import unnamed.OtpViewModel
import unnamed.PaymentEventTracker
import unnamed.PaymentStatusResponse
import unnamed.PaymentTokenRequest
import unnamed.AuthorizeRequest
import unnamed.PermissionRequester
import unnamed.PinEntryBinding
import unnamed.ResponseModel
import unnamed.StringResourceIds2
import unnamed.Strings
import unnamed.TextBindingAdapter2
import unnamed.TrackingNames
import unnamed.ViewIds4
import unnamed.WeLangUtil

/**
 * Acts as the click listener for the resend, submit and helpline views, and as the permission
 * listener only to record the user's answer in analytics.
 */
class PaytmOTPActivity : BaseBindingActivity<PinEntryBinding, OtpViewModel>(), View.OnClickListener, PermissionRequester {

    companion object {
        private const val RECEIVE_SMS_PERMISSION = 101
    }

    private val TAG = PaytmOTPActivity::class.java.simpleName
    private var token: String? = null
    private var compositeDisposable: CompositeSubscription? = null
    private var userCode: String? = null
    private lateinit var mResources: Resources
    private var phoneNumber: String? = null
    private var orderId: String? = null
    private var merchantId: String? = null
    private var clientId: String? = null
    /**
     * Stays 0 when the launching intent has extras but no "requestCode" entry, since getInt
     * defaults to 0.
     */
    private var requestCode: Int = 0
    /**
     * Left null unless requestCode matches the wallet or card request code in init.
     */
    private var eventCategory: String? = null
    private var paymentReason: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set true only by the submit button and cleared when any token response arrives; while true,
     * onBackPressed does nothing.
     */
    private var otpValidationInProgress: Boolean = false
    private var otpCountDownTimer: CountDownTimer? = null
    /**
     * Seconds left on the visible countdown; starts at 21 and is reset to 21 on resend and in
     * onStart so it matches a freshly started timer.
     */
    private var timerCount = 21
    /**
     * Filled only by a send-OTP response whose status is SUCCESS; every token request is built
     * from it.
     */
    private var state: String? = null

    override fun injectDependencies() {
        DaggerPaymentComponent
                .builder()
                .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
                .paymentModule(ActivityViewModels(this))
                .build()
                .inject(this)
    }

    override fun getLayoutId(): Int =
            LayoutIds7.paytm_otp_activity

    override fun getBindingVariable(): Int =
            BindingIds2.viewModel

    override fun setupObservers() {
        getViewModel().getShowProgress().observe(this, Observer { visible ->
            setLoadingVisible(visible)
        })
        // A null value is skipped here; an empty string still reaches handleOtpError, which picks
        // a network or generic message.
        getViewModel().getNetworkStatus().observe(this, Observer<String> { error ->
            error?.let {
                handleOtpError(it)
            }
        })
        getViewModel().getSendOtpStatus().observe(this, Observer<PaymentStatusResponse> { otpResponse ->
            storeOtpState(otpResponse)
        })
        getViewModel().getValidateOtpStatus().observe(this, Observer { tokenResponse ->
            handleTokenResponse(tokenResponse)
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // init must run first because it reads the intent extras that requestOtp and the SMS
        // callback use.
        init()
        startSmsListener()
        // The OTP is requested automatically only for a number of exactly ten characters;
        // otherwise nothing is sent until the user taps resend.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber?.length == 10) {
            requestOtp()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so cancelling with RESULT_CANCELED is the only way
        // back is handled, and back is ignored during validation.
        if (!otpValidationInProgress) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds4.btn_resend_otp -> {
                PaymentEventTracker.trackResendOtpClick(this)
                // Cancelling stops the old timer's callbacks; onFinish is then called directly,
                // which briefly shows the resend controls and logs their visibility before the
                // next lines hide them again.
                otpCountDownTimer?.cancel()
                otpCountDownTimer?.onFinish()

                timerCount = 21
                getBinding().etOtp.setText("")
                getBinding().txtTimer.visibility = View.VISIBLE
                getBinding().btnResendOtp.visibility = View.GONE
                getBinding().txtResendHint.visibility = View.GONE
                getBinding().txtCustomerCareHelp.visibility = View.GONE
                // start restarts the CountDownTimer from its full 21 s, matching the timerCount
                // reset above.
                otpCountDownTimer?.start()
                requestOtp()
            }
            ViewIds4.btn_otp_received -> {
                submitOtp()
                otpValidationInProgress = true
            }
            ViewIds4.txt_customer_care_help -> {
                PaymentEventTracker.trackCustomerCareClick(this)
                NumberFormatter.openDialer(this, Strings.helplineNumber)
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int?) {
        ButtonEventTracker2.instance.trackYesClick()
    }

    override fun onPermissionDenied(requestCode: Int?) {
        ButtonEventTracker2.instance.trackDenyClick()
    }

    private fun init() {
        val extras = intent.extras
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics?.setCurrentScreen(this, "PaytmOTPActivity", null)
        // The device id is passed as the token argument of sendOtp, and the secure code becomes
        // part of each PaymentTokenRequest.
        token = AppSessionManager2.accessor.instance.getOrCreateDeviceId()
        userCode = AppSessionManager2.accessor.instance.getSecureCode()
        setPermissionListener(this)

        mResources = resources

        compositeDisposable = CompositeSubscription()
        // Ticks every 1000 ms over 21000 ms; each tick lowers timerCount and shows the please-wait
        // text joined directly to the count, zero-padded below ten, so 20 shows as "20" and 9 as
        // "09".
        otpCountDownTimer = object : CountDownTimer(21000L, 1000L) {
            override fun onTick(l: Long) {
                if (timerCount > 0) {
                    timerCount--
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_please_wait) { result ->
                        getBinding().txtTimer.text = "" + result + if (timerCount < 10) "0$timerCount" else timerCount.toString()
                    }
                } else {
                    // Covers the count reaching zero while ticks remain: cancel stops further
                    // ticks and the framework's own onFinish, so the resend controls are shown by
                    // this manual call.
                    otpCountDownTimer?.cancel()
                    otpCountDownTimer?.onFinish()
                }
            }

            override fun onFinish() {
                getBinding().txtTimer.visibility = View.GONE
                getBinding().btnResendOtp.visibility = View.VISIBLE
                PaymentEventTracker.trackResendOtpVisible(this@PaytmOTPActivity)
                getBinding().txtResendHint.visibility = View.VISIBLE
                getBinding().txtCustomerCareHelp.visibility = View.VISIBLE
                PaymentEventTracker.trackHelplineVisible(this@PaytmOTPActivity)
            }
        }

        // Without extras finish only schedules closing; the rest of init still runs with the
        // fields left null.
        if (extras != null) {
            phoneNumber = extras.getString("phone")
            clientId = extras.getString("clientId")
            merchantId = extras.getString("merchantId")
            requestCode = extras.getInt("requestCode")
            paymentReason = extras.getString("paymentFor")
            orderId = extras.getString("orderId")
            // Wallet request code maps to the wallet verify key, card request code to the card
            // verify key, and any other code keeps the current value.
            eventCategory = if (requestCode == Strings.walletRequestCode) AnalyticsKeys.paytmVerifyWallet else if (requestCode == Strings.cardRequestCode) AnalyticsKeys.paytmVerifyCard else eventCategory
        } else {
            finish()
        }
        // Both texts are built asynchronously, so the views are filled when the strings arrive,
        // not before init returns.
        showEnterCodeMessage(phoneNumber) { result ->
            getBinding().txtEnterCode.text = result
        }

        showHelplineText { result ->
            getBinding().txtCustomerCareHelp.text = result

        }

        // These stay hidden until the countdown finishes or, for the submit button, until six
        // characters are typed.
        getBinding().txtResendHint.visibility = View.GONE
        getBinding().btnResendOtp.visibility = View.GONE
        getBinding().txtCustomerCareHelp.visibility = View.GONE
        getBinding().btnOtpReceived.visibility = View.GONE


        getBinding().etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The submit button only shows once a full six-digit code is entered
                getBinding().btnOtpReceived.visibility = if (charSequence.length < 6) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        getBinding().txtCustomerCareHelp.setOnClickListener(this)
        getBinding().btnResendOtp.setOnClickListener(this)
        getBinding().btnOtpReceived.setOnClickListener(this)

        // Done submits only with at least six characters; returning false lets the keyboard's
        // default Done handling continue.
        getBinding().etOtp.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE && (getBinding().etOtp.text?.length ?: 0) >= 6) {
                submitOtp()
            }
            false
        }
    }

    /**
     * Joins the problem question and the helpline prompt with a space, colouring only the helpline
     * part with the accent colour before handing the result to block.
     */
    private fun showHelplineText(block: (spannableString: SpannableStringBuilder) -> Unit) {
        TextBindingAdapter2.loadStringMap(intArrayOf(StringResourceIds2.pg_are_you_having_problem, StringResourceIds2.pg_call_helpline)) { resultMap ->
            val spannable = SpannableStringBuilder()
            spannable.append(
                    resultMap[StringResourceIds2.pg_are_you_having_problem])
            spannable.append(" ")
            val helpline = SpannableString(
                    resultMap[StringResourceIds2.pg_call_helpline])
            helpline.setSpan(
                    ForegroundColorSpan(
                            ColorCompat.getColor(this, ColorIds.color_accent)), 0,
                    helpline.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append(helpline)
            block(spannable)
        }
    }

    /**
     * The phone number is bolded over its whole length; a null number appends an empty part with
     * no span.
     */
    private fun showEnterCodeMessage(phoneNumber: String?, block: (spannableString: SpannableStringBuilder) -> Unit) {
        WeLangUtil.fetchStringById(StringResourceIds2.pg_enter_six_digit_code) { result: String ->
            val spannable = SpannableStringBuilder()
            spannable.append(result)
            spannable.append(" ")
            val boldPhoneNumber = SpannableString(phoneNumber ?: "")
            phoneNumber?.length?.let {
                boldPhoneNumber.setSpan(StyleSpan(Typeface.BOLD), 0, it,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannable.append(boldPhoneNumber)
            block(spannable)
        }
    }

    /**
     * Null or empty text means the cause is unknown, so connectivity picks between the
     * network-error and generic messages; "success" in any case is silent, and any other text is
     * shown as is.
     */
    private fun handleOtpError(it: String?) {
        if (TextUtils.isEmpty(it)) {
            if (!AppUtils.isNetworkAvailable(this)) {
                WeLangUtil.fetchStringById(BaseStringIds.com_network_error) { result: String ->
                    showSnackbar(result)
                }
            } else {
                WeLangUtil.fetchStringById(BaseStringIds.com_some_error_occured) { result: String ->
                    showSnackbar(result)
                }
            }
        } else if (!it.equals("success", true)) {
            showSnackbar(it)
        }
    }

    private fun setLoadingVisible(aBoolean: Boolean) {
        if (aBoolean) {
            showLoader()
        } else {
            hideLoader()
        }
    }

    private fun requestOtp() {
        // The AuthorizeRequest is built only when both phone and clientId are non-null; otherwise
        // sendOtp receives null.
        getViewModel().sendOtp(token, merchantId, phoneNumber?.let { phone -> clientId?.let { clientId -> AuthorizeRequest(phone, clientId, "wallet", "token") } })
    }

    private fun storeOtpState(paytmOtpResponse: PaymentStatusResponse?) {
        // Any response that is null, lacks a status or is not SUCCESS ignoring case leaves the
        // earlier state untouched.
        if (paytmOtpResponse != null && !TextUtils.isEmpty(paytmOtpResponse.status)
                && paytmOtpResponse.status.equals("SUCCESS", true)) {
            state = paytmOtpResponse.state
        }
    }

    private fun showSnackbar(message: String?) {
        // A null message shows nothing.
        message?.let {
            Snackbar.make(getBinding().clPaytmOTP, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showDefaultError() {
        WeLangUtil.fetchStringById(BaseStringIds.com_some_error_occured) { result: String ->
            showSnackbar(result)
        }
        // Ending the countdown at once exposes resend and helpline after a failure.
        otpCountDownTimer?.cancel()
        otpCountDownTimer?.onFinish()
    }

    /**
     * A non-empty server message is shown verbatim; an empty or null one falls back to the generic
     * error text.
     */
    private fun showFailure(string: String?) {
        if (!TextUtils.isEmpty(string)) {
            showSnackbar(string)
        } else {
            WeLangUtil.fetchStringById(BaseStringIds.com_some_error_occured) { result: String ->
                showSnackbar(result)
            }
        }
        otpCountDownTimer?.cancel()
        otpCountDownTimer?.onFinish()
    }

    // Fills in the OTP from an incoming SMS and validates it right away
    private fun startSmsListener() {
        OtpSmsReceiver.bindListener(object : MessageCallback {
            override fun onMessage(messageText: String) {
                // Finds the first run of six digits anywhere in the text, so "code 123456 valid"
                // yields "123456" and a longer digit run yields its first six.
                val sms3DigitPattern = Pattern.compile("(|^)\\d{6}")
                val regexMatcher = sms3DigitPattern.matcher(messageText)
                if (regexMatcher.find()) {
                    val OTP = regexMatcher.group()
                    // Setting the text fires the text watcher, so the submit button becomes
                    // visible as well.
                    getBinding().etOtp.setText(OTP)
                    // The request carries the code, stored state, user code, "PW" and phone; if
                    // state, userCode or phoneNumber is null, null is sent instead.
                    getViewModel().requestPaymentToken(state?.let {
                        userCode?.let { it2 ->
                            phoneNumber?.let { it3 ->
                                PaymentTokenRequest(OTP,
                                        it, it2, "PW", it3)
                            }
                        }
                    })
                } else {
                    // No six-digit run found, so the user is told by toast and nothing is
                    // submitted.
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_otp_not_found) { result: String ->
                        MessageHelper.showToast(this@PaytmOTPActivity, result)
                    }
                }
            }
        })
    }

    /**
     * Sends whatever the field holds; the six-character check lives in the callers.
     */
    private fun submitOtp() {
        getViewModel().requestPaymentToken(state?.let {
            userCode?.let { it2 ->
                phoneNumber?.let { it3 ->
                    PaymentTokenRequest(getBinding().etOtp.text.toString(), it, it2, "PW", it3)
                }
            }
        })
    }

    private fun handleTokenResponse(userPaymentTokenResponse: ResponseModel?) {
        // Cleared before branching so back works again after both success and failure.
        otpValidationInProgress = false
        // Success needs a non-empty access token; a response with data but an empty token is
        // treated as a failure.
        if (userPaymentTokenResponse?.data != null && !TextUtils.isEmpty(userPaymentTokenResponse.data?.accessToken)) {
            PaymentEventTracker.trackOtpVerified(this)
            val intent = Intent()
            intent.putExtra("accessToken", userPaymentTokenResponse.data?.accessToken)
            intent.putExtra("mobileNumber", userPaymentTokenResponse.data?.mobileNumber)
            intent.putExtra("paymentMode", userPaymentTokenResponse.data?.paymentMode)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // Failure is tracked whenever a message exists, even an empty one, while the snackbar
            // below needs non-empty text.
            if (userPaymentTokenResponse != null && userPaymentTokenResponse.message != null) {
                PaymentEventTracker.trackOtpVerificationFailed(this, userPaymentTokenResponse.message)
            }
            if (userPaymentTokenResponse != null && !TextUtils.isEmpty(userPaymentTokenResponse.message)) {
                showFailure(userPaymentTokenResponse.message)
            } else {
                showDefaultError()
            }
        }

    }


    override fun onDestroy() {
        // Unbinding stops later SMS from writing into this screen's views, and cancelling the
        // timer stops ticks on a destroyed activity.
        OtpSmsReceiver.unbindListener()
        otpCountDownTimer?.cancel()
        // Disposal runs once only; an already disposed subscription is left alone.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed)
            compositeDisposable!!.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the crash reporter's current screen is right after returning
        // from another screen.
        CrashReporter.setCurrentScreen(TrackingNames.PageNames.paytmOtpScreen(), PaytmOTPActivity::class.java)
    }

    override fun onStart() {
        super.onStart()
        // While the countdown is showing, each onStart restarts the CountDownTimer from its full
        // 21 s and resets timerCount to match.
        if (getBinding().btnResendOtp.visibility != View.VISIBLE) {
            otpCountDownTimer?.cancel()
            timerCount = 21
            otpCountDownTimer?.start()
        }
    }
}
