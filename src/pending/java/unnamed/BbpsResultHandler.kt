package unnamed

/**
 * On error, reports it and clears the auto-recharge amount value to null.
 */
class BbpsResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiResult.ApiError) -> Unit {
    override fun invoke(it: ApiResult.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.setAutoRechargeAmount.update(null)
    }
}
