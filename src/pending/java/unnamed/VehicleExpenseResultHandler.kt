/*
 * On an ApiError, reports it to viewModel.handleUpdateResult, then sets the refresh flag to true,
 * clears the vehicle expense card LiveData and turns progress off. Each step uses setValue, which
 * must run on the main thread.
 */
package unnamed

internal class VehicleExpenseResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.postRefreshOf().setValue(true)
        viewModel.vehicleExpCardMainOf().setValue(null)
        viewModel.progressOf().setValue(false)
    }
}
