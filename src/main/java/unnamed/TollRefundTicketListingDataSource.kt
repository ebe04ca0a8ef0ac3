/*
 * Pages refund tickets of one type from the API and places month header items between them.
 * loadData fetches a page and, on the first page, reports tooltip and empty-state data. It then
 * passes the list through insertMonthHeaders, which tags each item's view type and adds a header
 * whenever the month changes. lastMonth is kept across pages, so a month that spans a page
 * boundary gets only one header.
 */
package unnamed

import androidx.paging.PagingState
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailResponse
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.adapter.TollRefundTicketViewType
import com.galrotro.weftag.network.FtagNewApiInterface

class TollRefundTicketListingDataSource(
    private val type: TollRefundTicketType?,
    private val service: ServiceProvider<FtagNewApiInterface>,
    private val noTicketData: BooleanState<TollRefundTicketDetailExtraData>,
    private val toolTipData: BooleanState<TollRefundTicketDetailExtraData>,
) : BasePagingSource<TollRefundTicketDetailData>() {

    /**
     * Refresh always restarts from page 0, wherever the list was scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, TollRefundTicketDetailData>): Int? {
        return 0
    }


    /**
     * check to insert header for month
     */
    private fun insertMonthHeaders(
        list: List<TollRefundTicketDetailData>?
    ): MutableList<TollRefundTicketDetailData>? {
        // A null list stays null; otherwise each item becomes itself or a header followed by
        // itself.
        return list?.flatMap { item ->
            assignViewType(item)
            if (isNewMonth(item)) {
                listOf(
                    TollRefundTicketDetailData.createDateItem(
                        MonthUtils.toMonthLabel(item.transactionDate)
                    ),
                    item
                )
            } else {
                listOf(item)
            }
        }?.toMutableList()
    }

    /**
     * Month of the last item that got a header. It is shared across loads and never reset here, so
     * headers are correct only if pages load in order.
     */
    private var lastMonth: Long? = null
    /**
     * UPLOAD items neither get a header nor move lastMonth, so they stay inside the surrounding
     * month's group.
     */
    private fun isNewMonth(
        item: TollRefundTicketDetailData
    ): Boolean {
        // skip processing if view type is UPLOAD
        if (item.ticketViewType == TollRefundTicketViewType.UPLOAD) return false

        val currentMonth = lastMonth
        // first item OR month changed
        if (currentMonth == null || !MonthUtils.isSameMonth(currentMonth, item.transactionDate)) {
            lastMonth = item.transactionDate
            return true
        }
        return false
    }

    /**
     * upload wins over onHold when both are set; items with neither are NORMAL.
     */
    private fun assignViewType(item: TollRefundTicketDetailData) {
        item.ticketViewType = when {
            item.upload != null ->
                TollRefundTicketViewType.UPLOAD

            item.onHold != null ->
                TollRefundTicketViewType.RESOlVED

            else ->
                TollRefundTicketViewType.NORMAL
        }
    }


    override suspend fun loadData(
        currentPage: Int,
        totalPages: Int
    ): Pair<List<TollRefundTicketDetailData>?, Int?>? {
        val result =
            service.callApi(false) {
                getTollRefundTicketList(type, currentPage)
            } as ApiResult2<TollRefundTicketDetailResponse>

        // The return inside let exits loadData itself, so an empty first page yields null instead
        // of a pair. A missing body also yields null.
        return result.getBody()?.let {
            // Only the first page posts tooltip data, and it does so even when that page turns out
            // to be empty.
            if ((currentPage) == 0) {
                toolTipData.post(it.map)
                if (it.data.isNullOrEmpty()) {
                    noTicketData.post(it.map)
                    return null
                }
            }
            insertMonthHeaders(it.data) to it.totalPages
        }
    }
}
