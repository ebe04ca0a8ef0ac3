package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap
import com.galrotro.weftag.network.FtagNewApiInterface

/**
 * Pages through the transactions of one external vehicle ([externalVehicleId]), from page 1.
 * The FASTag request flags each page carries go to [pageMisc]; [downStatus] gets true when the
 * server answers with a 5xx (service down) and false once a page loads.
 */
class VehicleTransactionPagingSource(
    private val downStatus: MutableLiveData<Boolean>,
    private val pageMisc: MutableLiveData<FtagTransactionMap>,
    private val externalVehicleId: Long?,
) : PagingSource<Int, VehicleTransaction>() {

    private val api: FtagNewApiInterface by lazy { ApiService(FtagNewApiInterface::class.java, downStatus).client }

    override fun getRefreshKey(state: PagingState<Int, VehicleTransaction>): Int? =
        state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VehicleTransaction> {
        val page = params.key ?: 1
        return try {
            val response = api.getExternalFtagVehicleTransaction(externalVehicleId, page, params.loadSize).await()
            if (response.code() >= 500) {
                downStatus.postValue(true)
                return LoadResult.Error(IllegalStateException("server down: ${response.code()}"))
            }
            downStatus.postValue(false)
            val body = response.body()?.data
            body?.map?.let { pageMisc.postValue(it) }
            val rows = body?.list.orEmpty()
            LoadResult.Page(
                data = rows,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (rows.size < params.loadSize) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
