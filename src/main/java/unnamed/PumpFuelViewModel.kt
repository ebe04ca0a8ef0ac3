package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tortetec.wefuel.network.FuelInterface
import kotlinx.coroutines.flow.Flow

/**
 * View model of the pump price page of a city: the city's fuel pumps with today's prices, a page
 * at a time from the pump-wise price list.
 */
class PumpFuelViewModel : PrimaryViewModel() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<FuelInterface> by lazy { ApiService(FuelInterface::class.java, downStatus) }

    /** The pumps of city [cityId], loaded page by page as the list scrolls. */
    fun getFuelPumps(cityId: Long): Flow<PagingData<PriceItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { PumpPriceSource(cityId) }.flow.cachedIn(viewModelScope)

    private inner class PumpPriceSource(private val cityId: Long) : BasePagingSource<PriceItem>() {
        override suspend fun loadData(page: Int, loadSize: Int): Pair<List<PriceItem>?, Int?>? {
            val body = service.client.getFuelPumpPriceList(cityId, page, loadSize).await().body() ?: return null
            val data = body.data ?: return null
            return Pair(data.list, data.totalPages)
        }

        /** A refresh starts again from the first page. */
        override fun getRefreshKey(state: androidx.paging.PagingState<Int, PriceItem>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
