/*
 * On an API error, hands it to the view model, sets progress to false and clears the wallet state.
 */
package unnamed

class ApiStatusResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.progress.update(false)
        viewModel.weyeWallet.update(null)
    }
}
