/*
 * Calls repositoryOf().submitRequest(), with no arguments, on every invoke and returns its ApiCall
 * of VoidResponse.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class SubmitRequestCall(
    private val viewModel: FtagAutoRechargeViewModel
) : Function1<FtagNewApiInterface, ApiCall<VoidResponse>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<VoidResponse> = viewModel.repositoryOf().submitRequest()
}
