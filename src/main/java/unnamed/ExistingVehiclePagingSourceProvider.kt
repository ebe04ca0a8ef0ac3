package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import androidx.paging.PagingSource

/**
 * Hands the paging library a new source for the same search on every call, as an invalidated
 * source can't be loaded again.
 */
internal class ExistingVehiclePagingSourceProvider(
    private val downStatus: BooleanState<Boolean>,
    private val searchText: String?,
    private val spId: String?
) : () -> PagingSource<Int, ExistingVehicle> {
    override fun invoke(): PagingSource<Int, ExistingVehicle> = ExistingVehiclePagingSource(downStatus, searchText, spId)
}
