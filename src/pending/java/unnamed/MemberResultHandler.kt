package unnamed

/**
 * On error, reports it, stops progress, then clears the not-my-vehicle value.
 */
class MemberResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiResult.ApiError) -> Unit {
    override fun invoke(it: ApiResult.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.progress.update(false)
        viewModel.notMyVehicle.update(null)
    }
}
