/*
 * On an ApiError, clears the external vehicle model LiveData to null before forwarding the error
 * to viewModel.handleUpdateResult.
 */
package unnamed

internal class PaymentResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.externalVehicleMainModelOf().setValue(null)
        viewModel.handleUpdateResult(it)
    }
}
