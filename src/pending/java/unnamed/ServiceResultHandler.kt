package unnamed

/**
 * On error, reports it and resets recent transactions to null for observers.
 */
class ServiceResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiResult.ApiError) -> Unit {
    override fun invoke(it: ApiResult.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.recentTxns.update(null)
    }
}
