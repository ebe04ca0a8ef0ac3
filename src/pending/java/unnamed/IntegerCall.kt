/*
 * When invoked, submits the nullable Int through viewModel.repositoryOf().submitWithId and returns
 * that ApiCall of VoidResponse.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class IntegerCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val value: Int?
) : Function1<FtagNewApiInterface, ApiCall<VoidResponse>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<VoidResponse> = viewModel.repositoryOf().submitWithId(value)
}
