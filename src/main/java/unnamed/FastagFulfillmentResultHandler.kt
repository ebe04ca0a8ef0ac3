/*
 * On an API error, reports it through the view model and clears the fetch status state.
 */
package unnamed

class FastagFulfillmentResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.fetchFastagStatus.update(null)
    }
}
