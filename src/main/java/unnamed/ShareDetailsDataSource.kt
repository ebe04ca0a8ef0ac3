package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.wegps.network.GpsApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages of the account's drivers, filtered by phone number and name, for the share-location
 * driver list. Pages are numbered from 0; a page shorter than asked for is the last.
 */
class ShareDetailsDataSource(
    private val phoneNumber: String?,
    private val name: String?
) : PagingSource<Int, DriverItem>() {

    private val api: GpsApiInterface by lazy {
        RetrofitProvider.create().create(GpsApiInterface::class.java)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DriverItem> {
        val page = params.key ?: FIRST_PAGE
        return try {
            val response = withContext(Dispatchers.IO) {
                api.getDriverList(phoneNumber.orEmpty(), name.orEmpty(), page, params.loadSize).execute()
            }
            if (!response.isSuccessful) {
                return LoadResult.Error(IllegalStateException("driver list failed: HTTP ${response.code()}"))
            }
            val drivers: List<DriverItem> = response.body()?.list.orEmpty()
            LoadResult.Page(
                data = drivers,
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = if (drivers.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** Reloads from the page around the last seen position. */
    override fun getRefreshKey(state: PagingState<Int, DriverItem>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    private companion object {
        const val FIRST_PAGE = 0
    }
}
