package unnamed

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wepaymentv2.bean.WalletOtpAuthModel

/**
 * The sheet shown while the wallet OTP is read from the incoming SMS: the OTP's description and a
 * countdown of the OTP's auto-fetch time ([DEFAULT_TIMER_SECONDS] when it has none). When the
 * countdown ends it posts [autoFetchResultKey] with [timerCompletedKey] true, so the host can
 * switch to typing the OTP; an OTP that arrives first ([onOtpFetched]) is posted with
 * [otpVerifiedKey] true and the OTP under [otpKey]. A one-tap flow cannot be dismissed by
 * tapping outside.
 */
class AutoFetchOtpBottomSheet : BottomSheetDialogFragment() {

    private var timer: CountDownTimer? = null
    private var resultSent = false

    private val authModel: WalletOtpAuthModel?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(dataKey, WalletOtpAuthModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(dataKey)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        isCancelable = arguments?.getBoolean(oneTapKey) != true
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val description = TextView(context).apply { text = authModel?.otpDetails?.description.orEmpty() }
        val countdown = TextView(context)
        val seconds = (authModel?.otpDetails?.otpAutoFetchTimer ?: DEFAULT_TIMER_SECONDS).coerceAtLeast(1)
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.text = String.format("00:%02d", (millisUntilFinished / 1000) + 1)
            }

            override fun onFinish() {
                countdown.text = "00:00"
                sendResult(bundleOf(timerCompletedKey to true))
            }
        }.start()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(description)
            addView(countdown)
        }
    }

    /** The OTP read from the SMS: posted to the host, and the countdown stops. */
    fun onOtpFetched(otp: String) {
        sendResult(bundleOf(otpVerifiedKey to true, otpKey to otp))
    }

    private fun sendResult(result: Bundle) {
        if (resultSent || !isAdded) return
        resultSent = true
        timer?.cancel()
        parentFragmentManager.setFragmentResult(autoFetchResultKey, result)
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        /** The tag the sheet is shown under. */
        val tagKey: String = AutoFetchOtpBottomSheet::class.java.name
        const val autoFetchResultKey = "auto_fetch_otp_result"
        const val timerCompletedKey = "timer_completed"
        const val otpVerifiedKey = "otp_verified"
        const val otpKey = "otp"
        const val DEFAULT_TIMER_SECONDS = 30
        private const val dataKey = "otp_auth_data"
        private const val oneTapKey = "is_one_tap_flow"

        fun newInstance(data: WalletOtpAuthModel?, isOneTapFlow: Boolean): AutoFetchOtpBottomSheet =
            AutoFetchOtpBottomSheet().apply {
                arguments = bundleOf(dataKey to data, oneTapKey to isOneTapFlow)
            }
    }
}
