/*
 * On an ApiError, forwards it to viewModel.handleUpdateResult and then sets the LiveData from
 * bankTabOf() to null.
 */
package unnamed

internal class UserAccountResultHandler(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(it: ApiState.ApiError) = handleResult(it)

    private fun handleResult(it: ApiState.ApiError) {
        viewModel.handleUpdateResult(it)
        viewModel.bankTabOf().setValue(null)
    }
}
