/*
 * On an API error, passes it to the view model and clears the recharge balance state.
 */
package unnamed

class DataResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.rechargeBalance.update(null)
    }
}
