package unnamed

/**
 * Response carrying the onboarding videos of a screen type. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class OnBoardingVideos : BaseResponse() {
    override fun isValid(): Boolean = true
}
