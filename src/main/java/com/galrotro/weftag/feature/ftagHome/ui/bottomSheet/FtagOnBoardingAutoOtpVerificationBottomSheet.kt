/*
 * Reads an onboarding OTP from an incoming SMS, verifies it, and walks the sheet through waiting,
 * timed-out and verified screens. onCreate restores the order data, vehicle list, verified flag
 * and remaining auto-resend count from the arguments. If the sheet is not yet verified,
 * onViewCreated registers an SMS Retriever receiver, loads the OTP config from stored JSON and
 * asks FtagOtpHelper to send the code. startResendCountdown asks for SMS User Consent; the
 * receiver launches the consent screen, and onActivityResult takes the digits out of the message
 * and passes them to the helper's verify. The verified flag and the counter are written back into
 * the arguments bundle so a recreated sheet resumes in the same state.
 */
package com.galrotro.weftag.feature.ftagHome.ui.bottomSheet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Outline
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.Constants
import com.tortetec.wedroidlibbase.ViewUtils
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import unnamed.BaseBindingBottomSheet
import unnamed.BottomSheetNavigator
import ktx.CastUtils
import unnamed.CreditListener
import unnamed.DelegateFactory
import unnamed.DrawableAssetRes
import unnamed.EventTracker2 as EventTracker
import unnamed.FtagAutoRechargeViewModel
import unnamed.FtagOtpHelper
import unnamed.OperatorSession as FtagSessionManagement
import unnamed.FtagStringResourceIds
import unnamed.IntentCallback
import unnamed.LayoutResIds
import unnamed.OtpCallback
import unnamed.OtpConfig
import unnamed.PrefsManager
import unnamed.FtagAutoOtpVerificationBottomSheetBinding as ProgressBindingBase
import unnamed.RawResIds
import unnamed.RemoteConfigKeys
import unnamed.SmsRetrieverReceiver
import unnamed.StringRes as StringResourceIds
import unnamed.StyleResIds
import unnamed.ToastUtils
import unnamed.fetchStringById
import unnamed.setOnSafeClick
import unnamed.setStringResource
import java.util.regex.Pattern

