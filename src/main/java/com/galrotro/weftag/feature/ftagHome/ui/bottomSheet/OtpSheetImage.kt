package com.galrotro.weftag.feature.ftagHome.ui.bottomSheet

import unnamed.ImageUtils

/** Shows the image at [url] as the manual onboarding OTP sheet's status image. */
internal fun FtagOnBoardingWithOtpBottomSheet.loadImage(url: String) {
    ImageUtils.loadImageUrl(binding.ivOtpStatus, url)
}
