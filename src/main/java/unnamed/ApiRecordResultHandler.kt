/*
 * On an API error, reports it through the view model, clears the activation count and sets
 * progress to false.
 */
package unnamed

class ApiRecordResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.vehicleActivationCount.update(null)
        viewModel.progress.update(false)
    }
}
