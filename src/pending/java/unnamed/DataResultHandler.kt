package unnamed

/**
 * On error, reports it and clears the recharge balance value to null.
 */
class DataResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiResult.ApiError) -> Unit {
    override fun invoke(it: ApiResult.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.rechargeBalance.update(null)
    }
}
