/*
 * Runs a non-cancelable, fully expanded bottom sheet that asks for the FASTag onboarding OTP for
 * the vehicles passed in its arguments. onViewCreated loads the OTP settings, binds the SMS
 * listener, prepares the OTP input and asks the OtpHelper to send the code. The verify button or
 * the OTP listener passes the code to verifyOtp. The public handlers showWrongOtpError,
 * showOtpTimeout and onOtpVerified update this sheet, run the resend countdown or open the auto
 * verification sheet. onCancel and onDismiss share the fastagOpened flag so the host activity
 * opens the fastag screen once when the sheet closes.
 */
package com.galrotro.weftag.feature.ftagHome.ui.bottomSheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import java.util.regex.Pattern
import unnamed.BaseBindingBottomSheet
import unnamed.DelegateFactory
import unnamed.EventNames
import unnamed.EventTracker2
import unnamed.CreditListener as FragmentOpener
import unnamed.FtagAutoRechargeViewModel
import ktx.CastUtils as InterfaceResolver
import unnamed.Layouts
import unnamed.MessageCallback
import unnamed.MessageHelper
import unnamed.OtpCallback
import unnamed.OtpCallback2
import unnamed.OtpHelper
import unnamed.FtagOtpOnBoardingBottomSheetBinding as OtpLayoutBinding
import unnamed.OperatorSession as FtagSessionManagement
import unnamed.OtpConfig
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.OtpSmsReceiver as SmsReceiver
import unnamed.StringRes
import unnamed.StringResourceIds4
import unnamed.Styles
import unnamed.TextBindingAdapter2
import unnamed.TrackingKeys
import unnamed.WalletAnalytics
import unnamed.WeLangUtil
import unnamed.setOnSafeClick

/**
 * Bottom sheet that verifies the FASTag onboarding OTP for the selected vehicles.
 */
