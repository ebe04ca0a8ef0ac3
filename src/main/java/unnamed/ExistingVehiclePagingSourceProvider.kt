package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import androidx.paging.PagingSource

/**
 * Hands the paging library the same source instance it was built with on every call.
 */
internal class ExistingVehiclePagingSourceProvider(private val source: ExistingVehiclePagingSource) :
    () -> PagingSource<Int, ExistingVehicle> {
    override fun invoke(): PagingSource<Int, ExistingVehicle> = source
}
