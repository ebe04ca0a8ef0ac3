/*
 * Handles an ApiError by forwarding it to viewModel.handleUpdateResult only; unlike several
 * sibling handlers, it clears no LiveData.
 */
package unnamed

internal class CreditPromoResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
    }
}
