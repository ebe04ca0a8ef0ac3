/*
 * On an ApiError, sets the banner component LiveData to null before handing the error to
 * viewModel.handleUpdateResult, so the reset is dispatched first.
 */
package unnamed

internal class FtagPageResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.getBannerComponent().setValue(null)
        viewModel.handleUpdateResult(it)
    }
}
