/*
 * Runs the phone OTP login screen: it sends or re-sends a code through the view model, runs a
 * countdown that hides the resend link, takes a code typed into otpView or read from an incoming
 * SMS, and submits it for verification. Requests go out through OtpViewModel and results come back
 * as LiveData handled by the handlers registered in observeViewModel. vehicleNumber and
 * signUpOtpVerificationInitData, both read from the launching intent, pick which request variant
 * resendOtp and verifyOtp send and how a successful login ends. OtpIntentBuilder packs the extras
 * that readIntentExtras reads back, so both must use the same keys.
 */
package com.galrotro.welogin.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.WeDeviceUtil
import com.galrotro.welogin.bean.SignUpOtpVerificationInitData
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.AnalyticsConstants
import unnamed.AnalyticsKeys
import unnamed.AnalyticsLogger
import unnamed.AppStringIds
import unnamed.BaseDeepLinkActivity
import unnamed.ComponentBuilder
import unnamed.ContextProvider
import unnamed.DelegateFactory
import unnamed.EventBuilder
import unnamed.EventSender
import unnamed.HomeIntentBuilder
import unnamed.LayoutIds
import unnamed.LoginCallback
import unnamed.LoginNavigator
import unnamed.LoginPayload
import unnamed.LoginResponse
import unnamed.MessageDialog
import unnamed.LoginActivityVerifyOtpWithPhoneBinding
import unnamed.OtpListener
import unnamed.OtpRequestFactory
import unnamed.OtpResponse
import unnamed.OtpViewModel
import unnamed.ParamsBuilder
import unnamed.ProviderModule
import unnamed.SessionProvider
import unnamed.SharedUtils
import unnamed.StringIds
import unnamed.ThemeUtil
import unnamed.ViewConstants
import unnamed.ViewIds
import unnamed.fetchLocalizedStrings
import unnamed.setLocalizedText

