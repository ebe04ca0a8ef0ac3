package analytics

import android.content.Context
import unnamed.AnalyticsHelper

/** The analytics events of the KYC prompts. */
object KycEvents {
    fun kycPopupShown(context: Context?, bannerPos: Int, source: String) =
        AnalyticsHelper.sendEvent(context, "kyc", "ft_homescreen", "$bannerPos|$source", "kyc_popup_shown")
}
