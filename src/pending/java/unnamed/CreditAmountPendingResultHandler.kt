/*
 * On an ApiError, first passes it to viewModel.handleUpdateResult, then clears the pending-credit
 * LiveData by setting it to null on the calling thread.
 */
package unnamed

internal class CreditAmountPendingResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.creditAmtPendingOf().setValue(null)
    }
}
