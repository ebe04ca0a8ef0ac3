/*
 * Supplies pages of vehicle rows to a paging adapter by calling the fuel sensor vehicle list
 * endpoint through a lazily built ServiceClient. loadData turns each response body into the row
 * list plus the total page count, and also posts the response's misc map to pageMiscMap.
 * getRefreshKey picks the page to reload after invalidation.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingState
import com.tortetec.wefuel.feature.fuelSensor.bean.DataModel
import com.tortetec.wefuel.feature.fuelSensor.bean.MiscMap
import com.tortetec.wefuel.feature.fuelSensor.bean.VehicleData
import com.tortetec.wefuel.network.FuelInterface

class FuelSensorHomePageAdapterDataSource(
    private val _mDownStatus: MutableLiveData<Boolean> = MutableLiveData(),
    private val pageMiscMap: MutableLiveData<MiscMap> = MutableLiveData()
) : BasePagingSource<VehicleData>() {
    val downStatus: MutableLiveData<Boolean>
        get() = _mDownStatus

    val service: ServiceClient<FuelInterface> by lazy {
        ServiceClient(
            serviceClazz = FuelInterface::class.java,
            downStatus = downStatus
        )
    }

    override fun getRefreshKey(
        state: PagingState<Int, VehicleData>
    ): Int? {
        // The refresh key is the page next to the anchor's page: nextKey 3 gives 2; with no
        // nextKey, prevKey 1 gives 2; with no anchor the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.let { nextKey ->
                nextKey - 1
            } ?: state.closestPageToPosition(anchorPosition)?.prevKey?.let { previousKey ->
                previousKey + 1
            }
        }
    }

    override suspend fun loadData(
        position: Int,
        loadSize: Int
    ): Pair<List<VehicleData>, Int?>? {
        val result = service.callApi(
            ShowLoader = false,
            block = FetchVehicleListCall(
                position = position,
                loadSize = loadSize
            )
        )
        val dataModel = result.body
        if (dataModel != null) {
            val totalPages = dataModel.totalPages
            val list = arrayListOf<VehicleData>()
            dataModel.vehiclesList?.let { list.addAll(it) }
            // Posted for every loaded page, so the latest page's map replaces earlier ones.
            pageMiscMap.postValue(dataModel.map)
            // The first page gets an extra leading row when the misc map carries a value.
            if (position == 0 && dataModel.map?.fuelSavedAmt != null) {
                list.add(0, VehicleData(isFuelSavedSection = true))
            }
            return Pair(list, totalPages)
        }
        // A missing body yields null instead of an empty page.
        return null
    }

    internal class FetchVehicleListCall(
        private val position: Int,
        private val loadSize: Int
    ) : (FuelInterface) -> ApiCall<DataModel> {
        /**
         * Position is sent as the page number and loadSize as the page size.
         */
        override fun invoke(api: FuelInterface): ApiCall<DataModel> {
            return api.getFuelSensorVehicleList(
                pageNo = position,
                pageSize = loadSize
            )
        }
    }
}
