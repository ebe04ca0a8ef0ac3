/*
 * Requests vehicle expenses using the view model's current page number, page size and search
 * value, all read at invoke time, plus the nullable Int fixed at construction.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagNewApiInterface

internal class VehicleExpenseCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val value: Int?
) : Function1<FtagNewApiInterface, ApiCall<ApiDataWrapper<VehicleExpense>>> {
    override fun invoke(
        callApi: FtagNewApiInterface
    ): ApiCall<ApiDataWrapper<VehicleExpense>> = viewModel.repositoryOf().getVehicleExpenses(viewModel.getPageNumber4(), viewModel.pageSizeOf(), viewModel.getSearchVal2(), value)
}
