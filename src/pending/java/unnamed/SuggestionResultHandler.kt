/*
 * On an ApiError, reports it to viewModel.handleUpdateResult, sets the progress flag to false, and
 * clears the minimum-balance LiveData to null, in that order.
 */
package unnamed

internal class SuggestionResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.progressOf().setValue(false)
        viewModel.minBalanceOf().setValue(null)
    }
}