class WeLoginOtpVerificationActivity : BaseDeepLinkActivity<LoginActivityVerifyOtpWithPhoneBinding, OtpViewModel>(),
    View.OnClickListener {

    /**
     * Set in readIntentExtras and read by showPhoneNumber, so readIntentExtras must run first.
     */
    private lateinit var phoneNumber: String
    private lateinit var vehicleNumber: String
    private lateinit var serviceType: String
    private lateinit var otpCountDownTimer: CountDownTimer
    /**
     * Seconds left on the countdown. onTick lowers it by one and a successful resend resets it to
     * TIMER_COUNT; its current value is also sent with every verify tracking event.
     */
    private var timerCount: Int by DelegateFactory.create { TIMER_COUNT }
    /**
     * Empty until a login fails, then "failed_", which prefixes later success analytics names, so
     * a later success logs "failed_" plus AnalyticsKeys.verified.
     */
    private var failEventPrefix: String by DelegateFactory.create { "" }
    private var isSignInSuccess: Boolean by DelegateFactory.create { false }
    /**
     * Counts every resendOtp call, including the automatic first request made from
     * readIntentExtras, not only taps on the resend link.
     */
    private var resendButtonClick: Int by DelegateFactory.create { 0 }
    /**
     * Non-null means the sign-up flow: the sign-up resend and verify calls are used, password
     * login is hidden, and success opens home instead of finishing.
     */
    private var signUpOtpVerificationInitData: SignUpOtpVerificationInitData? = null
    /**
     * Assigned only when otpView reports a complete code; onClick converts it to a Long inside a
     * try, so any exception there is logged and no verify is sent.
     */
    private lateinit var currentOtp: String

    override fun getThemeResId() = ViewConstants.themeId
    override fun getLayoutResId() = LayoutIds.login_activity_verify_otp_with_phone
    override fun initInjection() {
        ComponentBuilder
            .builder()
            .component(ContextProvider.getComponent(applicationContext))
            .module(ProviderModule(this))
            .build()
            .inject(this)
    }

    /**
     * The loading observer does nothing; the spinner is driven by viewModel.showLoading, which the
     * resend and verify paths set themselves.
     */
    override fun observeViewModel() {
        viewModel.loading.observe(this) {}
        viewModel.resendResult.observe(this, ::handleResendResponse)
        viewModel.verifyResult.observe(this, ::handleVerifyResponse)

        viewModel.errorMessage?.observe(this) { errorMsg ->
            if (!errorMsg.isNullOrEmpty()) {
                // Both strings are fetched first so that the title and button text can be looked
                // up by resource id in the callback map.
                fetchLocalizedStrings(intArrayOf(StringIds.okay, AppStringIds.app_name)) { map ->
                    MessageDialog.create(
                        this, errorMsg
                    )
                        .setTitle(map[AppStringIds.app_name])
                        .setPositiveButton(
                            map[StringIds.okay]
                        ) { dialog: DialogInterface?, _: Int ->
                            dialog?.dismiss()
                        }
                        .show()
                }
            } else
                showErrorMessage()
            // Runs for empty messages too, so every error puts the resend link back on screen.
            resetOtpViews()
        }
    }

    /**
     * The timer must be created before readIntentExtras, because that can call resendOtp, and the
     * resend handler cancels and restarts otpCountDownTimer, which is lateinit. The SMS Retriever
     * client starts listening for an incoming SMS that smsVerificationReceiver will read.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        LoginNavigator.requestFcmToken()
        startCountdownTimer()
        readIntentExtras()
        showPhoneNumber()
        setupOtpListener()
        bindClickListeners()
        SmsRetriever.getClient(this).startSmsRetriever()
        updateLoginOptionVisibility()
    }

    private fun setupOtpListener() {
        // Any edit disables Verify until the view reports a full code again, so a partly typed
        // code cannot be submitted.
        binding.otpView.setOtpListener(object : OtpListener {
            override fun onInteractionListener() {
                binding.verifyButton.isEnabled = false
            }

            override fun onOTPComplete(otp: String) {
                currentOtp = otp
                binding.verifyButton.isEnabled = true
            }
        })
    }

    private fun bindClickListeners() {
        binding.tvReSendOtp.setOnClickListener(this)
        binding.ivCross.setOnClickListener(this)
        binding.verifyButton.setOnClickListener(this)
        binding.tvLoginWithPassword.setOnClickListener(this)
    }

    private fun readIntentExtras() {
        // A missing extra becomes empty. OtpIntentBuilder leaves the phone out unless it is
        // exactly 10 characters, so a shorter or longer number reaches here as empty.
        phoneNumber = intent?.extras?.getString(OtpIntentBuilder.PHONE_NUM) ?: ""
        vehicleNumber = intent?.extras?.getString(OtpIntentBuilder.VEHICLE_NUM).toString()
        signUpOtpVerificationInitData =
            intent?.extras?.getParcelable(OtpIntentBuilder.SIGN_UP_DATA)
        serviceType = intent?.extras?.getString(OtpIntentBuilder.SERVICES).toString()

        // With a vehicle number the OTP is requested right away. Without one no request is made
        // here, and only the countdown label shows until the timer finishes.
        if (vehicleNumber.isNotEmpty())
            resendOtp(false)
        else {
            binding.trySendingAgain.visibility = View.VISIBLE
            binding.tvReSendOtp.visibility = View.GONE
            binding.tvResendOtpLabel.visibility = View.GONE
        }
    }

    /**
     * Logs an OTP error event and shows the resend link and label in place of the countdown. The
     * timer is not stopped, so its later onFinish sets the same views again.
     */
    private fun resetOtpViews(hideSnakeBar: Boolean = true) {
        ThemeUtil.logOtpError(this, "lg_login_error_otp")

        binding.trySendingAgain.visibility = View.GONE
        binding.tvReSendOtp.visibility = View.VISIBLE
        binding.tvResendOtpLabel.visibility = View.VISIBLE
    }

    /**
     * Clears any entered code first. When no network is available nothing is sent and the views
     * stay as they were, so only the counter and the cleared code change.
     */
    private fun resendOtp(isResendClick: Boolean) {
        resendButtonClick += 1

        if (isResendClick) ThemeUtil.trackResend(this)

        binding.otpView.setOTP("")

        if (WeBaseUtil.isNetworkAvailable(this)) {
            binding.tvReSendOtp.visibility = View.GONE
            binding.tvResendOtpLabel.visibility = View.GONE
            viewModel.showLoading.set(true)
            // A vehicle login sends an empty phone with the vehicle number. Otherwise the sign-up
            // data, if present, selects the sign-up resend, and without it the phone number is
            // used.
            if (vehicleNumber.isBlank()) {
                if (signUpOtpVerificationInitData == null) {
                    viewModel.resendWithPhone(
                        phoneNumber,
                        serviceType,
                        vehicleNumber,
                        "OPERATOR"
                    )
                } else {
                    viewModel.resendWithSignUp(
                        phoneNumber
                    )
                }
            } else
                viewModel.resendWithPhone(
                    "",
                    serviceType,
                    vehicleNumber,
                    "OPERATOR"
                )
        }
    }

    /**
     * A successful resend shows the countdown label and restarts the timer from TIMER_COUNT. An
     * explicit failure brings the resend link back. A null result only hides the loading
     * indicator.
     */
    private fun handleResendResponse(commonResponseResource: OtpResponse?) {
        viewModel.showLoading.set(false)

        if (commonResponseResource?.success == true) {
            commonResponseResource.let {
                if (it.success == true) {
                    binding.trySendingAgain.visibility = View.VISIBLE
                    otpCountDownTimer.cancel()
                    timerCount = TIMER_COUNT
                    otpCountDownTimer.start()
                } else {
                    resetOtpViews()
                }
            } ?: resetOtpViews()
            return
        }

        if (commonResponseResource?.success == false) {
            resetOtpViews()
        }
    }

    /**
     * Only successful verify results are passed on; a null or unsuccessful result just stops the
     * loading indicator here.
     */
    private fun handleVerifyResponse(commonResponseResource: LoginResponse?) {
        viewModel.showLoading.set(false)

        commonResponseResource?.let {
            if (it.success == true) {
                handleLoginResponse(it)
            }
        }
    }

    /**
     * Marks isSignInSuccess before handling success; a null or unsuccessful model goes to the
     * failure path.
     */
    private fun handleLoginResponse(loginModel: LoginResponse?) {
        loginModel?.let {
            if (loginModel.success == true) {
                isSignInSuccess = true
                handleLoginSuccess(it)
            } else {
                handleLoginFailure(it)
            }
        } ?: handleLoginFailure(loginModel)
    }

    /**
     * Shows the shared login error dialog. The "failed_" prefix set afterwards stays for the rest
     * of the screen's life, so every later success event carries it.
     */
    private fun handleLoginFailure(loginModel: LoginResponse?) {
        resetOtpViews(false)

        LoginNavigator.showLoginErrorDialog(
            this,
            loginModel,
            true,
            LoginCallback(),
            false
        )
        failEventPrefix = "failed_"
        try {
            ThemeUtil.logOtpError(this, "lg_login_error_otp")
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * A success response without data is treated as a failure. Otherwise the session is stored,
     * analytics are sent, and RESULT_OK is set before the screen finishes or opens home.
     */
    private fun handleLoginSuccess(loginModel: LoginResponse) {
        loginModel.data?.let {
            SharedUtils.storeConstLoginScreenLogSaved(WeDeviceUtil.hasInternetCapability())
            saveLoginSession(it)

            try {
                EventBuilder(
                    AnalyticsConstants.EventTypes.auth0,
                    AnalyticsConstants.ScreenNames.splashScreen,
                    AnalyticsKeys.OTPSuccessfullySent
                )
                    .data(
                        ParamsBuilder()
                            .setAny(
                                AnalyticsKeys.phoneNo,
                                phoneNumber
                            ).build()
                    )
                    .submit(
                        this,
                        failEventPrefix + AnalyticsKeys.verified
                    )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }

            setResult(RESULT_OK)
            if (signUpOtpVerificationInitData != null)
                navigateToHome()
            else finish()
        } ?: handleLoginFailure(loginModel)
    }

    /**
     * In the vehicle flow the user entered no phone, so the phone from the server response is
     * saved; otherwise the entered phone is saved. Every call goes through getSession() with a
     * safe call, so a null session skips that save.
     */
    private fun saveLoginSession(data: LoginPayload) {
        if (vehicleNumber.isBlank())
            SessionProvider.getSession()?.saveUserDetails(
                phoneNumber,
                data.oId,
                data.name
            ) else {
            SessionProvider.getSession()?.saveUserDetails(
                data.phone,
                data.oId,
                data.name
            )
        }

        SessionProvider.getSession()?.saveUserSession(
            data.code,
            data.phone,
            data.oId,
            data.email,
            data.name,
            data.accessToken
        )

        SessionProvider.getSession()?.setFirstTimeAppOpened(true)
    }

    /**
     * A 30 000 ms timer that ticks each second. CountDownTimer calls onTick right after start, so
     * the label first reads 29; values under ten are zero-padded, for example 9 becomes "09".
     * onFinish swaps the countdown label for the resend link.
     */
    private fun startCountdownTimer() {
        otpCountDownTimer = object : CountDownTimer(
            TIMER_COUNT * 1000L,
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                --timerCount
                binding.trySendingAgain.setLocalizedText(StringIds.lg_resend_otp_in) {
                    String.format(
                        it,
                        if (timerCount < 10) "0$timerCount" else timerCount.toString()
                    )
                }
            }

            override fun onFinish() {
                binding.tvReSendOtp.visibility = View.VISIBLE
                binding.trySendingAgain.visibility = View.GONE
                binding.tvResendOtpLabel.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun showPhoneNumber() {
        binding.verifyingPhone.text = phoneNumber
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.ivCross -> {
                // Close handling leaves the screen first and then tracks the close event; a
                // tracking failure is only logged.
                onBackPressed()
                try {
                    ThemeUtil.trackClose(this)
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
            ViewIds.tvReSendOtp -> resendOtp(true)

            ViewIds.btnVerify -> {
                try {
                    // Tracks a manual verify with the resend count and seconds remaining, then
                    // sends the typed code.
                    ThemeUtil.trackVerifyOtp(
                        this,
                        resendButtonClick,
                        timerCount.toString(),
                        "manual"
                    )
                    verifyOtp(currentOtp.toLong())
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }

            ViewIds.tvLoginWithPassword -> {
                try {
                    ThemeUtil.trackLoginWithPassword(this)
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }

                // The password screen's result comes back in onActivityResult under
                // LOGIN_WITH_PASSWORD.
                startActivityForResult(
                    WeLoginWithPasswordActivityV2.LoginIntentBuilder
                        .create(phoneNumber)
                        .createIntent(this), LOGIN_WITH_PASSWORD
                )
            }
        }
    }

    /**
     * Chooses the request the same way resendOtp does: a vehicle login sends an empty phone, the
     * sign-up data picks verifyWithSignUp, and otherwise the phone is sent. When no network is
     * available nothing is sent and loading is not shown.
     */
    private fun verifyOtp(otp: Long) {
        if (WeBaseUtil.isNetworkAvailable(this)) {
            viewModel.showLoading.set(true)
            if (vehicleNumber.isBlank())
                if (signUpOtpVerificationInitData != null) {
                    viewModel.verifyWithSignUp(signUpOtpVerificationInitData!!, otp)
                } else {
                    viewModel.verify(
                        OtpRequestFactory.create(
                            phoneNumber,
                            otp,
                            vehicleNumber,
                            serviceType
                        )
                    )
                }
            else {
                viewModel.verify(
                    OtpRequestFactory.create(
                        "",
                        otp,
                        vehicleNumber,
                        serviceType
                    )
                )
            }
        }
    }

    /**
     * Password login and the trouble link are offered only outside the sign-up flow.
     */
    private fun updateLoginOptionVisibility() {
        binding.tvLoginWithPassword.visibility =
            if (signUpOtpVerificationInitData == null) View.VISIBLE else View.GONE
        binding.tvTrouble.visibility =
            if (signUpOtpVerificationInitData == null) View.VISIBLE else View.GONE
    }

    /**
     * An SMS consent result supplies the message text to parse. A successful password login ends
     * this screen with RESULT_OK, and a cancel that carries data is passed back to the caller
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == RESULT_OK) {
                extractOtpFromMessage(data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            }
        } else if (requestCode == LOGIN_WITH_PASSWORD) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            } else if (resultCode == RESULT_CANCELED && data != null) {
                setResult(RESULT_CANCELED, data)
                finish()
            }
        }
    }

    /**
     * Takes the first run of four consecutive digits, so "Code 123456" yields "1234". It then
     * fills otpView, tracks an automatic verify and submits the code; any exception is logged and
     * stops the submit.
     */
    private fun extractOtpFromMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            val pattern: Pattern = Pattern.compile(VERIFICATION_PATTERN)
            val matcher: Matcher = pattern.matcher(message)
            if (matcher.find()) {
                try {
                    val otp = matcher.group()
                    binding.otpView.setOTP(otp)

                    ThemeUtil.trackVerifyOtp(
                        this,
                        resendButtonClick,
                        timerCount.toString(),
                        "auto"
                    )
                    try {
                        AnalyticsLogger.logEvent(
                            AnalyticsKeys.otpAutoVerify,
                            AnalyticsKeys.otpAutoVerify,
                            phoneNumber,
                            "$failEventPrefix${AnalyticsKeys.success}"
                        )
                    } catch (ex: Exception) {
                        WeBaseUtil.logException(ex)
                    }
                    verifyOtp(otp.toLong())
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
        }
    }

    fun navigateToHome() {
        val intent =
            HomeIntentBuilder().createIntent()
        // CLEAR_TASK with NEW_TASK removes the login screens below home from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter must exist before onResume registers the receiver with it.
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is active only while the screen
        // is in the foreground.
        unregisterReceiver(smsVerificationReceiver)
    }

    override fun onDestroy() {
        if (::otpCountDownTimer.isInitialized) otpCountDownTimer.cancel()
        super.onDestroy()
        if (!isSignInSuccess) {
        }
    }

    override fun onResume() {
        super.onResume()
        EventSender.trackScreen(
            AnalyticsConstants.PageNames.WeLoginSplashScreen,
            WeLoginOtpVerificationActivity::class.java
        )
        // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver. It is
        // exported because the broadcast comes from outside the app.
        ContextCompat.registerReceiver(
            this,
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Handles only the SUCCESS status, passing the SMS text straight to extractOtpFromMessage; any
     * other status, including a missing one, is ignored.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus: Status? =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                val status = smsRetrieverStatus?.statusCode
                when (status) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent: String? =
                            extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        extractOtpFromMessage(consentIntent)
                    }
                }
            }
        }
    }
    private lateinit var intentFilter: IntentFilter

    /**
     * Builds the launch intent for this screen. Its keys are the ones readIntentExtras reads, and
     * the sign-up data is put in even when it is null.
     */
    class OtpIntentBuilder(
        phoneNum: String,
        vNum: String,
        services: String,
        signUpOtpVerificationInitData: SignUpOtpVerificationInitData?
    ) {
        private val mExtras: Bundle = Bundle()

        init {
            if (phoneNum.length == PHONE_NUM_LENGTH) mExtras.putString(
                PHONE_NUM, phoneNum
            )
            mExtras.putString(
                VEHICLE_NUM, vNum
            )
            mExtras.putParcelable(SIGN_UP_DATA, signUpOtpVerificationInitData)
            mExtras.putString(SERVICES, services)
        }

        fun createIntent(ctx: Context): Intent {
            val intent = Intent(
                ctx,
                WeLoginOtpVerificationActivity::class.java
            )
            intent.putExtras(mExtras)
            return intent
        }

        companion object {
            fun create(
                phoneNumber: String,
                vNumber: String,
                service: String,
                initData: SignUpOtpVerificationInitData? = null
            ): OtpIntentBuilder =
                OtpIntentBuilder(
                    phoneNumber,
                    vNumber,
                    service,
                    initData
                )

            /**
             * Extra keys shared with readIntentExtras; changing one without the other makes that
             * value read as missing.
             */
            val PHONE_NUM by lazy { "phone" }
            val VEHICLE_NUM by lazy { "vNum" }
            val SIGN_UP_DATA by lazy { "SIGN_UP_DATA" }
            val SERVICES by lazy { "services" }
            val PHONE_NUM_LENGTH by lazy { 10 }
        }
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell the SMS consent result from the
         * password login result.
         */
        private val SMS_CONSENT_REQUEST by lazy { 2 }
        private val LOGIN_WITH_PASSWORD by lazy { 3 }
        /**
         * Matches exactly four digits anywhere in the message.
         */
        private val VERIFICATION_PATTERN by lazy { "[0-9][0-9][0-9][0-9]" }
        /**
         * Countdown length in seconds, used for the timer duration and for each reset of
         * timerCount.
         */
        private val TIMER_COUNT by lazy { 30 }
    }
}
