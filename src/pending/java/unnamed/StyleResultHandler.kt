/*
 * Passes an ApiError straight to viewModel.handleUpdateResult and resets no LiveData of its own.
 */
package unnamed

internal class StyleResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
    }
}
