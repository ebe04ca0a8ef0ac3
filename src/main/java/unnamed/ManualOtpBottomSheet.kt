package unnamed

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.tortetec.wepaymentv2.bean.WalletOtpAuthModel

/**
 * The sheet where the user types the wallet OTP by hand: the OTP's description, a digits field and
 * a verify button. Verify posts [resultKey] to the host with the OTP ([otpKey]) and the OTP's id
 * ([otpIdKey]) once at least [MIN_OTP_LENGTH] digits are typed, then closes; a one-tap flow
 * ([oneTapKey]) cannot be dismissed by tapping outside.
 */
class ManualOtpBottomSheet : BottomSheetDialogFragment() {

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
        val otpField = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setHint(com.galrotro.R.string.label_et_otp)
        }
        val verify = MaterialButton(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener {
                val otp = otpField.text?.toString()?.trim().orEmpty()
                if (otp.length < MIN_OTP_LENGTH) {
                    otpField.error = description.text
                    return@setOnClickListener
                }
                parentFragmentManager.setFragmentResult(
                    resultKey, bundleOf(otpKey to otp, otpIdKey to authModel?.otpDetails?.otpId)
                )
                dismissAllowingStateLoss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(description)
            addView(otpField)
            addView(verify)
        }
    }

    companion object {
        /** The tag the sheet is shown under and found by. */
        val tag: String = ManualOtpBottomSheet::class.java.name
        const val resultKey = "manual_otp_result"
        const val otpKey = "otp"
        const val otpIdKey = "otp_id"
        private const val dataKey = "otp_auth_data"
        private const val oneTapKey = "is_one_tap_flow"
        const val MIN_OTP_LENGTH = 4

        fun newInstance(data: WalletOtpAuthModel?, isOneTapFlow: Boolean): ManualOtpBottomSheet =
            ManualOtpBottomSheet().apply {
                arguments = bundleOf(dataKey to data, oneTapKey to isOneTapFlow)
            }
    }
}
