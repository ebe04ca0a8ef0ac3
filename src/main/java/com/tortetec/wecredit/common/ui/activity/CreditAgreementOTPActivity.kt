/*
 * Drives the OTP step of a credit agreement. Opening the screen requests an OTP, and a successful
 * generation starts a 60-second countdown that a main-looper Handler advances once per second
 * before enabling resend. A 6-character entry reveals verify, a verified OTP triggers
 * submitDetails, and onboarding success sets state2 to 1. While state2 is 0 the countdown keeps
 * ticking and back asks for confirmation; after it becomes 1 the countdown stops and back returns
 * RESULT_OK. IntentBuilder writes the extras that readExtras later loads into the view model.
 */
package com.tortetec.wecredit.common.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Lifecycle
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AnalyticsTracker6
import unnamed.AppStringIds
import unnamed.AppStrings2
import unnamed.ApplicationComponentProvider
import unnamed.BindingBR
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.CommonStrings
import unnamed.CreditAgreementOtpBinding
import unnamed.CreditComponent
import unnamed.CreditRepaymentAlertIds
import unnamed.DrawableIds
import unnamed.DrawableResources5
import unnamed.DrawableTintCompat
import unnamed.LayoutRes
import unnamed.MessageHelper
import unnamed.StateViewModel
import unnamed.TextBindingAdapter2
import unnamed.Resource
import unnamed.WeLangUtil

