/*
 * Captures a not-my-vehicle request and, when invoked, submits it through the view model's
 * repository, returning an ApiCall of VoidResponse.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

class MemberCallOperation(private val viewModel: FastagFragmentViewModel, private val request: NotMyVehicleRequest) :
    (FtagNewApiInterface) -> ApiCall<VoidResponse> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().notMyVehicle(request)
}
