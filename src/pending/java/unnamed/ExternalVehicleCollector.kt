/*
 * Pushes each external-vehicle PagingData from a flow into the view model's transactions holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ExternalVehicleCollector(private val viewModel: OtherVehicleRechargeViewModel) :
    FlowCollector<PagingData<ExternalVehicle>> {
    override suspend fun emit(value: PagingData<ExternalVehicle>) {
        // setValue replaces the previous value on every emission.
        viewModel.exposeLivePagingDataForTransactions().setValue(value)
    }
}
