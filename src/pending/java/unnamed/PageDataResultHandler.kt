/*
 * On an ApiError, sets the page-components LiveData to null and then forwards the error to
 * viewModel.handleUpdateResult, in that order.
 */
package unnamed

internal class PageDataResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.getPageComponents().setValue(null)
        viewModel.handleUpdateResult(it)
    }
}
