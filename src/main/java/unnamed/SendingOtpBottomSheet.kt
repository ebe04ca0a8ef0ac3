/*
 * Shows a fully expanded, non-collapsible bottom sheet while an OTP is sent, and reports the
 * outcome to the FuelOtpCallback given through setOtpCallback. onViewCreated fills the texts,
 * wires the resend and close clicks, starts a 60-second progress timer and starts the SMS
 * Retriever with a receiver for its broadcast. A retrieved SMS goes to onOtpReceived, which
 * submits the OTP or reports failure and then dismisses. If the progress timer finishes first,
 * failure is reported instead. The 30-second resend countdown runs only when onOtpRequestComplete
 * or startOtpCountdown is called.
 */
package unnamed

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.sms.SmsRetrieverHelper
import com.tortetec.webase.weutils.SessionManagement
import unnamed.AnalyticsConstants.EventNames
import unnamed.AnalyticsConstants.FlowNames
import unnamed.AnalyticsConstants.ScreenNames

/**
 * Bottom sheet shown while the fuel OTP is being sent. It reads the OTP from the incoming SMS
 * and reports it through [FuelOtpCallback].
 */
class SendingOtpBottomSheet : BottomSheetDialogFragment(), SmsRetrieverHelper.SmsCallback {

    companion object Factory {
        /** Creates a new instance with empty arguments. */
        fun newInstance(): SendingOtpBottomSheet = SendingOtpBottomSheet().apply {
            arguments = Bundle()
        }
    }

    /**
     * Stays null until setOtpCallback; every report goes through a safe call, so without it
     * outcomes are silently dropped.
     */
    private var fuelOtpCallback: FuelOtpCallback? = null
    private lateinit var mBinding: ProgressBannerBinding2

    private var countDownPumpOtpTimer: CountDownTimer? = null
    private var countDownOtpTimer: CountDownTimer? = null
    /**
     * Reset to 30 by startOtpCountdown and lowered once per tick before being shown.
     */
    var secondsLeft: Int by PropertyDelegates.withDefault { 30 }

