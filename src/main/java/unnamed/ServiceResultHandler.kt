/*
 * On an API error, reports it through the view model and clears the recentTxns state.
 */
package unnamed

class ServiceResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.recentTxns.update(null)
    }
}
