/*
 * On an API error, reports it through the view model, sets progress to false and clears
 * notMyVehicle.
 */
package unnamed

class MemberResultHandler(private val viewModel: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {
    override fun invoke(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.progress.update(false)
        viewModel.notMyVehicle.update(null)
    }
}