    // Receives the SMS delivered by the SMS Retriever API.
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // Missing extras or a non-SUCCESS status does nothing here; the progress timer
                // then still decides failure.
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                if (smsRetrieverStatus?.statusCode == CommonStatusCodes.SUCCESS) {
                    // A non-String extra becomes null, and onOtpReceived returns without any
                    // report.
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                    onOtpReceived(message)
                }
            }
        }
    }

    /**
     * The callback lives only in this field, not in arguments, so a recreated sheet has none until
     * this is called again.
     */
    fun setOtpCallback(otpCallback: FuelOtpCallback) {
        fuelOtpCallback = otpCallback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, BottomSheetStyleIds.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed the sheet goes from expanded straight to hidden, never stopping
            // at the collapsed height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds2.sending_otp_bottom_sheet, container, false
        )

        return mBinding.root
    }

    /**
     * Cancels the given timers, skipping null ones.
     */
    private fun cancelTimers(otpTimer: CountDownTimer? = null, pumpTimer: CountDownTimer? = null) {
        otpTimer?.cancel()
        pumpTimer?.cancel()
    }

    override fun onDestroy() {
        // Cancelling stops the pump timer's onFinish from reporting failure and dismissing after
        // the fragment is gone.
        cancelTimers(countDownOtpTimer, countDownPumpOtpTimer)
        super.onDestroy()
    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(smsVerificationReceiver)
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStop() {
        // Leaving the screen closes the sheet; the state-loss variant avoids the exception a plain
        // dismiss throws after instance state is saved.
        dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside taps do not close it; the close icon, an SMS result, the timer end or onStop do.
        dialog?.setCanceledOnTouchOutside(false)

        populateTexts()
        bindClickListeners()
        startPumpTimer()

        context?.let {
            SmsRetriever.getClient(it)
                .startSmsRetriever()
        }

        activity?.let {
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver the broadcast to this
            // exported receiver.
            ContextCompat.registerReceiver(
                it,
                smsVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * Starts the 30-second resend countdown, dimming the resend button until it finishes.
     * Does nothing before the view has been created.
     */
    fun startOtpCountdown() {
        // Without this guard, reading mBinding before onCreateView would throw
        // UninitializedPropertyAccessException.
        if (!::mBinding.isInitialized) return
        secondsLeft = 30
        mBinding.tvTimeRemaining.visibility = View.VISIBLE
        mBinding.tvResendOtp.alpha = 0.2f
        // Cancels a previous countdown so repeated calls don't run two timers lowering the same
        // secondsLeft.
        cancelTimers(countDownOtpTimer)
        countDownOtpTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (secondsLeft > 0) {
                    // Pre-decrement: the first tick, fired right at start, shows 29 seconds, the
                    // next 28, and so on.
                    mBinding.tvTimeRemaining.text = "${--secondsLeft} seconds"
                } else {
                    cancelTimers(countDownOtpTimer)
                }
            }

            // Hides the countdown and brings the resend button back to full opacity.
            override fun onFinish() {
                mBinding.tvTimeRemaining.visibility = View.GONE
                mBinding.tvResendOtp.alpha = 1f
            }
        }.start()
    }

    private fun populateTexts() {
        TextBindingAdapter2.setStringResource(mBinding.durationText, StringResIds.fuel_sending_otp)
        val sm: SessionManagement = FuelPreferences.getInstance()
        mBinding.subtitleText.text = sm.getSecureUsername().toString()
        TextBindingAdapter2.setStringResource(mBinding.titleText, StringResIds.fuel_did_not_get_otp)
        TextBindingAdapter2.setStringResource(mBinding.tvResendOtp, StringResIds.fuel_resend_otp)
    }

    private fun bindClickListeners() {
        // Resend only asks the callback; the countdown restarts when the host calls
        // onOtpRequestComplete.
        ViewClickBinder.setOnSafeClick(mBinding.tvResendOtp) {
            fuelOtpCallback?.onResendRequested()
        }
        ViewClickBinder.setOnSafeClick(mBinding.ivCross) {
            // Closing logs a dismiss event and reports nothing to the callback.
            EventTracker3.logImpressionEvent(
                mBinding.root.context,
                AnalyticsEvents4.sendingOtpClose,
                FlowNames.fuelPage,
                EventNames.dismissEvent,
                ScreenNames.trackingScreen
            )
            dismissAllowingStateLoss()
        }
    }

    private fun startPumpTimer() {
        val pb: ProgressBar = mBinding.progressBar
        pb.progress = 0
        // prog rises by 2 per one-second tick, so after 10 ticks the bar shows 20.
        var prog = 0

        countDownPumpOtpTimer =
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (prog < 120) {
                        prog += 2
                        pb.progress = prog
                    } else {
                        cancelTimers(countDownPumpOtpTimer)
                    }
                }

                override fun onFinish() {
                    // The timer expired without the SMS arriving: signal failure.
                    fuelOtpCallback?.onOtpFailed()
                    dismissAllowingStateLoss()
                }
            }.start()
    }

    override fun onOtpReceived(message: String?) {
        if(message == null) return
        if (message.contains('*')) {
            // The OTP is the text between the first and the last '*'.
            val idx1 = message.indexOf('*')
            val idx2 = message.lastIndexOf('*')
            // For "Code *1234* valid", idx1 is 5 and idx2 is 10, giving "1234". With a single '*'
            // both indexes match, and maxOf yields an empty OTP instead of an invalid range.
            fuelOtpCallback?.onOtpSubmitted(message.substring(idx1 + 1, maxOf(idx1 + 1, idx2)))
            OtpAnalytics.logOtpReceived()
        } else {
            // An SMS with no '*' counts as a failed OTP.
            fuelOtpCallback?.onOtpFailed()
        }
        // Either outcome closes the sheet; onDestroy then cancels the running timers.
        dismissAllowingStateLoss()
    }

    // The driver change screen's name.
    /** The OTP request finished (sent or failed): starts the resend countdown ([startOtpCountdown]). */
    fun onOtpRequestComplete() = startOtpCountdown()
}
