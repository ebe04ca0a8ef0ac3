package com.tortetec.weyestyle.handler.maxlimit

import androidx.fragment.app.Fragment
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import com.tortetec.weyestyle.utils.StyleSessionManagement
import unnamed.ApiServiceProvider
import unnamed.CoroutineHelper
import unnamed.ImageDialogFragment

// Piece of MaxKycLimitReachHelper (first-commit lines): the companion members that wait for
// StyleApiInterface, ApiServiceProvider(Class), CoroutineHelper and ImageDialogFragment.
// Move them back into MaxKycLimitReachHelper's companion once those compile.
class MaxKycLimitReachHelper {
    companion object {

        /**
         * Fetches limit data in the background and stores it in the session, replacing any earlier
         * value.
         */
        fun fetchValue() {
            CoroutineHelper.launchCoroutine {
                val sessionManager = StyleSessionManagement.getInstance()

                val apiInterface = ApiServiceProvider(StyleApiInterface::class.java)
                val responseWrapper =
                    apiInterface.callApi { getMaxKycLimitData() }
                // A missing body or data saves null, clearing the stored limit data.
                val maxKycLimitReachData: MaxKycLimitReachData? = responseWrapper.body()?.data

                sessionManager.saveMaxKycLimitReachData(maxKycLimitReachData)
            }
        }

        /**
         * Returns true when a banner was shown, so callers can stop their own flow.
         */
        fun Fragment.showLimitBannerIfReached(
            isPreBlock: Boolean,
        ):Boolean {
            val maxKycLimitReachData =
                StyleSessionManagement.getInstance().getMaxKycLimitReachData()
            // No banner when data is absent or the limit flag is false.
            if (maxKycLimitReachData != null && maxKycLimitReachData.isLimitKycReach) {
                // The banner dialog's show is an extension on Fragment declared in its companion
                with(ImageDialogFragment) {
                    this@showLimitBannerIfReached.show(
                        if (isPreBlock) maxKycLimitReachData.preBannerUrl else maxKycLimitReachData.postBannerUrl,
                        maxKycLimitReachData.delayInCrossButton
                    )
                }
                return true
            }
            return false
        }
    }
}