class CreditAgreementOTPActivity : ActivityHost<CreditAgreementOtpBinding, StateViewModel>(),
    View.OnClickListener {

    /**
     * Set to true in onDestroy and to false in onResume. tickCountdown stops rescheduling while it
     * is true, but pausing alone does not stop the timer.
     */
    private var pageClosed: Boolean = false
    /**
     * Assigned in startCountdown, which creates a new main-looper Handler on every successful OTP
     * generation.
     */
    lateinit var mainHandler: Handler

    /**
     * Kept as a single instance so postDelayed and removeCallbacks refer to the same task.
     */
    private val updateTextTask = Runnable {
        tickCountdown()
    }

    /**
     * Each tick decrements and reposts itself until secondsLeft reaches 0. Starting from 60, the
     * first tick shows 59, the 60th tick shows 0, and the 61st tick, about 60 seconds in, enables
     * resend.
     */
    private fun tickCountdown() {
        // If state2 is no longer 0, for example 1 after onboarding, or the page has closed,
        // control falls through to the final removeCallbacks and the loop ends.
        if (!pageClosed && viewModel.state2.value == 0) {
            if (secondsLeft > 0) {
                secondsLeft--
                TextBindingAdapter2.setStringResource(binding.tvTimer, AppStrings2.cd_wait) {
                    String.format(
                        it,
                        getSecondsLeft()
                    )
                }
                mainHandler.postDelayed(updateTextTask, 1000)
                return
            }

            // Countdown finished: allow resending the OTP
            mainHandler.removeCallbacks(updateTextTask)
            // Hides the timer and makes the resend link clickable again, the same way the
            // generation ERROR branch does.
            viewModel.timerVisiblity2.value = false

            binding.tvResendOtp.isEnabled = true
            binding.tvResendOtp.setTextColor(
                ColorCompat.getColor(
                    this,
                    ColorResources2.secondary
                )
            )
            binding.tvResendOtp.setOnClickListener(this)

            // The timeout toast appears only while the screen is resumed, so a countdown that ends
            // in the background stays silent.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                MessageHelper.show(this, "OTP timeout!")
            }
            return
        }
        mainHandler.removeCallbacks(updateTextTask)
    }

    /**
     * Reset to 60 by startCountdown before each countdown begins.
     */
    private var secondsLeft = 60

    override fun injectComponent() {
        CreditComponent.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .activityModule(ActivityViewModelProvider(this))
            .build()
            .inject(this)
    }

    override fun getThemeRes(): Int {
        return BindingBR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutRes.credit_agreement_otp_activity
    }

    override fun onViewCreated() {
        observeOtpViewModel()
    }

    /**
     * readExtras must run before showDisplayId, which reads callNo. disableResend comes last and
     * sends the first OTP request.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setupToolbar()
        readExtras()
        bindViews()
        showDisplayId()
        setupOtpListeners()

        disableResend()
    }


    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = "Enter OTP"

            val drawable = DrawableResources5.getDrawable(
                this@CreditAgreementOTPActivity,
                DrawableIds.st_black_back_left_arrow
            )

            // The tinted arrow is installed only when the drawable resolves; otherwise the default
            // up indicator remains.
            if (drawable != null) {
                // Tint the drawable black
                DrawableTintCompat.setTint(
                    drawable,
                    ColorCompat.getColor(this@CreditAgreementOTPActivity, ColorResources2.black)
                )

                // Set it as the up icon
                setHomeAsUpIndicator(drawable)
            }
        }
    }

    private fun readExtras() {
        // Without extras, the view model keeps its current values. A missing lat or lon reads as
        // 0.0, because Bundle.getDouble returns 0.0 for absent keys. The lon extra is stored in
        // viewModel.lang.
        intent?.extras?.let {
            viewModel.displayId = it.getString(IntentBuilder.displayId)
            viewModel.agreementLink = it.getString(IntentBuilder.agreementLink)
            viewModel.lat = it.getDouble(IntentBuilder.lat)
            viewModel.lang = it.getDouble(IntentBuilder.lon)
            viewModel.callNo = it.getString(IntentBuilder.callNo)
        }
    }

    private fun bindViews() {
        // Attaching the view model and lifecycle owner lets LiveData-bound visibility update the
        // views. executePendingBindings applies the bindings before the texts are set.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.executePendingBindings()

        TextBindingAdapter2.setStringResource(binding.tvEnterOtp, AppStrings2.cd_enter_6_digit_otp)
        TextBindingAdapter2.setStringResource(binding.tvResendOtp, CommonStrings.com_resend_otp)

        TextBindingAdapter2.setStringResource(binding.tvVerify, AppStrings2.com_next)
        TextBindingAdapter2.setStringResource(binding.tvThankYou, AppStrings2.cd_credit_thank_you)
        TextBindingAdapter2.setStringResource(binding.tvThankYouMsg, AppStrings2.cd_credit_thank_you_msg)
        TextBindingAdapter2.setStringResource(binding.tvForAnyQueries, AppStrings2.cd_for_any_queries)
        TextBindingAdapter2.setStringResource(binding.tvGoToDashboard, AppStrings2.cd_go_to_kyc)
    }

    private fun showDisplayId() {
        // Shows the support number from the extras; tapping it dials that number through
        // callSupport.
        binding.tvCall.text = viewModel.callNo
    }

    private fun setupOtpListeners() {
        binding.tvVerify.setOnClickListener(this)
        binding.tvGoToDashboard.setOnClickListener(this)
        binding.tvCall.setOnClickListener(this)
        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of 6 shows the verify button: "12345" hides it and "123456"
                // shows it. Clearing the field with setText("") hides it again.
                viewModel.verifyBtnVisiblity2.value = (s.toString().length == 6)
            }
        })
    }

    private fun observeOtpViewModel() {
        // LOADING shows progress and SUCCESS starts the countdown. ERROR re-enables resend
        // immediately, with no countdown.
        viewModel.generateOTPLD.observe(this) { result ->
            result?.let {
                when (it.statusCode) {
                    Resource.ResourceStatus.LOADING -> ensureProgressBinding()
                    Resource.ResourceStatus.SUCCESS -> {
                        AnalyticsTracker6.trackOtpSent(this)
                        hideProgress()
                        startCountdown()
                        MessageHelper.show(this, "OTP generated!")
                    }

                    Resource.ResourceStatus.ERROR -> {
                        hideProgress()
                        binding.tvResendOtp.isEnabled = true
                        binding.tvResendOtp.setTextColor(ColorCompat.getColor(this, ColorResources2.secondary))
                        binding.tvResendOtp.setOnClickListener(this)
                    }
                    else -> {}
                }
            }
        }

        viewModel.verifyOTPLD.observe(this) { result ->
            result?.let {
                when (it.statusCode) {
                    Resource.ResourceStatus.LOADING -> ensureProgressBinding()
                    // Progress stays visible after the clear because it is hidden only when
                    // submitOnBoardingLD reports SUCCESS or ERROR.
                    Resource.ResourceStatus.SUCCESS -> {
                        binding.etOtp.setText("")
                        viewModel.verifyBtnVisiblity2.value = false
                        ensureProgressBinding()
                        viewModel.submitDetails()
                    }

                    Resource.ResourceStatus.ERROR -> {
                        // The wrong-OTP message is looked up by id and shown from the callback.
                        WeLangUtil.fetchStringById(AppStringIds.cd_credit_wrong_otp) { res ->
                            MessageHelper.show(this, res)
                        }

                        binding.etOtp.setText("")
                        viewModel.verifyBtnVisiblity2.value = false
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }

        viewModel.submitOnBoardingLD.observe(this) { result ->
            result?.let {
                when (it.statusCode) {
                    Resource.ResourceStatus.SUCCESS -> {
                        // Setting state2 to 1 marks onboarding as done. It stops the countdown on
                        // its next tick and turns back into an OK exit.
                        viewModel.state2.value = 1
                        AnalyticsTracker6.trackOtpOnboarding(this)

                        hideProgress()
                    }

                    Resource.ResourceStatus.ERROR -> {
                        hideProgress()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Posts the first tick without delay, so the display moves from 60 to 59 right away.
     */
    private fun startCountdown() {
        secondsLeft = 60
        viewModel.timerVisiblity2.value = true
        mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(updateTextTask)
    }

    /**
     * Sends a new OTP through disableResend and greys out the link until the next generation
     * result.
     */
    private fun resendOtp() {
        AnalyticsTracker6.trackOtpResend(this)
        disableResend()
    }

    /**
     * Every call resets state2 to 0, requests an OTP and detaches the resend listener. It runs
     * both on opening and on each resend, so trackOtpOpen fires each time.
     */
    private fun disableResend() {
        AnalyticsTracker6.trackOtpOpen(this)
        viewModel.state2.value = 0
        viewModel.sendOtp()
        binding.tvResendOtp.isEnabled = false
        binding.tvResendOtp.setTextColor(ColorCompat.getColor(this, ColorResources2.color_grey_77))
        binding.tvResendOtp.setOnClickListener(null)
    }

    /**
     * The emptiness check trims the input, but verifyOtp receives the untrimmed text.
     */
    private fun submitOtp() {

        if (binding.etOtp.text.toString().trim().isEmpty()) {
            MessageHelper.show(this, "Enter OTP")
            return
        }
        AnalyticsTracker6.trackOtpVerify(this)
        viewModel.verifyOtp(binding.etOtp.text.toString())
    }

    private fun callSupport() {
        AnalyticsTracker6.trackOtpCall(this)
        NumberFormatter.utils.dialPhone(this, viewModel.callNo)
    }

    private fun finishWithOk() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Dispatches on view id. tvResendOtp reaches this handler only while its listener is attached,
     * that is after a timeout or a generation error.
     */
    override fun onClick(v: View) {
        when (v.id) {
            CreditRepaymentAlertIds.tvReSendOtp -> resendOtp()
            CreditRepaymentAlertIds.tvVerify -> submitOtp()
            CreditRepaymentAlertIds.tvCall -> callSupport()
            CreditRepaymentAlertIds.tvGoToDashboard -> finishWithOk()
        }
    }

    override fun onBackPressed() {
        // While the OTP is pending, only the dialog's positive button leaves, with
        // RESULT_CANCELED; cancelling the dialog keeps the user on the screen.
        if (viewModel.state2.value == 0) {
            AlertDialog.Builder(this)
                .setCancelable(true)
                .setMessage("Going back will discard the current OTP")
                .setPositiveButton("< Back") { dialog, _ ->
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                .show()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun onDestroy() {
        // Makes any tick still pending stop instead of reposting.
        pageClosed = true
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the toolbar up arrow through onBackPressed so it gets the same confirmation.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        pageClosed = false
    }

    /**
     * Writes only the non-null arguments, so absent values are simply missing from the extras.
     */
    class IntentBuilder(
        displayId: String?,
        agreementLink: String?,
        lat: Double?,
        lon: Double?,
        callNo: String?
    ) {
        private val extras = Bundle()

        init {
            displayId?.let { extras.putString(Companion.displayId, displayId) }
            agreementLink?.let { extras.putString(Companion.agreementLink, agreementLink) }
            lat?.let { extras.putDouble(Companion.lat, lat) }
            lon?.let { extras.putDouble(Companion.lon, lon) }
            callNo?.let { extras.putString(Companion.callNo, callNo) }
        }


        fun createIntent(ctx: Context): Intent {
            val intent = Intent(ctx, CreditAgreementOTPActivity::class.java)
            intent.putExtras(this.extras)
            return intent
        }

        /**
         * These keys are shared by the builder and readExtras; each lazy property just returns a
         * fixed string.
         */
        companion object {
            val displayId: String by lazy { "display_id" }

            val agreementLink: String by lazy { "agreement_link" }

            val lat: String by lazy { "lat" }

            val lon: String by lazy { "lon" }

            val callNo: String by lazy { "call_no" }
        }
    }

    /**
     * Supplies the number that tickCountdown writes into the timer text.
     */
    fun getSecondsLeft(): Int {
        return secondsLeft
    }
}
