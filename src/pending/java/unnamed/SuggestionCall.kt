/*
 * Requests a minimum balance from the repository using the nullable string and Double fixed at
 * construction. Each invoke returns that MinBalanceResponse ApiCall.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class SuggestionCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val first: String?,
    private val second: Double?
) : Function1<FtagNewApiInterface, ApiCall<MinBalanceResponse>> {
    override fun invoke(
        callApi: FtagNewApiInterface
    ): ApiCall<MinBalanceResponse> = viewModel.repositoryOf().getMinBalance(first, second)
}
