/*
 * Drives the one-time-code step of a password change: it asks the view model to send a code to the
 * signed-in user's number, counts down before offering a resend, and verifies a code that is typed
 * in or read from an incoming SMS. Codes reach verifyOtp from the verify button, or through
 * extractOtpFromMessage, which the SMS Retriever broadcast receiver and onActivityResult feed.
 * Results come back through LiveData observed in observeViewModel, and a successful login that
 * carries data finishes the host activity with RESULT_OK. The receiver is registered in onResume
 * and unregistered in onPause, and onStart, onStop and onOtpResponse rely on setTimer having built
 * the shared countdown timer.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.PhoneUtil
import java.util.regex.Pattern

/**
 * Handles clicks itself through handleClick, after setClickListeners registers it on the three
 * clickable views.
 */
class OtpVerificationFragment : LayoutIdBindingFragment<PwdChangeOtpVerificationFragLayoutBinding, OtpViewModel>(),
    View.OnClickListener {
    /**
     * Filled in onViewReady from the current session; it is the number the code is requested for,
     * verified against and shown in the description.
     */
    private lateinit var phoneNumber: String

    private lateinit var intentFilter: IntentFilter

    /**
     * Seconds left on the countdown; it starts from TIMER_COUNT, each tick lowers it by one, and
     * every restart must reset it first.
     */
    private var timerCount by DelegateUtils.lazyMutable { TIMER_COUNT }

    /**
     * Built once in setTimer; restarted in onStart and on a successful code request, and cancelled
     * in onStop.
     */
    private lateinit var otpCountDownTimer: CountDownTimer
    /**
     * Set in onCreate and used as the context for dialogs, resources, receiver registration and
     * the finishing result.
     */
    private lateinit var activity: Activity

    override fun injectDependencies() {
        DaggerComponentBuilder
            .builder()
            .applicationComponent(
                ApplicationComponentProvider.getApplicationComponent(
                    requireActivity()
                        .applicationContext
                )
            )
            .fragmentModule(
                FragmentModule(this)
            )
            .build()
            .inject(this)
    }

    override val headerLayoutId: Int
        get() = BaseFragmentBR.viewModel

    override val layoutId: Int
        get() = LayoutIds.pwd_change_otp_verification_frag_layout

    /**
     * A blank or non-numeric entry makes toLong throw; the exception is only logged, and nothing
     * is sent.
     */
    override fun handleClick(view: View) {
        if (view.id == IdRes.btn_resend_otp) {
            requestOtp()
        } else if (view.id == IdRes.btn_otp_received) {
            try {
                verifyOtp(
                    getVBinding().edtOtpVal.text.toString().toLong()
                )
            } catch (exception: Exception) {
                WeBaseUtil.logException(exception)
            }
        } else if (view.id == IdRes.txt_customer_care_help) {
            openCustomerCareHelp()
        }
    }

    /**
     * Three streams are observed: code-request responses, login responses from verification, and
     * error messages.
     */
    override fun observeViewModel() {
        getViewModel().otpLiveData().observe(this, this::onOtpResponse)
        getViewModel().loginApiLiveData.observe(this, this::handleVerifyResponse)
        getViewModel().errorLiveData()?.observe(this) { errorMessage ->

            if (errorMessage != null) {
                fetchMultipleStrings(
                    intArrayOf(
                        LoginStrings.okay,
                        AppStrings.app_name
                    )
                ) { stringMap ->
                    val title = stringMap[AppStrings.app_name]
                    val okay = stringMap[LoginStrings.okay]
                    AlertDialogBuilder.create(activity, errorMessage)
                        .setTitle(title)
                        .setPositiveButton(okay) { dialog, _ -> dialog?.dismiss() }
                        .show()
                }
            } else {
                // An error emission without a message falls back to the resend controls together
                // with the network-error snackbar.
                showResendOptions(true)
            }
        }
    }

    /**
     * Order matters: phoneNumber must be set before the description is formatted and the code is
     * requested, and the timer must exist before anything restarts it.
     */
    override fun onViewReady(view: View) {
        val activeLogin = SessionProvider.current()
        // With no session, the safe call yields null and toString turns it into the text "null".
        phoneNumber = activeLogin?.getSecureUsername().toString()
        setTimer()
        setupDescriptionText()
        setupOtpTextWatcher()
        setClickListeners()
        requestOtp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the host is an AppCompatActivity.
        activity = getActivity() as AppCompatActivity

        // Google SMS auto verify
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so the receiver is registered only while
        // the fragment is resumed.
        activity.unregisterReceiver(smsVerificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Exported so the Play services broadcast can arrive, but only from senders holding
        // SmsRetriever.SEND_PERMISSION.
        ContextCompat.registerReceiver(
            activity,
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStart() {
        super.onStart()
        // Cancelling before starting keeps one countdown running, and resetting timerCount makes
        // it count from 31 again instead of from where it stopped.
        otpCountDownTimer.cancel()
        timerCount = TIMER_COUNT
        otpCountDownTimer.start()
    }

    override fun onStop() {
        super.onStop()
        otpCountDownTimer.cancel()
    }

    /**
     * Starting the retriever here lets a matching SMS arrive later as an SMS_RETRIEVED_ACTION
     * broadcast.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start the SmsRetriever API
        SmsRetriever.getClient(activity).startSmsRetriever()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a consent result for request code 2 that came back RESULT_OK is read for a code.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK) {
            val retrievedMessage =
                data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            extractOtpFromMessage(retrievedMessage)
        }
    }

    /**
     * A null response or a success that is not true shows the resend controls; otherwise the
     * waiting text returns and the countdown restarts from 31.
     */
    private fun onOtpResponse(commonResponse: CommonResponse?) {
        getVBinding().btnVerifyOtp.visibility = View.GONE
        if (commonResponse == null || commonResponse.success != true) {
            showResendOptions(true)
        } else {
            if (true == commonResponse.success) {
                getVBinding().txtWaiting.visibility = View.VISIBLE
                otpCountDownTimer.cancel()
                timerCount = TIMER_COUNT
                otpCountDownTimer.start()
            } else {
                showResendOptions(true)
            }
        }
    }

    private fun handleVerifyResponse(loginModel: LoginResponse?) {
        // btnVerifyOtp is made visible while a request is in flight and is hidden here and in
        // onOtpResponse when the answer arrives.
        getVBinding().btnVerifyOtp.visibility = View.GONE
        if (loginModel != null && loginModel.success == true) {
            handleLoginResult(loginModel)
        }
    }

    /**
     * The flag decides whether the network-error snackbar is shown; the waiting text is swapped
     * for the resend button, the no-code text and the helpline link.
     */
    private fun showResendOptions(hideSnackBar: Boolean) {
        if (hideSnackBar) {
            fetchStringById(ErrorStrings.com_network_error) {
                WeBaseUtil.showIndefiniteSnackbar(it, getVBinding().lytOtpVerification)
            }
        }
        getVBinding().txtWaiting.visibility = View.GONE
        getVBinding().txtDidntGetCode.visibility = View.VISIBLE
        getVBinding().btnResendOtp.visibility = View.VISIBLE
        getVBinding().txtCustomerCareHelp.visibility = View.VISIBLE
    }

    private fun setupDescriptionText() {
        // The phone number is substituted into the localized format string.
        val formatted = String.format(
            activity.resources.getString(LoginStrings.lg_pwd_change_otp), phoneNumber
        )
        getVBinding().txtDescription.text = (formatted)
        buildHelplineText { ssb -> getVBinding().txtCustomerCareHelp.text = (ssb) }
        fetchStringById(LoginStrings.lg_didnt_received_code) { text ->

            val finalText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        text,
                        Html.FROM_HTML_MODE_COMPACT
                    ).toString()
                } else {
                    Html.fromHtml(text).toString()
                }

            getVBinding().txtDidntGetCode.text =
                finalText
        }
    }

    private fun setTimer() {
        // A 31-second timer ticking every second; it starts as soon as it is built.
        otpCountDownTimer = object : CountDownTimer(31000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The field is decremented before display, so the first tick shows 30; values
                // below 10 are padded, so 9 shows as "09".
                timerCount -= 1

                fetchStringById(LoginStrings.lg_please_wait) { text ->
                    val newFinalText =
                        text +
                                (if (timerCount < 10) "0$timerCount"
                                else timerCount.toString())

                    getVBinding().txtWaiting.text = newFinalText
                }
            }

            // When the countdown ends, the same controls appear as in showResendOptions, but
            // without the snackbar.
            override fun onFinish() {
                getVBinding().txtWaiting.visibility = View.GONE
                getVBinding().btnResendOtp.visibility = View.VISIBLE
                getVBinding().txtDidntGetCode.visibility = View.VISIBLE
                getVBinding().txtCustomerCareHelp.visibility = View.VISIBLE
            }
        }.start()
    }

    /**
     * Sends the code with the phone number only when a network is available; otherwise it shows
     * the network-error snackbar and sends nothing.
     */
    private fun verifyOtp(otp: Long) {
        if (WeBaseUtil.hasInternetCapability(activity)) {
            getVBinding().btnVerifyOtp.visibility = View.VISIBLE
            getViewModel().doLoginUsingOtp(
                OtpRequestFactory.mobileLoginOtpVerify(phoneNumber, otp, "", "")
            )
        } else {
            fetchStringById(ErrorStrings.com_network_error) {
                WeBaseUtil.showIndefiniteSnackbar(it, getVBinding().lytOtpVerification)
            }
        }
    }

    /**
     * Shows the resend controls without the snackbar, then the general login error built from the
     * response.
     */
    private fun handleLoginFailure(loginModel: LoginResponse?) {
        showResendOptions(false)
        LoginErrorHelper.showGeneralLoginErrorMessage(
            activity,
            loginModel,
            true,
            LoginErrorOptions(),
            false
        )
    }

    /**
     * A null response or one without success goes to the failure path; a successful one still
     * needs data in finishWithResult.
     */
    private fun handleLoginResult(loginModel: LoginResponse?) {
        if (loginModel != null) {
            if (true == loginModel.success) {
                finishWithResult(loginModel)
            } else {
                handleLoginFailure(loginModel)
            }
        } else {
            handleLoginFailure(loginModel)
        }
    }

    /**
     * Finds the first run of four consecutive digits in the SMS text, so "Your code is 4821."
     * yields "4821".
     */
    private fun extractOtpFromMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            val verificationPatternMatcher =
                Pattern.compile(VERIFICATION_PATTERN).matcher(message)
            if (verificationPatternMatcher.find()) {
                try {
                    val otp = verificationPatternMatcher.group()
                    // Filling the field makes the text watcher show the verify button, and then
                    // the code is verified at once without a tap.
                    getVBinding().edtOtpVal.setText(otp)
                    verifyOtp(otp.toLong())
                } catch (exception: Exception) {
                    WeBaseUtil.logException(exception)
                }
            }
        }
    }

    private fun setClickListeners() {
        getVBinding().txtCustomerCareHelp.setOnClickListener(this)
        getVBinding().btnResendOtp.setOnClickListener(this)
        getVBinding().btnOtpReceived.setOnClickListener(this)
    }

    private fun finishWithResult(loginModel: LoginResponse) {
        // A successful response without data is treated as a failure and does not finish the
        // activity.
        if (loginModel.data != null) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            handleLoginFailure(loginModel)
        }
    }

    /**
     * Reads the retriever status from the broadcast extras and passes the SMS text on only when
     * the status code is SUCCESS.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

                if (smsRetrieverStatus?.statusCode == CommonStatusCodes.SUCCESS) {
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                    extractOtpFromMessage(message)
                }
            }
        }
    }

    /**
     * The three empty strings are passed through to the view model's request unchanged.
     */
    private fun resendOtp(phoneNumber: String) {
        getVBinding().btnVerifyOtp.visibility = View.VISIBLE
        getViewModel().requestOtp(phoneNumber, "", "", "")
    }

    private fun setupOtpTextWatcher() {
        getVBinding().edtOtpVal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // The verify button is shown only once the entry holds at least OTP_COUNT
                    // characters, so 3 characters hide it and 4 show it.
                    if (s.length < OTP_COUNT) {
                        getVBinding().btnOtpReceived.visibility = View.GONE
                    } else {
                        getVBinding().btnOtpReceived.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Dials the customer-care number read from the app configuration.
     */
    private fun openCustomerCareHelp() {
        PhoneUtil.dialNumber(
            activity,
            AppConfigKeys.getCustCareNumber()
        )
    }

    /**
     * Joins the problem prompt and the helpline label, and colours only the helpline part with the
     * accent colour before handing the result to the callback.
     */
    private fun buildHelplineText(onSpannableBuilt: (SpannableStringBuilder) -> Unit) {
        fetchMultipleStrings(
            intArrayOf(
                LoginStrings.lg_having_problem,
                LoginStrings.call_helpline
            )
        ) { stringMap ->
            val finalText = SpannableStringBuilder().append(stringMap[LoginStrings.lg_having_problem])
            val callHelpline = SpannableString(stringMap[LoginStrings.call_helpline])
            callHelpline.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity,
                        AppColors.color_accent
                    )
                ), 0, callHelpline.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            finalText.append(callHelpline)

            onSpannableBuilt(finalText)
        }
    }

    /**
     * Clearing the field also hides the verify button through the text watcher; without a network,
     * only the snackbar appears and the resend button stays hidden.
     */
    private fun requestOtp() {
        getVBinding().btnResendOtp.visibility = View.GONE
        getVBinding().edtOtpVal.setText("")
        if (WeBaseUtil.hasInternetCapability(activity)) {
            getVBinding().btnVerifyOtp.visibility = View.VISIBLE
            resendOtp(phoneNumber)
        } else {
            fetchStringById(ErrorStrings.com_network_error) {
                WeBaseUtil.showIndefiniteSnackbar(it, getVBinding().lytOtpVerification)
            }
        }
    }

    companion object {
        fun newInstance(): OtpVerificationFragment {
            return OtpVerificationFragment()
        }

        /** Same as [newInstance], under the name the password change screen adds it by. */
        fun getInstance(): OtpVerificationFragment = newInstance()

        /**
         * The request code that onActivityResult compares against before reading an SMS from the
         * result.
         */
        private val SMS_CONSENT_REQUEST by lazy { 2 }

        /**
         * 30 sec timer for resend otp
         */
        private val TIMER_COUNT by lazy { 30 + 1 }

        /**
         * pattern for find otp from otp received
         */
        private val VERIFICATION_PATTERN: String by lazy {
            "[0-9][0-9][0-9][0-9]"
        }

        /**
         * Otp count
         */
        private val OTP_COUNT by lazy {
            // The minimum entry length that shows the verify button; it matches the four digits in
            // VERIFICATION_PATTERN.
            4
        }
    }
}
