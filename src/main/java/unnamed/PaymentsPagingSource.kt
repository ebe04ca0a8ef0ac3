package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface

/**
 * Pages of the user's unpaid orders for the pending payments screen, from the pending orders call
 * (renewals left out), page numbers from 0. A page shorter than asked for is the last one; a
 * failed call ends the list with its error.
 */
class PaymentsPagingSource(
    private val api: StyleApiInterface = RetrofitProvider.create().create(StyleApiInterface::class.java)
) : PagingSource<Int, PaymentsPending>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentsPending> {
        val page = params.key ?: 0
        return try {
            val body = api.getPendingOrderList(UserSession.getInstance().userCode, true, page, params.loadSize)
                .await().body()
            val orders = body?.data?.unpaidOrders.orEmpty()
            LoadResult.Page(
                orders,
                if (page == 0) null else page - 1,
                if (orders.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PaymentsPending>): Int? = null
}
