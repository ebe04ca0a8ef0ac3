/*
 * After an ApiError is passed to viewModel.handleUpdateResult, the onboarding-videos LiveData is
 * set to null, replacing any earlier result.
 */
package unnamed

internal class OnBoardingVideosResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.onboardingVideosOf().setValue(null)
    }
}
