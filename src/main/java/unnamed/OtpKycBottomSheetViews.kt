package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton

/*
 * The views of `otp_kyc_bottom_sheet` under their ids, as the credit KYC OTP sheet reads them
 * (the binding holds them in the order of those ids: its timerText is tvError and its errorText
 * tvTimeRemaining).
 */
val OtpKycBottomSheetBinding.btnVerify: MaterialButton get() = verifyButton
val OtpKycBottomSheetBinding.ivCross: ImageView get() = leftIcon
val OtpKycBottomSheetBinding.tvReSendOtp: TextView get() = resendText
val OtpKycBottomSheetBinding.tvError: TextView get() = timerText
val OtpKycBottomSheetBinding.tvTimeRemaining: TextView get() = errorText
