/*
 * Shows a bottom sheet confirming an OTP step and picks one of three messages from its arguments:
 * driver number changed, RMN verified, or fuel OTP sent. newInstance builds the arguments, and
 * onViewCreated reads them and fills the binding. startOtpTimer, called after setOtpCallback,
 * reports to the callback and dismisses the sheet about three seconds later. The timer and
 * onDestroy share resultReported, so the driver-number result is reported once, whether the timer
 * ends first or the sheet is closed first.
 */
package unnamed

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A fragment class that shows success after fuel otp verification
 *
 */
class OtpSuccessBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so updateMessages and bindCloseButton must run after it, as
     * onViewCreated does.
     */
    private lateinit var mBinding: StatusDialogBindingBase
    private var countDownTimer: CountDownTimer? = null
    private var otpSuccess: OtpCallback? = null
    /**
     * Stays null when the argument is absent, and null selects the fuel OTP message.
     */
    private var isRmnEntered : Boolean? = null
    /**
     * Set once onFinish has reported VERIFICATION_COMPLETE, so onDestroy does not report it a
     * second time.
     */
    private var resultReported = false

    /**
     * Binds close button
     */
    private fun bindCloseButton() {
        mBinding.ivCross.setOnSafeClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Updates the success messages
     */

    private fun updateMessages() {
        // Checked before the RMN branch because newInstance stores the RMN flag alongside the
        // driver values. It matches only when the stored value equals the key's own text, e.g.
        // verifiedDriver = "VERIFICATION_COMPLETE".
        if(arguments?.getString(VERIFICATION_COMPLETE) == VERIFICATION_COMPLETE) {

            mBinding.titleText.setStringResource(R.string.driver_number_changed_success, transform = {
                String.format(it, arguments?.getString(NEW_DRIVER_NUMBER))
            })
            mBinding.ivCross.visible()
            mBinding.tvsubHeader.gone()
        }

        else if (isRmnEntered != null){
            isRmnEntered?.let { isEntered ->
                if (isEntered) {
                    mBinding.titleText.setStringResource(R.string.rmn_verified_and_changed_success)
                } else {
                    mBinding.titleText.setStringResource(R.string.rmn_verified_success)
                }
                mBinding.tvsubHeader.gone()
                // The close button is hidden in this branch, so the timer's onFinish is the
                // sheet's own way to close.
                mBinding.ivCross.gone()
            }
        } else {
            mBinding.titleText.setStringResource(R.string.fuel_otp_sent)
            val fuelPreferences = FuelPreferences.instance
            mBinding.tvsubHeader.setStringResource(R.string.fuel_otp_sent_number, transform = { it1 ->
                String.format(it1, fuelPreferences.secureUsername.toString())
            })
            mBinding.ivCross.visible()
        }

    }

    /**
     * Read is rmn entered boolean
     */
    private fun readIsRmnEntered() {
        arguments?.apply {
            // containsKey keeps isRmnEntered null when the flag is absent. getBoolean alone would
            // give false, which would select the RMN-verified message instead of the fuel one.
            if (containsKey(IS_RMN_ENTERED)) {
                isRmnEntered = arguments?.getBoolean(IS_RMN_ENTERED)
            }
        }
    }

    /**
     * Set a call back for the end of the success screen
     *
     * @param otpCallback to get the call back once otp success model is dismissed
     */
    fun setOtpCallback(otpCallback: OtpCallback) {
        // Only one callback is held, so a later call replaces the earlier one, including a call
        // made through setSuccessCallback.
        otpSuccess = otpCallback
    }

    /**
     * Start the countdown for showing success screen and dismiss the fragment automatically
     */
    fun startOtpTimer() {
        // Fires onFinish after about 3000 ms, and the 1000 ms ticks do nothing. Each call starts a
        // new timer, and only the newest one is kept in countDownTimer.
        countDownTimer = object : CountDownTimer(3000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                /*no-op*/
            }

            override fun onFinish() {
                if(arguments?.getString(VERIFICATION_COMPLETE) == VERIFICATION_COMPLETE) {
                    otpSuccess?.onResult(VERIFICATION_COMPLETE)
                    resultReported = true
                } else {
                    // The fuel and RMN flows report with no result value.
                    otpSuccess?.onResult()
                }
                // Dismisses only after reporting. The state-loss variant still dismisses if the
                // host has already saved its state.
                dismissAllowingStateLoss()
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.otp_success_bottom_sheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        // Cancelling first stops onFinish from reporting or dismissing after destroy. When the
        // sheet is closed before three seconds, this also means the fuel and RMN flows get no
        // result.
        countDownTimer?.cancel()
        super.onDestroy()
        // In the driver-number flow this reports VERIFICATION_COMPLETE on destroy unless onFinish
        // has already reported it.
        if(arguments?.getString(VERIFICATION_COMPLETE) == VERIFICATION_COMPLETE && !resultReported){
            otpSuccess?.onResult(VERIFICATION_COMPLETE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before updateMessages, which reads isRmnEntered.
        readIsRmnEntered()
        updateMessages()
        bindCloseButton()
    }

    companion object {
        private val IS_RMN_ENTERED: String by PropertyDelegates.unmodifiable {
            "is_rmn_entered"
        }
        private val VERIFICATION_COMPLETE : String by PropertyDelegates.unmodifiable {
            "VERIFICATION_COMPLETE"
        }

        private val NEW_DRIVER_NUMBER : String by PropertyDelegates.unmodifiable {
            "NEW_DRIVER_NUMBER"
        }

        /**
         * Create a new instance of this Dialog Fragment
         *
         */
        fun newInstance(
            isRmnEntered: Boolean?,verifiedDriver: String? = null,
            driverNum: String? = null
        ): OtpSuccessBottomSheet {
            val args = Bundle()
            val fragment = OtpSuccessBottomSheet()

            // With isRmnEntered null the bundle stays empty, so the sheet shows the fuel OTP
            // message and verifiedDriver and driverNum are dropped.
            if (isRmnEntered != null) {
                args.run {
                    putBoolean(IS_RMN_ENTERED, isRmnEntered)
                    putString(VERIFICATION_COMPLETE,verifiedDriver)
                    putString(NEW_DRIVER_NUMBER,driverNum)
                }
            }

            fragment.arguments = args
            return fragment
        }
    }

    // The driver change screen's names.
    /** Reports the sheet's result (VERIFICATION_COMPLETE or null) to [callback] when it finishes. */
    fun setSuccessCallback(callback: OtpSuccessCallback) {
        // Adapts the driver screen's callback to OtpCallback and forwards the result unchanged.
        setOtpCallback(object : OtpCallback {
            override fun onResult(result: String?) = callback.onVerificationResult(result)
        })
    }

    /** The sheet was just shown: starts its close timer ([startOtpTimer]). */
    fun onShown() = startOtpTimer()
}
