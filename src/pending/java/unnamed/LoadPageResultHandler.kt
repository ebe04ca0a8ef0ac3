/*
 * On an ApiError, first sets the view model's internalLiveData to null, then passes the error on
 * to viewModel.handleUpdateResult.
 */
package unnamed

internal class LoadPageResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.internalLiveData().setValue(null)
        viewModel.handleUpdateResult(it)
    }
}
