/*
 * Feeds the Paging library with mandate pages, keyed by the server's page number.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.wepaymentv2.feature.autopay.data.api.AutoPayApiService

/**
 * Pages through the user's autopay mandates (page numbers from 0); a page shorter than asked for
 * is the last one.
 */
class AutoPayReasonPagingSource(
    private val service: RetrofitServiceHolder<AutoPayApiService>
) : PagingSource<Int, ModelTyped>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ModelTyped> {
        // A first load has no key, so it starts at page 0.
        val page = params.key ?: 0
        return try {
            val response = service.client.getAllAutoPayMandates(page, params.loadSize).await()
            val items: List<ModelTyped> = response.body()?.data?.mandates.orEmpty()
            // A non-2xx reply becomes an Error with its HTTP code and message; network and parse
            // failures are caught below.
            if (!response.isSuccessful) {
                LoadResult.Error(IllegalStateException("HTTP ${response.code()} ${response.message()}"))
            } else {
                // For example, with loadSize 20 a page of 12 mandates gives no next key and ends
                // paging.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (items.size < params.loadSize) null else page + 1
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes every refresh start again at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ModelTyped>): Int? = null
}
