/*
 * Maps a bottom sheet name to a handler. The OTP onboarding name fetches onboarding info on a
 * background task and picks an OTP sheet from the response flags. If the call fails, the sheet is
 * dismissed. Whichever sheet is shown is tagged and recorded in preferences as shown.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingAutoOtpVerificationBottomSheet
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingWithOtpBottomSheet

class FtagBottomSheetHandlers(bottomSheetsHandlerListener: BottomSheetListener) :
    BaseBottomSheetHandler(bottomSheetsHandlerListener) {
    override fun handleBottomSheet(name: String): Boolean {
        // Returns true only for the OTP onboarding name; every other name yields false.
        return when (name) {
            "FtagOnBoardingOtpBottomSheet" -> {
                showOtpOnBoardingSheet()
            }
            else -> {
                false
            }
        }
    }

    private fun showOtpOnBoardingSheet(): Boolean {
        BackgroundTaskRunner.execute {
            getService().callApi(false, {
                onBoardingInfo()
            }).onFailure {
                dismiss()
            }.getOrNull()?.apply {
                data?.apply {
                    // Auto-read wins. Both flags true gives the auto verification sheet, isOtp
                    // alone gives the manual OTP sheet, and anything else dismisses.
                    if (this.isOtp == true && this.isAutoRead == true)
                        FtagOnBoardingAutoOtpVerificationBottomSheet.newInstance(this, false)?.run {
                            showSheet(this)
                            addSheetTag(FtagOnBoardingAutoOtpVerificationBottomSheet.getTagName())
                            FtagStore.getPreferences().setOnBoardingSheetShown(true)
                        }
                    else if (this.isOtp == true)
                        FtagOnBoardingWithOtpBottomSheet.newInstance(this)?.run {
                            showSheet(this)
                            addSheetTag(FtagOnBoardingWithOtpBottomSheet.TAG)
                            FtagStore.getPreferences().setOnBoardingSheetShown(true)
                        }
                    else dismiss()
                }
            }
        }
        // Returns true at once, before the background request finishes, so the sheet appears later
        // or not at all.
        return true
    }
}
