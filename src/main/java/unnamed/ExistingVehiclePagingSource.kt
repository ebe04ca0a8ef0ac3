package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.network.FtagNewApiInterface

/**
 * Pages through the user's own FASTag vehicles that match [query] (from page 1), for the other
 * vehicle recharge search. [downStatus] gets true when the server answers with a 5xx (service down)
 * and false once a page loads. [userId] is the user the list belongs to (the session already names
 * them to the server); a source is made a search, so a new user or query means a new source.
 */
class ExistingVehiclePagingSource(
    private val downStatus: MutableLiveData<Boolean>,
    private val query: String,
    val userId: String?,
) : PagingSource<Int, ExistingVehicle>() {

    private val api: FtagNewApiInterface by lazy { ApiService(FtagNewApiInterface::class.java, downStatus).client }

    override fun getRefreshKey(state: PagingState<Int, ExistingVehicle>): Int? =
        state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExistingVehicle> {
        val page = params.key ?: 1
        return try {
            val response = api.getExistingFtagVehicle(page, params.loadSize, query.ifEmpty { null }, null, null).await()
            if (response.code() >= 500) {
                downStatus.postValue(true)
                return LoadResult.Error(IllegalStateException("server down: ${response.code()}"))
            }
            downStatus.postValue(false)
            val vehicles = response.body()?.data?.existingVehicleData.orEmpty()
            LoadResult.Page(
                data = vehicles,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (vehicles.size < params.loadSize) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
