/*
 * Shows OTP entry bottom sheets on the given activity, starting from either an automatic-fetch
 * sheet or a manual-entry sheet. The auto-fetch path registers a fragment result listener. When
 * that sheet reports its timer finished, the controller dismisses it and opens the manual sheet
 * with the same model. The isOneTapFlow flag is passed unchanged to whichever sheet is created.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.tortetec.wepaymentv2.bean.WalletOtpAuthModel

class OtpBottomSheetController(
    private val fragmentActivity: FragmentActivity,
    private val isOneTapFlow: Boolean) {
    private var pgAutoFetchOtpBottomSheet: AutoFetchOtpBottomSheet? = null
    private var pgManualOtpBottomSheet: ManualOtpBottomSheet? = null

    private fun showAutoFetchOtp(data: WalletOtpAuthModel?) {
        val fm = fragmentActivity.supportFragmentManager
        val fragmentManualOtp =
            fm.findFragmentByTag(ManualOtpBottomSheet.tag)
        // Skips the auto-fetch sheet when a manual sheet is already registered under its tag, so
        // this path does not stack auto-fetch over manual entry.
        if (fragmentManualOtp !is ManualOtpBottomSheet) {
            pgAutoFetchOtpBottomSheet =
                AutoFetchOtpBottomSheet.newInstance(data, isOneTapFlow)
            pgAutoFetchOtpBottomSheet?.show(fm, AutoFetchOtpBottomSheet.tagKey)

            // track when auto fetch otp fragment complete his job and taking if any action
            fm.setFragmentResultListener(
                AutoFetchOtpBottomSheet.autoFetchResultKey,
                fragmentActivity,
                { key: String, bundle: Bundle ->
                    this.onAutoFetchResult(data, key, bundle)
                }
            )
        }
    }

    /**
     * Runs for each result posted under the auto-fetch key. The timer flag is checked first, so a
     * bundle with both flags true still goes to manual entry.
     */
    private fun onAutoFetchResult(
        model: WalletOtpAuthModel?,
        key: String,
        bundle: Bundle
    ) {
// check if timer is complete thus switching to manual OTP sheet
        if (bundle.getBoolean(AutoFetchOtpBottomSheet.timerCompletedKey)) {
            pgAutoFetchOtpBottomSheet?.dismiss()
            showManualOtp(model)
        } else if (bundle.getBoolean(AutoFetchOtpBottomSheet.otpVerifiedKey)) {
// check if otp is verified and we have to navigate to next step
        }
    }

    private fun showManualOtp(data: WalletOtpAuthModel?) {
        val fm = fragmentActivity.supportFragmentManager
        pgManualOtpBottomSheet =
            ManualOtpBottomSheet.newInstance(
                data,
                isOneTapFlow
            )
        pgManualOtpBottomSheet?.show(fm, ManualOtpBottomSheet.tag)
    }


    /**
     * Fetch modes other than the two handled here show nothing.
     */
    fun show(type: OtpFetchMode, data: WalletOtpAuthModel?) {
        when (type) {
            OtpFetchMode.AUTO_FETCH_OTP -> {
                showAutoFetchOtp(data)
            }
            OtpFetchMode.MANUAL_OTP -> {
                showManualOtp(data)
            }
            else -> {
            }
        }
    }
}
