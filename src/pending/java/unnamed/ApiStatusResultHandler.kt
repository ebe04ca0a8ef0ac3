package unnamed

/**
 * On error, stops the progress indicator and clears the wallet value to null.
 */
class ApiStatusResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiResult.ApiError) -> Unit {
    override fun invoke(it: ApiResult.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.progress.update(false)
        viewModel.weyeWallet.update(null)
    }
}
