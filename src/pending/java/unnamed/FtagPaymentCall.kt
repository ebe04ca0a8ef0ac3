/*
 * Requests one page of the external vehicle list for the given number. The page index is read from
 * viewModel.pageNumberForExternalVehicleListOf() at invoke time, so later page changes take
 * effect.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class FtagPaymentCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val number: String?
) : Function1<FtagNewApiInterface, ApiCall<ExternalVehicleList>> {
    // Pages are requested ten entries at a time.
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<ExternalVehicleList> = viewModel.repositoryOf().getExternalVehicleList(number, viewModel.pageNumberForExternalVehicleListOf(), 10)
}
