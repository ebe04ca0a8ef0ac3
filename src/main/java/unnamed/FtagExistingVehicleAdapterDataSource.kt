/*
 * Paging source that loads pages of existing vehicles from FtagNewApiInterface, filtered by search
 * text and by spId. An spId that is not numeric is sent as null.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.network.FtagNewApiInterface
import androidx.paging.PagingState

class FtagExistingVehicleAdapterDataSource (
    private val _mDownStatus: BooleanState<Boolean>,
    private val searchText: String?,
    private val spId:String?
):BasePagingSource<ExistingVehicle>(){

    val service:ServiceProvider<FtagNewApiInterface> by lazy {
        ServiceProvider<FtagNewApiInterface>(FtagNewApiInterface::class.java, _mDownStatus)
    }

    /**
     * Finds the page nearest the anchor and derives its key from a neighbour: prevKey 3 gives 4,
     * otherwise nextKey 5 gives 4. The result is null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, ExistingVehicle>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }}


    override suspend fun loadData(position: Int, loadSize: Int): Pair<List<ExistingVehicle>?, Int?>? {
        val result = service.callApi(false) {
            getExistingFtagVehicle(position, loadSize, searchText,spId?.toIntOrNull(),true)
        }
        // A missing body yields null; otherwise the result pairs the vehicle list with totalPages,
        // either of which may be null.
        return result.body?.let {
            it.data?.existingVehicleData to it.data?.totalPages
        }
    }


}
