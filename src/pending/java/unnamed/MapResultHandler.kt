/*
 * Reports an ApiError only through viewModel.handleUpdateResult; no LiveData is reset here.
 */
package unnamed

internal class MapResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
    }
}
