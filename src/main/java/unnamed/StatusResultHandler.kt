/*
 * On an API error, reports it through the view model and clears generateOtpLiveData.
 */
package unnamed

class StatusResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.generateOtpLiveData.update(null)
    }
}
