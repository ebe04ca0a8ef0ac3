/*
 * Shows an OTP entry sheet for a credit KYC step and reports the user's actions to the
 * CreditKycOtpCallback given through setOtpCallback. newInstance packs three nullable strings into
 * the arguments, and onCreate reads them back. onViewCreated then prepares the views, starts the
 * SMS listener and wires the buttons. The OTP view drives the verify button: a complete code
 * stores currentOtp and enables it, and a resend request disables it again. The owner starts the
 * resend countdown through startResendTimer, which shares cTimer and pageClosed with onResume and
 * onDestroy.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.regex.Pattern

class CreditKycOtpBottomSheet : BottomSheetDialogFragment() {
    /**
     * Inflated in onCreateView; startResendTimer checks isInitialized because it can be called
     * before that.
     */
    private lateinit var mBinding: OtpKycBottomSheetBinding
    private var aadharnumber: String? = null
    private var phonenumber: String? = null
    private var eventScreenName: String? = null
    /**
     * Written only by onOtpReceived; verify stays disabled until then, so its click never reads
     * this uninitialised.
     */
    private lateinit var currentOtp: String
    /**
     * Holds the latest started countdown so cancelTimer and onDestroy can stop it; null until
     * startResendTimer first starts one.
     */
    private var cTimer: CountDownTimer? = null

    // Set while the sheet is being destroyed so no new resend timer is started
    private var pageClosed: Boolean by DelegateFactory.create { false }

    private var creditKycOtpCallback: CreditKycOtpCallback? = null

    companion object {
        private val TAG: String by lazy { "CreditKycOtpBottomSheet" }
        private val KEY_PHONE_NUMBER: String by lazy { "phone_number" }
        private val KEY_AADHAR_NUMBER: String by lazy { "aadhar_number" }
        private val KEY_EVENT_SCREEN_NAME: String by lazy { "key_event_screen_name" }

        private fun readPhoneNumberKey(): String = KEY_PHONE_NUMBER
        private fun readAadharNumberKey(): String = KEY_AADHAR_NUMBER

        private fun readEventScreenNameKey(): String = KEY_EVENT_SCREEN_NAME


        /**
         * Any value may be null; onCreate reads them back through the same key functions, so both
         * sides must use matching keys.
         */
        fun newInstance(
            aadharNumber: String?, phoneNumber: String?, eventScreenName: String?
        ): CreditKycOtpBottomSheet {
            val args = Bundle()
            val fragment = CreditKycOtpBottomSheet()
            args.putString(readPhoneNumberKey(), phoneNumber)
            args.putString(readEventScreenNameKey(), eventScreenName)
            args.putString(readAadharNumberKey(), aadharNumber)
            fragment.arguments = args
            return fragment
        }
    }

    fun cancelTimer() {
        cTimer?.cancel()
    }

    fun setOtpCallback(otpCallbackCredit: CreditKycOtpCallback) {
        this.creditKycOtpCallback = otpCallbackCredit
    }

    private fun startSmsListener() {
        OtpSmsListener.instance.setMessageCallback(
            object : MessageCallback {
                override fun onMessage(messageText: String) {
                    // Pick the four-digit code out of the incoming SMS
                    val otp = Pattern.compile("(|^)\\d{4}").matcher(messageText)
                    if (otp.find()) {
                        mBinding.otpView.setOTP(otp.group())
                    } else {
                        // No four-digit run: a toast is shown and the OTP view keeps whatever it
                        // had.
                        fetchStringById(R.string.cd_otp_not_found) {
                            MessageHelper.showToast(
                                mBinding.root.context, it
                            )
                        }
                    }
                }
            }
        )
    }

    private fun initViews() = with(mBinding) {
        messageText.setStringResource(R.string.cd_otp_verify_number)
        subtitleText.setStringResource(R.string.cd_otp_enter_digits)
        titleText.setStringResource(R.string.cd_otp_didnt_receive)
        tvReSendOtp.setStringResource(R.string.cd_otp_resend)
        btnVerify.setStringResource(R.string.cd_otp_verify)

        // Verify starts disabled and greyed, and only onOtpReceived enables it; the resend link
        // stays hidden until the countdown's onFinish shows it.
        btnVerify.isEnabled = false
        btnVerify.setBackgroundColor(
            ColorCompat.getColor(
                btnVerify.context, R.color.ripple_color_new
            )
        )
        tvReSendOtp.isVisible = false
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onDestroy does not report onCancelled, so a listener receives it once for one sheet.
        creditKycOtpCallback?.onCancelled()
    }

    /**
     * Meant for the owner after a failed check; the error line stays until the OTP view reports
     * onResend.
     */
    fun showOtpError() {
        mBinding.otpView.showError()
        mBinding.tvError.isVisible = true
        mBinding.tvError.setStringResource(R.string.cd_otp_error_msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyle)
        // Each may be null if newInstance got null or the fragment was created without arguments.
        phonenumber = arguments?.getString(readPhoneNumberKey())
        aadharnumber = arguments?.getString(readAadharNumberKey())
        eventScreenName = arguments?.getString(readEventScreenNameKey())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet instead
            // of stopping at a collapsed height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        mBinding = OtpKycBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        pageClosed = true
        cancelTimer()
        super.onDestroy()
    }

    override fun onResume() {
        // Lets timers start again after the sheet returns to the foreground.
        pageClosed = false
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps no longer cancel the sheet; a back press still can, which reaches onCancel.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.executePendingBindings()
        initViews()
        AnalyticsTracker.trackEventFull(
            context,
            AnalyticsKeys.ElementNames.otpScreen(),
            AnalyticsKeys.ComponentNames.creditComponent(),
            AnalyticsKeys.ActionNames.screenOpen()
        )
        // Registers on the shared OtpSmsListener instance, so a code arriving by SMS fills the OTP
        // view and can enable verify.
        startSmsListener()
        setupButtons()
    }

    fun startResendTimer() {
        if (!this::mBinding.isInitialized) {
            return
        }
        mBinding.tvTimeRemaining.isVisible = true
        mBinding.tvReSendOtp.isVisible = false
        // During destruction no timer is started and any running one is cancelled, though the
        // labels above were already switched.
        if (!pageClosed) {
            cTimer = ResendCountDownTimer(mBinding).start()
        } else {
            cancelTimer()
        }
    }

    private fun setupButtons() = with(mBinding) {
        btnVerify.setOnSafeClick {
            AnalyticsTracker.trackEvent(
                context,
                AnalyticsKeys.ElementNames.verifyButton(),
                AnalyticsKeys.ComponentNames.creditComponent()
            )
            // currentOtp is set here, because the button is enabled only after onOtpReceived.
            creditKycOtpCallback?.onOtpVerified(currentOtp)
        }
        tvReSendOtp.setOnSafeClick {
            creditKycOtpCallback?.onResendRequested()
        }


        ivCross.setOnSafeClick {
            AnalyticsTracker.trackEvent(
                context,
                AnalyticsKeys.ElementNames.closeButton(),
                AnalyticsKeys.ComponentNames.creditComponent()
            )
            // The cross reports onCancelled directly, then dismisses in a way that also works
            // after the state has been saved.
            creditKycOtpCallback?.onCancelled()
            dismissAllowingStateLoss()
        }

        otpView.setOtpListener(object : OtpCallback2 {
            override fun onResend() {
                AnalyticsTracker.trackEventFull(
                    context,
                    AnalyticsKeys.ElementNames.resendButton(),
                    AnalyticsKeys.ComponentNames.creditComponent(),
                    AnalyticsKeys.ActionNames.resend()
                )
                // Verify goes back to disabled and grey and the error line is hidden; currentOtp
                // keeps its old value but cannot be sent until a new code arrives.
                btnVerify.isEnabled = false
                btnVerify.setBackgroundColor(
                    ColorCompat.getColor(btnVerify.context, R.color.color_ebedf1)
                )
                tvError.isVisible = false
            }

            override fun onOtpReceived(otp: String) {
                currentOtp = otp
                btnVerify.isEnabled = true
                btnVerify.setBackgroundColor(
                    ColorCompat.getColor(btnVerify.context, AppColors.color_0066ff)
                )
            }
        })
    }

    /**
     * Runs 30 seconds in one-second ticks, rewriting the remaining-time label on each tick and
     * swapping it for the resend link at the end.
     */
    inner class ResendCountDownTimer(private val binding: OtpKycBottomSheetBinding) :
        CountDownTimer(30000, 1000) {

        override fun onFinish() {
            binding.tvTimeRemaining.isVisible = false
            binding.tvReSendOtp.isVisible = true
            fetchStringById(R.string.cd_otp_time_out) {
                MessageHelper.showToast(context, it)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, e.g. 29400 ms left shows "29 seconds".
            val number = millisUntilFinished / 1000
            binding.tvTimeRemaining.setStringResource(
                R.string.cd_wait_to_resend_otp
            ) {
                String.format(it, "$number seconds")
            }
        }
    }
}