class FtagOnBoardingWithOtpBottomSheet :
    BaseBindingBottomSheet<OtpLayoutBinding, FtagAutoRechargeViewModel>() {

    /**
     * Created on first use and given this sheet, so the send and verify calls below go through one
     * helper instance.
     */
    val ftagOtpHelper by lazy { OtpHelper(this) }
    var ftagSessionManagement: FtagSessionManagement by DelegateFactory.create { FtagSessionManagement.getInstance() }
        private set

    private var commonOtpCallback: OtpCallback? = null
    private var data: OrderDetailRequestOtpOnBoarding? = null

    /**
     * Defaults of 6 digits and 120 seconds stay in force unless getDataFormFirebase parses a
     * stored config.
     */
    var otpConfig: OtpConfig by DelegateFactory.create { OtpConfig(otpLength = 6, otpTime = 120) }

    /**
     * Filled from the parcelable in onCreate. It stays empty when there are no arguments or the
     * list is null.
     */
    private var vehicleNumbers: ArrayList<String> by DelegateFactory.create { ArrayList<String>() }
    private var onBoardingVehicleNumber: String? = null
    /**
     * Set by describeVehicles only when there are two or more vehicles; setupOtpView shows the
     * scrollable list only when it is non-null.
     */
    private var allVehicleNumbersInString: String? = null
    var otpTimer: CountDownTimer? = null
    /**
     * Set in onCancel so onDismiss, which runs after a cancel, does not ask the activity to open
     * the fastag screen a second time.
     */
    private var fastagOpened = false

    private val STATUS_FAILED_URL =
        "https://assets.example/static-content/new_structure/operator/fastag/img/status_failed.png"
    private val FTAG_OTP_MOBILE_ICON_URL =
        "https://assets.example/static-content/new_structure/operator/fastag/img/ftag_otp_mobile_icon.png"

    override fun getLayoutResId(): Int = Layouts.ftag_otp_on_boarding_bottom_sheet

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this).get(FtagAutoRechargeViewModel::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user cannot dismiss the sheet with back or an outside tap until onOtpVerified sets
        // this to true.
        isCancelable = false
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)

        arguments?.let { args ->
            val parcelable = args.getParcelable<OrderDetailRequestOtpOnBoarding>(KEY_DATA)
            parcelable?.let { vehicleNumbers = it.vehicleNumberList ?: ArrayList() }
            data = parcelable
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Skipping the collapsed state together with STATE_EXPANDED opens the sheet at full
            // height, so the OTP field is not hidden.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)

        binding.executePendingBindings()

        // Order matters: the config must load before setupOtpView reads otpConfig.otpLength and
        // the SMS pattern uses it, and the view is set up before the first send.
        getDataFormFirebase()
        registerSmsReceiver()
        setupOtpView()
        sendOtpRequest()

        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        describeVehicles { vehicles -> onBoardingVehicleNumber = vehicles }
        EventTracker2.trackOtpBottomSheet(onBoardingVehicleNumber)

        // Close a still open auto verification sheet
        value {
            (parentFragmentManager.findFragmentByTag("FtagOnBoardingAutoOtpVerificationBottomSheet") as? BottomSheetDialogFragment)?.dismiss()
        }
    }

    override fun onDestroyView() {
        // Unbinds the SMS listener when the view goes, because its callback writes into this
        // view's OTP field.
        SmsReceiver.unbindListener()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the countdown so onTick and onFinish cannot touch views after the fragment is
        // destroyed.
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroy()
    }

    private fun getDataFormFirebase() {
        val config = PrefsManager.getInstance().getString(RemoteConfigKeys.fastagOtpConfigKey())
        val configObject = Gson().fromJson<OtpConfig>(
            config,
            object : TypeToken<OtpConfig>() {}.type
        )
        // A null parse result keeps the default config and does not overwrite it.
        if (configObject != null) {
            otpConfig = configObject
        }
    }

    private fun registerSmsReceiver() {
        SmsReceiver.bindListener(object : MessageCallback {
            override fun onMessage(message: kotlin.String) {
                // Finds the first run of otpLength digits anywhere in the message. With length 6,
                // "code 1234567" yields "123456"; a message with no such run shows the not found
                // message instead.
                val pattern = Pattern.compile("(|^)\\d{${otpConfig.otpLength}}")
                val matcher = pattern.matcher(message ?: return)
                if (matcher.find()) {
                    value {
                        otpInput.setOTP(matcher.group())
                    }
                } else {
                    WeLangUtil.fetchStringById(StringRes.cd_otp_not_found) { s ->
                        MessageHelper.showMessage(binding.root.context, s)
                    }
                }
            }

        })
    }

    private fun trackEntity(eventType: kotlin.String) {
        WalletAnalytics.trackEntityEvent(
            context = context,
            eventName = eventType,
            entity = TrackingKeys.orderIdPrefix() + data?.orderId
        )
    }

    /** This function sets up the OTP view and listener. */
    private fun setupOtpView() {
        value {
            progressIndicator.visibility = View.GONE
            otpInput.setNewFieldOTP(true)
            // Auto submit is off, so a code filled from SMS still needs the verify button.
            otpInput.setAutoSubmitOtp(false)
            loadImage(FTAG_OTP_MOBILE_ICON_URL)

            WeLangUtil.fetchStringById(StringRes.ftag_enter_otp_to_activate_your_fastag) { s ->
                describeVehicles { count ->
                    infoTextSecond.text = String.format(s, count)
                    // The text built here also replaces the tracking value set in
                    // onBindingCreated.
                    onBoardingVehicleNumber = count
                }
            }

            WeLangUtil.fetchStringById(StringRes.ftag_to_activate_enter_the_6_digit_otp_sent_to) { s ->
                timerText.text = String.format(s, ftagSessionManagement.getMobileNumber())
            }

            allVehicleNumbersInString?.let { numbers ->
                vehicleNumberList.visibility = View.VISIBLE
                vehicleNumberList.text = numbers
                vehicleNumberList.movementMethod = ScrollingMovementMethod()
            }

            btnResend.setOnSafeClick {
                otpInput.resetOtp()
                tvError.visibility = View.GONE
                EventTracker2.trackResendOtp(onBoardingVehicleNumber)
                // The resend request joins the vehicle numbers with spaces, while verification
                // joins them with commas.
                ftagOtpHelper.sendOtp(vehicleNumbers.joinToString(" "))
            }

            otpInput.setOtpLength(otpConfig.otpLength)
            // The button passes the binding to onVerifyClick so the length check reads the current
            // input.
            resendButton.setOnClickListener { onVerifyClick(this, it) }

            otpInput.setOtpListener(object : OtpCallback2 {
                override fun onResend() {
                    tvError.visibility = View.GONE
                    loadImage(FTAG_OTP_MOBILE_ICON_URL)
                }

                override fun onOtpReceived(otp: kotlin.String) {
                    trackEntity(EventNames.otpSubmittedEvent())
                    ftagOtpHelper.verifyOtp(otp, vehicleNumbers.joinToString(","))
                }
            })
        }
    }

    private fun onVerifyClick(binding: OtpLayoutBinding, it: View) {
        EventTracker2.trackOtpSubmit(onBoardingVehicleNumber, "manual")
        // A short code is rejected on the spot: with otpLength 6, entering "1234" shows the error,
        // clears the field, loads the failed image and tracks "failed" without calling verifyOtp.
        if (binding.otpInput.text!!.length < otpConfig.otpLength) {
            TextBindingAdapter2.setStringResource(binding.tvError, StringRes.ftag_enter_proper_otp)
            binding.tvError.visibility = View.VISIBLE
            binding.otpInput.clearOtp()
            loadImage(STATUS_FAILED_URL)
            EventTracker2.trackSuccessBottomSheet(onBoardingVehicleNumber, "failed")
        } else {
            // A full length code goes through the same listener as onOtpReceived, so manual and
            // listener submits both track and verify the same way.
            binding.otpInput.otpListener?.onOtpReceived(binding.otpInput.text.toString())
        }
    }

    fun showWrongOtpError() {
        value {
            WeLangUtil.fetchStringById(strId = StringRes.cd_credit_wrong_otp) { errorText ->
                MessageHelper.showMessage(context, errorText)
            }
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_the_otp_entered_is_incorrect) { errorText ->
                handleOtpFailure(errorText, cancelOtp = false)
                tvError.apply {
                    visibility = View.VISIBLE
                    text = errorText.toString()
                }
                otpInput.clearOtp()
                loadImage(STATUS_FAILED_URL)
            }
        }
        EventTracker2.trackSuccessBottomSheet(onBoardingVehicleNumber, "failed")
    }

    fun showOtpTimeout() {
        value {
            tvError.visibility = View.GONE
            btnResend.visibility = View.GONE
            tvTimeRemaining.visibility = View.VISIBLE

            // The countdown lasts otpTime seconds and ticks every second; the resend button stays
            // hidden until it finishes.
            otpTimer = object : CountDownTimer(otpConfig.otpTime * 1000L, 1000) {
                override fun onFinish() {
                    tvTimeRemaining.visibility = View.GONE
                    btnResend.visibility = View.VISIBLE

                    // The timeout message is shown only while the sheet is resumed, so no message
                    // appears when the sheet is in the background.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        WeLangUtil.fetchStringById(StringRes.cd_otp_time_out) { s ->
                            MessageHelper.showMessage(context, s)
                        }
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick splits the remaining time into minutes and seconds; 95000 ms gives
                    // 1 and 35.
                    WeLangUtil.fetchStringById(StringRes.ftag_otp_recive_time) { s ->
                        tvTimeRemaining.text = String.format(
                            s,
                            millisUntilFinished / 1000 / 60,
                            millisUntilFinished / 1000 % 60
                        )
                    }
                }
            }.start()
        }
    }

    fun onOtpVerified() {
        hideKeyboard()
        // Makes the sheet cancelable again, and stops the countdown so its onFinish cannot show
        // the resend button after success.
        isCancelable = true
        otpTimer?.cancel()

        // Reads the order again from the arguments, not from the data field, and opens the auto
        // verification sheet with the true flag.
        arguments?.getParcelable<OrderDetailRequestOtpOnBoarding>(KEY_DATA)?.let { data ->
            FtagOnBoardingAutoOtpVerificationBottomSheet.newInstance(data, true)
                .show(parentFragmentManager, FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName())
        }
        EventTracker2.trackSuccessBottomSheet(onBoardingVehicleNumber, "success")
    }

    private fun sendOtpRequest() {
        // The order is given to the helper before the send call, so the send is made for this
        // order.
        ftagOtpHelper.requestOtp(this.data)
        ftagOtpHelper.sendOtp(vehicleNumbers.joinToString(" "))
        trackEntity(EventNames.otpSentEvent())
    }

    override fun onBindingDetach() {
        // Cancels the helper's pending work when the binding detaches, so its results do not reach
        // a view that is going away.
        ftagOtpHelper.cancel()
    }

    override fun onBindingCleared() {
        super.onBindingCleared()
        // Tracks a cross click each time the binding is cleared, with whatever vehicle text was
        // last stored.
        EventTracker2.trackCrossClickG(onBoardingVehicleNumber)
    }

    /** Passes the single vehicle number, or a title with the vehicle count when there are several. */
    private fun describeVehicles(onDone: (kotlin.String) -> kotlin.Unit) {
        // With an empty list onDone is never called, so callers keep their previous value, for
        // example a null vehicle number.
        vehicleNumbers.takeIf { it.isNotEmpty() }?.let { vehicles ->
            when (vehicles.size) {
                1 -> onDone(vehicles[0])
                else -> {
                    // For ["A","B","C"] the list becomes three lines and the title is formatted
                    // with 3.
                    allVehicleNumbersInString = vehicles.joinToString("\n")
                    WeLangUtil.fetchStringById(StringRes.ftag_your_trucks_below) { s ->
                        onDone(String.format(s, vehicles.size))
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Opens the fastag screen when the sheet is dismissed without a cancel. The activity is
        // reached only if it implements the listener type, otherwise nothing happens.
        if (!fastagOpened) InterfaceResolver.safeCast(activity, FragmentOpener::class.java)
            ?.openFragmentByName(AppConfigKeys.fastag)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        InterfaceResolver.safeCast(activity, FragmentOpener::class.java)
            ?.openFragmentByName(AppConfigKeys.fastag)
        // Set after the screen is opened, so the onDismiss that follows the cancel does not open
        // it again.
        fastagOpened = true
        commonOtpCallback?.onCancelled()
    }


    private fun handleOtpFailure(errorText: String, cancelOtp: Boolean) {
        // Only a caller that passes true stops the countdown. The field is cleared and "failed" is
        // tracked either way.
        if (cancelOtp) otpTimer?.cancel()
        value {
            otpInput.setOTP("")
        }
        EventTracker2.trackSuccessBottomSheet(onBoardingVehicleNumber, "failed")
    }

    fun hideKeyboard() {
        // Reading the binding can throw when the view is gone, in which case the keyboard is left
        // alone.
        val currentBinding = try {
            binding
        } catch (e: Exception) {
            Exception(e)
            null
        }
        currentBinding?.let {
            NumberFormatter.hideKeyboard(it.root.context, it.root)
        }
    }

    companion object {
        /**
         * The same key is used by newInstance to store the order and by onCreate and onOtpVerified
         * to read it back.
         */
        private val KEY_DATA by lazy { "key_data" }
        val TAG by lazy { "FtagOnBoardingOtpBottomSheet" }

        /**
         * The only shown way to build the sheet with its order; without these arguments there are
         * no vehicles and no order to request an OTP for.
         */
        fun newInstance(data: OrderDetailRequestOtpOnBoarding) = FtagOnBoardingWithOtpBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DATA, data)
            }
        }
    }
}
