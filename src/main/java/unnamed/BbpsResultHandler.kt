/*
 * On an API error, reports it through the view model and clears the auto-recharge amount state.
 */
package unnamed

class BbpsResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.setAutoRechargeAmount.update(null)
    }
}
