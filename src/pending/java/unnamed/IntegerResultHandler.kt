/*
 * Forwards an ApiError to viewModel.handleUpdateResult and does nothing more, touching no LiveData
 * itself.
 */
package unnamed

internal class IntegerResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
    }
}
