/*
 * Paging 3 source for the orders list with integer page keys. load turns a key into one HTTP call
 * and returns a page whose neighbour keys drive the next loads. getRefreshKey picks the page to
 * reload after an invalidation.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's GPS orders page by page ("/shield/orders", pages numbered from 0); a page shorter
 * than asked for is the last.
 */
class MyOrderPagingSource : PagingSource<Int, MyOrderItem>() {

    /**
     * Built on the first load. The repository's Pager factory makes a new source after each
     * invalidation, so each source builds its own service.
     */
    private val api: GpsNewApiInterface by lazy {
        RetrofitProvider.create().create(GpsNewApiInterface::class.java)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyOrderItem> {
        // With no key (the first load, or a refresh with no anchor), loading starts at page 0.
        val page = params.key ?: 0
        return try {
            val response = withContext(Dispatchers.IO) {
                api.getOrderDetailsByPaging(page, params.loadSize).await()
            }
            if (!response.isSuccessful) {
                return LoadResult.Error(IllegalStateException("orders failed: HTTP ${response.code()}"))
            }
            val orders: List<MyOrderItem> = response.body()?.data.orEmpty()
            // Example with loadSize 20: 20 orders on page 2 give keys 1 and 3. Thirteen orders, or
            // a null body that becomes an empty list, end the list with nextKey null.
            LoadResult.Page(
                data = orders,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (orders.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MyOrderItem>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        // Reloads the anchor's page. A page with prevKey 2 gives 3. Page 0 (prevKey null, nextKey
        // 1) gives 0. A lone short page 0 has both keys null and gives null, which load reads as
        // page 0.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }
}
