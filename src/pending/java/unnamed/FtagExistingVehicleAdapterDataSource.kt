package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.network.FtagNewApiInterface

class FtagExistingVehicleAdapterDataSource (
    private val _mDownStatus: BooleanState<Boolean>,
    private val searchText: String?,
    private val spId:Int?
):PagingSourceBase<Int, ExistingVehicle>(){

    /**
     * Created on first use and reused for every page load.
     */
    val service:ServiceProvider<FtagNewApiInterface> by lazy {
        ServiceProvider<FtagNewApiInterface>(FtagNewApiInterface::class.java, _mDownStatus)
    }

    override fun getPreviousKey(state: PageLoadState<Int, ExistingVehicle>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.minus(1)
        }}


    override suspend fun loadData(position: Int, loadSize: Int): Any? {
        val result = service.callApi(false) {
            getExistingFtagVehicle(position, loadSize, searchText,spId,true)
        }
        // Returns vehicle data paired with total pages, or null without a body.
        return result.body?.let {
            // Either half may be null when the response has no data.
            it.data?.existingVehicleData.pairOf(it.data?.totalPages)
        }
    }


}
