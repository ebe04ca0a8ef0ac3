/*
 * Forwards each nullable removal result to the view model's dispatchResult.
 */
package unnamed

internal class RemoveExternalVehicleCallback(private val viewModel: OtherVehicleRechargeViewModel) :
    (ApiState.Result<VoidResponse?>) -> Unit {
    override fun invoke(it: ApiState.Result<VoidResponse?>) {
        viewModel.dispatchResult(it)
    }
}
