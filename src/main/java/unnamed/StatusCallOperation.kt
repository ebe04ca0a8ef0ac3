/*
 * When invoked, returns the status call from the view model's repository, typed as VoidResponse.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

class StatusCallOperation(private val viewModel: FastagFragmentViewModel) :
    (FtagNewApiInterface) -> ApiCall<VoidResponse> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().getStatus()
}
