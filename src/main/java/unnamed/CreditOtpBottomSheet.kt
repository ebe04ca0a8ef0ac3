/*
 * Shows a bottom-sheet dialog where the user enters a four-digit OTP, then verifies it, asks for a
 * resend or closes the sheet. The companion factory packs the recharge screen, amount, phone
 * number and event screen name into the arguments, and onCreate reads them back. onCreateView
 * inflates the binding, and onViewCreated wires the SMS listener, click listeners and texts, then
 * starts any countdown asked for earlier. The host drives the sheet through public methods that
 * clear the OTP, block input or restart the resend countdown. User actions go out through the
 * OtpCallback and, on close or cancel, through a RechargeCallback parent fragment.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import java.util.regex.Pattern

class CreditOtpBottomSheet : BottomSheetDialogFragment() {
    private var phonenumber: String? = null
    private var rechargeAmt: Double? = null
    private var rechargeScreen: String? = null
    private var commonOtpCallback: OtpCallback? = null
    private lateinit var mBinding: BaseOtpBinding
    private var creditSuggCallback: RechargeCallback? = null
    lateinit var mainHandler: Handler
    /**
     * Resend countdown value; startCountdown resets it to 60 and each tick lowers it by one.
     */
    private var secondsLeft: Int = 60
    /**
     * Read by the verify click; every path that enables the verify button assigns this first.
     */
    private lateinit var currentOtp: String
    /**
     * False while a too-many-requests block lasts, so an OTP typed meanwhile keeps verify
     * disabled.
     */
    private var btnVerifyEnable: Boolean? = true
    /**
     * Set in onDestroy and cleared in onResume; a pending tick that sees it true stops the
     * countdown.
     */
    private var pageClosed = false
    /**
     * Records a startCountdown call made before the binding existed, so onViewCreated can start it
     * then.
     */
    private var countdownAsked = false

    /**
     * A single stored Runnable, so removeCallbacks can cancel exactly the ticks posted by this
     * sheet.
     */
    private val updateTextTask: Runnable = Runnable { runTick() }

    companion object {
        private const val KEY_PHONE_NUMBER = "phone_number"
        private const val RECHARGE_SCREEN_NAME = "recharge_screen_name"
        private const val RECHARGE_AMOUNT = "recharge_amount"
        private const val KEY_EVENT_SCREEN_NAME = "key_event_screen_name"

        fun newInstance(
            rechargeScreenName: String?,
            rechargeAmount: Double?,
            phoneNumber: String?,
            eventScreenName: String?,
        ): CreditOtpBottomSheet {
            val creditOtpBottomSheet = CreditOtpBottomSheet()
            val args = Bundle()
            args.putString(RECHARGE_SCREEN_NAME, rechargeScreenName)

            // Only a non-null amount is stored, so containsKey(RECHARGE_AMOUNT) later tells
            // whether the caller passed one.
            if (rechargeAmount != null) {
                args.putDouble(RECHARGE_AMOUNT, rechargeAmount)
            }
            args.putString(KEY_PHONE_NUMBER, phoneNumber)
            args.putString(KEY_EVENT_SCREEN_NAME, eventScreenName)
            creditOtpBottomSheet.arguments = args
            return creditOtpBottomSheet
        }

        /** The sheet without an event screen name, as the Aadhaar step opens it. */
        fun newInstance(
            rechargeScreenName: String?,
            rechargeAmount: Double?,
            phoneNumber: String?,
        ): CreditOtpBottomSheet = newInstance(rechargeScreenName, rechargeAmount, phoneNumber, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment is checked; a sheet shown straight from an activity gets no
        // RechargeCallback.
        if (parentFragment is RechargeCallback) {
            val rechargeCallback: RechargeCallback? = parentFragment as? RechargeCallback
            creditSuggCallback = rechargeCallback
        }
    }

    fun onWrongOtp() {
        // Clearing the OTP and disabling verify forces a fresh entry before the next onVerify.
        fetchStringById(StringRes.cd_credit_wrong_otp) { MessageHelper.showMessage(context, it) }
        mBinding.e.setOTP("")
        mBinding.d.isEnabled = false
        mBinding.d.setBackgroundColor(
            ColorCompat.getColor(
                mBinding.d.context, ColorResources2.color_ebedf1,
            ),
        )
    }

    fun setCommonOtpCallback(otpCallback: OtpCallback) {
        commonOtpCallback = otpCallback
    }

    fun showOtpError() {
        mBinding.e.showError()
        mBinding.j.visibility = (View.VISIBLE)
        mBinding.j.setStringResource(StringRes.cd_otp_error_msg)
    }


    fun onTooManyRequests(millis: Long?) {
        btnVerifyEnable = false
        mBinding.e.setOTP("")
        mBinding.d.isEnabled = (false)
        mBinding.k.visibility = (View.GONE)
        fetchStringById(StringRes.cd_too_many_request) { MessageHelper.showMessage(mBinding.root.context, it) }
        // The verify button and resend link stay off for millis; a null millis skips the wait and
        // restores them at once.
        launchIo {
            millis?.let { delay(it) }
            // View changes are posted to the main looper so they run on the UI thread whatever
            // thread the delay ended on.
            Handler(Looper.getMainLooper()).post {
                btnVerifyEnable = true
                mBinding.k.visibility = (View.VISIBLE)
                // Verify comes back only if the field already holds four characters; otherwise it
                // waits for onOtpReceived.
                if (mBinding.e.otp?.length == 4) {
                    mBinding.e.otp?.let { otp ->
                        currentOtp = otp
                        mBinding.d.setBackgroundColor(
                            ColorCompat.getColor(mBinding.d.context, ColorResources2.color_0066ff),
                        )
                        mBinding.d.isEnabled = true
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog != null) {
            // Only the close button, back or a drag can end the sheet; a tap outside does nothing.
            dialog.setCanceledOnTouchOutside(false)
        }
        mBinding.executePendingBindings()
        listenForOtp()
        bindClickListeners()
        val context = mBinding.root.context
        setupViews(context)
        // Picks up a startCountdown call made before the view existed; at that point it only set
        // countdownAsked.
        if (countdownAsked) startCountdown()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
        rechargeScreen = arguments?.getString(RECHARGE_SCREEN_NAME)
        // Bundle.getDouble returns 0.0 for a missing key, so rechargeAmt is 0.0 rather than null
        // when no amount was passed.
        rechargeAmt = arguments?.getDouble(RECHARGE_AMOUNT)
        phonenumber = arguments?.getString(KEY_PHONE_NUMBER)
        eventScreenName = arguments?.getString(KEY_EVENT_SCREEN_NAME)
    }

    private var eventScreenName: String? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                // The sheet opens fully expanded and never rests in the collapsed state.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


    private fun setupViews(context: Context) {
        // A known screen name formats the title with the amount, an unknown one leaves the
        // layout's title as it is, and only a null name uses the coloured default.
        rechargeScreen?.let { screen ->
            when (screen) {
                "FASTAG_RECHARGE" -> {
                    mBinding.m.setStringResource(
                        StringRes.cd_verify_fastag,
                    ) { resolvedString -> String.format(resolvedString, rechargeAmt) }
                }

                "FUEL_RECHARGE" -> {
                    mBinding.m.setStringResource(
                        StringRes.cd_verify_fuel,
                    ) { resolvedString -> String.format(resolvedString, rechargeAmt) }
                }

                "FUEL_CHANGE_DRIVER" -> {
                    mBinding.m.setStringResource(
                        StringRes.rmn_verifying_driver_number,
                    )
                }

                else -> {}
            }
        } ?: run {
            // Default case when rechargeScreen is null
            showColoredOtpText(context) { spannableString ->
                mBinding.m.setText(spannableString)
            }
        }

        // With a phone number, the prompt gets a space and the formatted number appended; without
        // one it is the bare string.
        if (!phonenumber.isNullOrEmpty()) {
            mBinding.i.setStringResource(
                StringRes.credit_otp_enter_digits,
            ) { resolvedText -> resolvedText + " " + phonenumber?.let { Strings.format(it, 0) } }
        } else {
            mBinding.i.setStringResource(
                StringRes.credit_otp_enter_digits,
            )
        }
        mBinding.h.setStringResource(
            StringRes.cd_otp_didnt_receive,
        )
        mBinding.k.setStringResource(StringRes.cd_otp_resend)
        mBinding.d.setStringResource(StringRes.cd_otp_verify)
        // Verify starts disabled and the resend link hidden; an entered OTP enables the first and
        // the countdown's end shows the second.
        mBinding.d.isEnabled = (false)
        mBinding.d.setBackgroundColor(
            ColorCompat.getColor(
                mBinding.d.context, ColorResources2.ripple_color_new,
            ),
        )
        mBinding.k.visibility = (View.GONE)
    }

    private fun resolveEventScreenName(): String {
        // Tracking falls back to a fixed screen name when the caller gave none.
        return eventScreenName ?: TrackingNames.ScreenNames.fallbackScreen
    }

    private fun showColoredOtpText(
        context: Context,
        block: (SpannableStringBuilder) -> Unit,
    ) {
        // Both strings are loaded together, so the callback runs once with a map holding each of
        // them.
        loadStringMap(
            intArrayOf(
                StringRes.cd_otp_verify_number,
                StringRes.cd_credit_service,
            ),
        ) { stringMap ->
            val preText = "${stringMap[StringRes.cd_otp_verify_number]} "
            val coloredText = "${stringMap[StringRes.cd_credit_service]}"

            val spannableString = SpannableStringBuilder().apply {
                append(preText).append(coloredText)
                // The span begins after the prefix and its trailing space; with a 10-character
                // prefix and a 6-character service name it covers indices 10 to 16.
                setSpan(
                    ForegroundColorSpan(
                        ColorCompat.getColor(context, ColorResources2.color_success),
                    ),
                    preText.length,
                    preText.length + coloredText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            block(spannableString)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, DocumentLayoutIds.otp_bottom_sheet,
            container, false,
        )
        // The layout's generated binding must be a BaseOtpBinding, or this cast throws.
        mBinding = binding as BaseOtpBinding
        return mBinding.root
    }

    private fun listenForOtp() {
        // The callback is set on a shared instance, so it replaces any callback another screen set
        // there.
        OtpSmsListener.instance.setMessageCallback(object : MessageCallback {
            override fun onMessage(messageText: String) {
                // The empty alternative lets a match start anywhere, so find() takes the first
                // four consecutive digits; in "code 123456" that is "1234".
                val otpPattern = "(|^)\\d{4}" // Pattern for 4-digit OTP
                val pattern = Pattern.compile(otpPattern)
                val matcher = pattern.matcher(messageText)

                if (matcher.find()) {
                    val otp = matcher.group()
                    // This only fills the field; the field's own listener then reports it through
                    // onOtpReceived.
                    mBinding.e.setOTP(otp)
                } else {
                    fetchStringById(StringRes.cd_otp_not_found) {
                        MessageHelper.showMessage(mBinding.root.context, it)
                    }
                }
            }
        })
    }

    private fun bindClickListeners() {
        mBinding.d.setOnClickListener {
            ScreenEventTracker.tracker.track(
                context,
                "verify_btn",
                resolveEventScreenName(),

                TrackingNames.EventNames.DefaultAction,
            )
            // Reached only when verify is enabled, which happens after currentOtp is assigned.
            commonOtpCallback?.onVerify(currentOtp)
        }
        mBinding.k.setOnClickListener {
            ScreenEventTracker.tracker.track(
                context,
                AnalyticsEvents4.getResendEvent(),
                resolveEventScreenName(),

                TrackingNames.EventNames.DefaultAction,
            )
            commonOtpCallback?.onResend()
        }
        mBinding.f.setOnClickListener {
            commonOtpCallback?.onClose()
            // containsKey is checked instead of null because rechargeAmt reads 0.0 when no amount
            // was passed; without an amount the parent gets an empty string.
            if (arguments?.containsKey(RECHARGE_AMOUNT) != true)
                creditSuggCallback?.onAmountEntered("")
            else
                creditSuggCallback?.onAmountEntered(rechargeAmt.toString())
            ScreenEventTracker.tracker.track(
                context,
                TrackingNames.ButtonNames.getCrossClickOtp(),
                resolveEventScreenName(),
                TrackingNames.EventNames.DefaultAction,
            )
            // Dismissing does not cancel the dialog, so onCancel does not run again for this
            // close; onDestroy still calls onClose.
            dismissAllowingStateLoss()
        }
        bindOtpListener()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        commonOtpCallback?.onClose()
        // Back and drag-to-dismiss end here and report to the parent the same way the close button
        // does.
        if (arguments?.containsKey(RECHARGE_AMOUNT) != true)
            creditSuggCallback?.onAmountEntered("")
        else
            creditSuggCallback?.onAmountEntered(rechargeAmt.toString())
    }


    private fun bindOtpListener() {
        mBinding.e.setOtpListener(object : OtpCallback2 {
            override fun onResend() {
                // Disables verify and hides the error message while the field handles its resend
                // event.
                mBinding.d.isEnabled = false
                mBinding.d.setBackgroundColor(
                    ColorCompat.getColor(
                        mBinding.d.context,
                        ColorResources2.color_ebedf1,
                    ),
                )
                mBinding.j.visibility = View.GONE
            }

            override fun onOtpReceived(otp: String) {
                // While a too-many-requests block is on, a complete OTP keeps verify disabled
                // instead of enabling it.
                if (btnVerifyEnable == true) {
                    currentOtp = otp
                    mBinding.d.isEnabled = true
                    mBinding.d.setBackgroundColor(
                        ColorCompat.getColor(
                            mBinding.d.context,
                            ColorResources2.color_0066ff,
                        ),
                    )
                } else {
                    mBinding.d.isEnabled = false
                    mBinding.d.setBackgroundColor(
                        ColorCompat.getColor(
                            mBinding.d.context,
                            ColorResources2.color_ebedf1,
                        ),
                    )
                    mBinding.j.visibility = View.GONE
                }
            }
        })
    }

    private fun runTick() {
        tickCountdown()
    }

    // Counts down once per second; at zero, shows the resend option.
    private fun tickCountdown() {
        if (!pageClosed) {
            // From 60 the first tick shows "59 seconds" and the sixtieth shows "0 seconds"; the
            // next tick finds zero and swaps the timer for the resend link.
            if (secondsLeft > 0) {
                --secondsLeft
                mBinding.l.text = ("$secondsLeft seconds")
                // Each tick posts the next, so one started chain keeps running until zero or until
                // pageClosed is set.
                mainHandler.postDelayed(updateTextTask, 1000)
            } else {
                mainHandler.removeCallbacks(updateTextTask)
                mBinding.l.visibility = (View.GONE)
                mBinding.k.visibility = (View.VISIBLE)
                // The time-out message is shown only while the sheet is resumed.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fetchStringById(StringRes.cd_otp_time_out) {
                        MessageHelper.showMessage(context, it)
                    }
                }
            }
        } else {
            mainHandler.removeCallbacks(updateTextTask)
        }
    }

    fun startCountdown() {
        // Asked for before the view exists (the sheet has only just been shown), the countdown
        // starts once onViewCreated has the binding.
        if (!::mBinding.isInitialized) {
            countdownAsked = true
            return
        }
        secondsLeft = 60
        // Removing the old handler's ticks first keeps two chains from running at once and
        // counting down twice per second.
        if (::mainHandler.isInitialized) mainHandler.removeCallbacks(updateTextTask)
        mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(updateTextTask)
        mBinding.l.visibility = View.VISIBLE
        mBinding.k.visibility = View.GONE
    }

    override fun onDestroy() {
        commonOtpCallback?.onClose()
        pageClosed = true
        super.onDestroy()
    }

    override fun onResume() {
        pageClosed = false
        super.onResume()
    }

    // The names the credit tab calls this sheet by.
    /** Sets the callback that receives the entered OTP, resend and dismiss; see [setCommonOtpCallback]. */
    fun setOtpCallback(otpCallback: OtpCallback) = setCommonOtpCallback(otpCallback)

    /** A new OTP was sent: restarts the resend countdown ([startCountdown]). */
    fun onOtpGenerated() = startCountdown()

    /** The same as [onOtpGenerated], as the Aadhaar step names it. */
    fun onOtpSent() = startCountdown()

    /** Too many attempts: blocks verify and resend for [millis]; see [onTooManyRequests]. */
    fun onOtpBlocked(millis: Long?) = onTooManyRequests(millis)

    /** The OTP was wrong: clears it and disables verify; see [onWrongOtp]. */
    fun onInvalidOtp() = onWrongOtp()

    // The driver change screen's names.
    /** The OTP request finished: restarts the resend countdown ([startCountdown]). */
    fun onOtpRequestComplete() = startCountdown()

    /** The OTP was not accepted: shows the OTP error ([showOtpError]). */
    fun onOtpVerificationFailed() = showOtpError()
}
