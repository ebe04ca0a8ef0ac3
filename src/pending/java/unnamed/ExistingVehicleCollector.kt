/*
 * Collects a flow of existing-vehicle paging data into the view model.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import kotlinx.coroutines.flow.FlowCollector

internal class ExistingVehicleCollector<T>(private val viewModel: OtherVehicleRechargeViewModel) :
    FlowCollector<PagingData<ExistingVehicle>> {
        
    override suspend fun emit(value: PagingData<ExistingVehicle>) {
        // Each emission replaces the held value through setValue, while the callbacks here use
        // postValue.
        viewModel.exposeLivePagingData().setValue(value)
    }
}
