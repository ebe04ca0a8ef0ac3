/*
 * On an API error, clears generateOtpMain first, then reports the error through the view model.
 */
package unnamed

class GenerateOtpResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.generateOtpMain.update(null)
        viewModel.handleUpdateResult(it)
    }
}