class FtagOnBoardingAutoOtpVerificationBottomSheet :
    BaseBindingBottomSheet<ProgressBindingBase, FtagAutoRechargeViewModel>() {
    /**
     * Request code that links the consent activity launched by the receiver to the branch in
     * onActivityResult.
     */
    private val REQ_USER_CONSENT = 2
    private var smsBroadCastReciever: SmsRetrieverReceiver? = null
    /**
     * Set only when the receiver is registered, so onDestroy unregisters only a receiver that was
     * registered.
     */
    private var broadcastReciverStart = false
    private val ftagOtpHelper by lazy { FtagOtpHelper(this) }
    private var data: OrderDetailRequestOtpOnBoarding? = null
    private var onBoardingVehicleNumber: String? = null
    /**
     * Defaults to true, but newInstance and onCreate overwrite it; a sheet built without those
     * arguments starts on the verified screen.
     */
    private var otpVerified = true
    var otpTimer: CountDownTimer? = null
    var ftagSessionManagement: FtagSessionManagement by DelegateFactory.lazyMutable { FtagSessionManagement.getInstance() }

    /**
     * Fallback config, used when the stored remote-config JSON is missing or parses to null.
     */
    var otpConfig: OtpConfig by DelegateFactory.lazyMutable { OtpConfig(6, 120) }
    /**
     * Number of automatic resends still allowed before the resend button opens the manual OTP
     * sheet; it is seeded from autoReadOtpLimit.
     */
    var autoBttmSheetCounter: Long? = null

    private var vehicleNumbers: ArrayList<String> by DelegateFactory.lazyMutable { ArrayList() }

    val outlineProvider: ViewOutlineProvider = RoundedOutlineProvider()


    private class RoundedOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.let {
                val width = it.width
                val height = it.height
                val cornerRadius = ViewUtils.dpToPx(16)
                // The rectangle is extended by cornerRadius below the view, so the bottom corners
                // fall outside the clip and only the top corners are rounded (16dp).
                outline?.setRoundRect(0, 0, width, height + cornerRadius, cornerRadius.toFloat())
            }
        }
    }

    private var commonOtpCallback: OtpCallback? = null
    private var allVehicleNumbersInString: String? = null

    override fun initViewModel() {
        // The view model is scoped to this fragment, so it lives only as long as this sheet.
        viewModel = ViewModelProvider(this)[FtagAutoRechargeViewModel::class.java]
    }

    override fun onInit() {
        getOtpHelper().clear()
    }

    /**
     * Passes the vehicle text to onDone: the single number when there is one vehicle, or the
     * plural template filled with the count, e.g. 3 vehicles gives the template with 3. With an
     * empty list onDone is never called, so callers keep their previous value.
     */
    private fun describeVehicles(onDone: (String) -> Unit) {
        val nums = vehicleNumbers
                .takeIf { it.isNotEmpty() }

        when {
            nums == null -> Unit                     // nothing to do
            nums.size == 1 -> onDone(nums[0])        // single → pass the number as is
            else -> {
                // multiple → format the template with the vehicle count
                allVehicleNumbersInString = nums.joinToString(separator = "\n")
                StringResourceIds.ftag_your_trucks_below.let {
                    fetchStringById(it) { base ->
                        onDone(String.format(base, nums.size))
                    }
                }
            }
        }
    }

    override fun onSetup() {
        super.onSetup()
        // Must run before tracking so the event carries the vehicle text; with no vehicles it
        // stays null.
        describeVehicles { onBoardingVehicleNumber = it }
        EventTracker.trackOtpBottomSheet(onBoardingVehicleNumber)

        // Closes an already open manual OTP sheet so the two sheets are never stacked.
        withBinding {
            (parentFragmentManager.findFragmentByTag("FtagOnBoardingOtpBottomSheet") as? BottomSheetDialogFragment)?.dismiss()
        }
    }

    override fun getLayoutRes(): Int = LayoutResIds.ftag_auto_otp_verification_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping outside must not close the sheet while an OTP flow may be running.
        dialog?.setCanceledOnTouchOutside(false)
        binding.executePendingBindings()

        // Unverified: register the SMS receiver before sending, so a reply that arrives quickly is
        // not missed. Verified: show the success heading and turn the resend button into a Done
        // button.
        if (!otpVerified) {
            broadcastReciverStart = true

            registerSmsReceiver()

            getDataFormFirebase()

            sendOtpRequest()
        } else {
            showHeading(
                StringResourceIds.ftag_enter_otp_to_activate_success,
                StringResourceIds.ftag_empty_string
            )
            withBinding {
                centerIcon.isVisible = true
                btnResend.isVisible = true
                lottieView.setMaxFrame(99);
                btnResend.setStringResource(
                    StringResourceIds.ftag_done
                )
                // A verified sheet may be dismissed freely; onCreate made it non-cancelable.
                setCancelable(true)
            }

        }
        // Runs in both branches, so the resend/Done button always has its click handler and the
        // lottie view always has its rounded clip.
        setupResendButton()
    }

    private fun getDataFormFirebase() {
        //Fetch Data From remote config
        val json = PrefsManager.getInstance().getString(RemoteConfigKeys.getKeyFastagOtpConfigNewTime())
        // A missing key parses to null and keeps the default config; malformed JSON makes Gson
        // throw.
        val config: OtpConfig? = Gson().fromJson(json, object : TypeToken<OtpConfig>() {}.type)
        config?.let {
            otpConfig = it
        }
    }

    private fun sendOtpRequest() {
        // The helper gets the order data before sendOtp so the request can include it.
        getOtpHelper().setData(data)
        // Vehicle numbers are joined with spaces here but with commas for verify in
        // onActivityResult.
        getOtpHelper().sendOtp(vehicleNumbers.joinToString(" "))

    }

    fun getOtpHelper(): FtagOtpHelper {
        return ftagOtpHelper
    }


    fun startResendCountdown() {
        withBinding {
            // Starts SMS User Consent listening again each time the countdown starts, so each new
            // OTP can be read.
            requestSmsUserConsent()
            showHeading(
                StringResourceIds.ftag_enter_otp_to_activate_your_fastag,
                StringResourceIds.ftag_message_recive
            )
            //set starting point waiting lottie
            lottieView.setAnimation(RawResIds.fetchingotp)
            lottieView.playAnimation()
            // Reapplies the provider already set on the view (the rounded one from
            // setupResendButton) and enables clipping to it.
            lottieView.setOutlineProvider(lottieView.outlineProvider)
            lottieView.setClipToOutline(true)
            lottieView.setMaxFrame(99);
            // Counts down otpTime seconds, ticking each second, e.g. otpTime 120 gives 120000 ms.
            otpTimer = object : CountDownTimer(otpConfig.otpTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    centerIcon.isGone = true
                    tvTimeRemaining.isVisible = true
                    btnResend.isGone = true
                    fetchStringById(
                        StringResourceIds.ftag_otp_recive_time
                    ) { base ->
                        tvTimeRemaining.text = String.format(
                            base,
                            millisUntilFinished / 60000,
                            (millisUntilFinished / 1000) % 60
                        )
                    }
                }

                override fun onFinish() {
                    // Expiry switches to the failed screen; the resend button becomes clickable
                    // again there.
                    showOtpTimeout()
                }
            }.start()
        }
    }

    fun showOtpTimeout() {
        withBinding {
            centerIcon.isVisible = true
            // Resend was made unclickable while a resend was in progress; timeout re-enables it.
            btnResend.isClickable = true
            btnResend.setStringResource(
                FtagStringResourceIds.ftag_resend_otp
            )
            centerIcon.setImageResource(DrawableAssetRes.ftag_rounded_exlamation_red_bg_stroke)
            lottieView.setAnimation(RawResIds.failedverification)
            lottieView.playAnimation()
            lottieView.setMaxFrame(99);
            lottieView.setRepeatCount(0)
            lottieView.setOutlineProvider(outlineProvider)
            lottieView.setClipToOutline(true)
            showHeading(
                StringResourceIds.ftag_enter_otp_to_activate_failed,
                StringResourceIds.ftag_otp_not_received
            )

            tvTimeRemaining.isGone = true
            btnResend.isVisible = true
            EventTracker.trackSuccessBottomSheet(onBoardingVehicleNumber, "failed")
            // The toast appears only while the sheet is resumed, so a timeout that fires in the
            // background shows no message.
            if (this@FtagOnBoardingAutoOtpVerificationBottomSheet.lifecycle.currentState.isAtLeast(
                            androidx.lifecycle.Lifecycle.State.RESUMED
                    )
            ) {
                fetchStringById(
                    StringResourceIds.cd_otp_time_out
                ) { msg ->
                    ToastUtils.showToast(context, msg)
                }

            }
        }

    }

    fun showWrongOtpError() {
        fetchStringById(StringResourceIds.cd_credit_wrong_otp) { }
        fetchStringById(FtagStringResourceIds.ftag_the_otp_entered_is_incorrect) { incorrect ->
            showOtpError(incorrect, false)
        }
    }

    private fun showOtpError(errorText: String, cancelOtp: Boolean) {
        // Every error is tracked as a failed result; the timer is stopped only when cancelOtp is
        // true.
        EventTracker.trackSuccessBottomSheet(onBoardingVehicleNumber, "failed")
        if (cancelOtp) {
            otpTimer?.cancel()
        }
    }

    fun showHeading(headingRes: Int, subHeadingRes: Int) {
        withBinding {
            // The heading template is filled with the vehicle text from describeVehicles; with no
            // vehicles the heading text is left unchanged.
            fetchStringById(headingRes) { baseStr ->
                describeVehicles { vehicles ->
                    tvHeading.text = baseStr?.let { String.format(it, vehicles) }
                }
            }
            fetchStringById(subHeadingRes) { sub ->
                tvSubHeading.text = String.format(sub)
            }
        }
    }

    fun markOtpVerified() {
        hideKeyboard()
        otpVerified = true
        // Persisted in the arguments so a recreated sheet opens on the verified screen instead of
        // sending another OTP.
        arguments?.putBoolean(KEY_VERIFIED, true)
        isCancelable = true
        // Stops the countdown so onFinish cannot switch the verified screen to the timeout screen.
        otpTimer?.cancel()
        withBinding {
            btnResend.isVisible = true
            btnResend.isClickable = true
            btnResend.setStringResource(StringResourceIds.ftag_done)
            tvTimeRemaining.isGone = true
            btnResend.setStringResource(StringResourceIds.ftag_done)
            centerIcon.setImageResource(DrawableAssetRes.ftag_rounded_check_green_bg_stroke)
            lottieView.setAnimation(RawResIds.successotpverified)
            lottieView.playAnimation()
            lottieView.setMaxFrame(99);
            lottieView.setOutlineProvider(lottieView.outlineProvider)
            lottieView.setClipToOutline(true)
            centerIcon.isVisible = true
            showHeading(
                StringResourceIds.ftag_enter_otp_to_activate_success,
                StringResourceIds.ftag_empty_string
            )
            // The submit event is tagged auto because the code came from the SMS and was not
            // typed.
            EventTracker.trackOtpSubmit(onBoardingVehicleNumber, "auto")
            EventTracker.trackSuccessBottomSheet(onBoardingVehicleNumber, "success")


        }
    }

    override fun onCloseAction() {
        EventTracker.trackCrossClickG(onBoardingVehicleNumber)
        // The close action hands control to BottomSheetNavigator from this sheet.
        with(BottomSheetNavigator) {
            this@FtagOnBoardingAutoOtpVerificationBottomSheet.showBottomSheet()
        }
    }

    private fun onResendClicked(binding: ProgressBindingBase) {
        // While unverified and auto-resends remain, each tap sends a new OTP and uses up one
        // attempt. For example, a limit of 2 gives two auto resends, and the third tap opens the
        // manual sheet. This branch expects autoBttmSheetCounter to be set whenever otpVerified is
        // false.
        if (!otpVerified && autoBttmSheetCounter!! > 0) {
            EventTracker.trackResendOtp(onBoardingVehicleNumber)
            // Blocks repeat taps until the countdown ends; showOtpTimeout re-enables the button.
            binding.btnResend.isClickable = false
            getOtpHelper().sendOtp(vehicleNumbers.joinToString(" "))
            autoBttmSheetCounter = autoBttmSheetCounter!! - 1
            // Writes the reduced count back so it survives recreation through onCreate.
            arguments?.putLong(KEY_COUNTER, autoBttmSheetCounter!!)
            return
        }
        if (!otpVerified) {
            // opens the manual OTP bottom sheet
            EventTracker.trackResendOtp(onBoardingVehicleNumber)
            // Once auto resends are used up, the manual sheet is opened with the same order data
            // from the arguments; nothing opens if that data is missing.
            arguments?.getParcelable<OrderDetailRequestOtpOnBoarding>(KEY_DATA)
                    ?.let {
                        FtagOnBoardingWithOtpBottomSheet.newInstance(it)
                                .show(parentFragmentManager, FtagOnBoardingWithOtpBottomSheet.TAG)
                    }
        } else {
            // When verified, the button acts as Done and passes control to the navigator.
            with(BottomSheetNavigator) {
                this@FtagOnBoardingAutoOtpVerificationBottomSheet.showBottomSheet(
                        onCloseAction = { activity }
                )
            }
        }
    }

    /**
     * Registers the SMS receiver that handles incoming SMS messages
     */

    private fun registerSmsReceiver() {
        smsBroadCastReciever = SmsRetrieverReceiver().apply {
            setSmsBroadcastReciverListener(object : IntentCallback {
                override fun onResult(receiverIntent: Intent?) {
                    receiverIntent?.also {
                        // The intent from the receiver is the consent screen; its result comes
                        // back in onActivityResult under REQ_USER_CONSENT.
                        startActivityForResult(it, REQ_USER_CONSENT)
                    }
                }
                override fun onCancel() {
                }
            })}
        // Listens only for SMS Retriever broadcasts, and the receiver is registered as not
        // exported.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        activity?.let { act ->
            ContextCompat.registerReceiver(
                    act,
                    smsBroadCastReciever,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

    }

    private fun requestSmsUserConsent() {
        val client= context?.let { SmsRetriever.getClient(it) }
        // A null sender means consent is requested for a message from any sender.
        client?.startSmsUserConsent(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
                // The empty alternative makes the start anchor optional, so find() returns the
                // first run of otpLength digits anywhere. For example, with length 6, "code
                // 123456789" yields "123456".
                val pattern2 = "(|^)\\d{" + otpConfig.otpLength + "}"
                val digitPattern = Pattern.compile(pattern2)
                val matcher = digitPattern.matcher(message)
                if (matcher.find()) {
                    withBinding {
                        getOtpHelper().verify(matcher.group(0), vehicleNumbers.joinToString(","))
                    }
                } else {
                    fetchStringById(
                        StringResourceIds.cd_otp_not_found
                    ) { msg ->
                        ToastUtils.showToast(binding.root.context, msg)
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Notifies the host activity on every dismiss, but only if it implements CreditListener.
        val callback = CastUtils.safeCast(activity, CreditListener::class.java)
        callback?.performClickCallBack(Constants.getEventCardCallDriver())
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only a receiver this sheet registered, through the activity used to register
        // it.
        if(broadcastReciverStart&&smsBroadCastReciever!=null)
        activity?.unregisterReceiver(smsBroadCastReciever)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the timer before the view goes away, so ticks and onFinish do not touch the
        // binding of a destroyed view.
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet starts non-cancelable; the verified screens make it cancelable.
        isCancelable = false
        setStyle(STYLE_NORMAL, StyleResIds.BottomsheetDialogStyleTrans)
        arguments?.getParcelable<OrderDetailRequestOtpOnBoarding>(KEY_DATA)?.let {
            data = it
            vehicleNumbers = it.vehicleNumberList?:ArrayList()
        }
        arguments?.let {
            // Argument values override the fields set in newInstance, so a recreated fragment
            // restores the latest verified flag and counter.
            if (it.containsKey(KEY_VERIFIED)) otpVerified = it.getBoolean(KEY_VERIFIED)
            if (it.containsKey(KEY_COUNTER)) autoBttmSheetCounter = it.getLong(KEY_COUNTER)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        commonOtpCallback?.onCancel()

    }

    /**
     * Hiding keyboard
     */
    fun hideKeyboard() {
        // Reading binding can throw when no view is bound; the failure is caught and the keyboard
        // is simply left as it is.
        val result = try {
            Result.success(this::binding.get())
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { Exception(it) }
        result.getOrNull()?.let {
            ViewUtils.hideKeyboard(it.root.context, it.root)
        }
    }

    private fun setupResendButton() {
        withBinding {
            val outline = outlineProvider
            lottieView.setOutlineProvider(outline)
            lottieView.setClipToOutline(true)
            // on click
            btnResend.setOnSafeClick {
                // One handler covers resend, manual fallback and Done; onResendClicked chooses the
                // branch from the current state.
                onResendClicked(this@withBinding)
            }
        }
    }

    companion object {
        private val KEY_DATA by lazy { "key_data" }
        private val KEY_VERIFIED by lazy { "key_otp_verified" }
        private val KEY_COUNTER by lazy { "key_auto_otp_counter" }
        private val TAG by lazy { FtagOnBoardingAutoOtpVerificationBottomSheet::class.java.simpleName }
        fun newInstance(data: OrderDetailRequestOtpOnBoarding, isOtpVerified: Boolean): FtagOnBoardingAutoOtpVerificationBottomSheet {
            val frag = FtagOnBoardingAutoOtpVerificationBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, data)
            // The attempt counter and verified flag are also written to the arguments bundle, so a
            // recreated sheet restores them in onCreate.
            bundle.putBoolean(KEY_VERIFIED, isOtpVerified)
            data.autoReadOtpLimit?.let { bundle.putLong(KEY_COUNTER, it) }
            frag.autoBttmSheetCounter = data.autoReadOtpLimit
            frag.otpVerified = isOtpVerified
            frag.arguments = bundle
            return frag
        }

        fun getTagName() = TAG
    }
}
