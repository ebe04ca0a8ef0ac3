/*
 * For an ApiError, reports it through viewModel.handleUpdateResult, then sets the LiveData from
 * genericBottomSheetOf() to null so it holds no stale result.
 */
package unnamed

internal class FtagGenericResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.genericBottomSheetOf().setValue(null)
    }
}
