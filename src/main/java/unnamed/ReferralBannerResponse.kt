package unnamed

/** The reply of rest/shield/referral/bottom-banner: the referral banner to offer, if any. */
class ReferralBannerResponse(var data: ReferralBannerMain? = null) : BaseResponse() {
    override fun isValid(): Boolean = true
}

/**
 * A referral banner: shown when [showBanner] is true and the user's referral segment is
 * [segmentName]; [bannerUrl] is its image.
 */
data class ReferralBannerMain(
    val showBanner: Boolean? = null,
    val segmentName: String? = null,
    val bannerUrl: String? = null
)

/** The referral reply as the play-route view model names it. */
typealias ReferralBanner = ReferralBannerResponse
