/*
 * When invoked with the api interface, builds the wallet balance request from the view model's
 * repository.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

class ApiStatusCallOperation(private val viewModel: FastagFragmentViewModel) :
    (FtagNewApiInterface) -> ApiCall<WalletBalance2> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().getWalletBalance()
}
