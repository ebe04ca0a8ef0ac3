/*
 * View model exposing paged data from a Pager that loads 10 items per page, including the first
 * load. Each data source it creates is given two shared holders, a download-status flag and a misc
 * map, and those holders are also exposed to the UI as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.*
import com.tortetec.wefuel.feature.fuelSensor.bean.MiscMap
import com.tortetec.wefuel.feature.fuelSensor.bean.VehicleData

class PagingViewModel : PrimaryViewModel() {

    protected val _DownStatus = BooleanState<Boolean>()

    val mDownStatus: LiveData<Boolean> by PropertyDelegate.create { _DownStatus }

    val pageMiscMap = BooleanState<MiscMap>()


    private fun createPagingData() = Pager(
        PagingConfig(
            pageSize = 10, initialLoadSize = 10
        )
    ) {
        // The Pager calls this factory for every new data source, for example after invalidation,
        // and every instance gets the same two holders.
        FuelSensorHomePageAdapterDataSource(_DownStatus, pageMiscMap)
    }.liveData

    /**
     * cachedIn keeps loaded pages for the life of viewModelScope, so a new observer receives the
     * cached pages instead of starting a fresh load.
     */
    val livePagingData =
        createPagingData().cachedIn(viewModelScope)


    val livPageMiscMap: LiveData<MiscMap> = pageMiscMap
}
