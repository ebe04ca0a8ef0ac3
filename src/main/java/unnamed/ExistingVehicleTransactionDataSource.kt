/*
 * Loads pages of transactions for one external vehicle from the FtagNewApiInterface service and
 * flattens them into paging items: a date header, then that date's transaction rows. Each
 * successful body also posts its map into pageMiscMap and pairs the list with the response's
 * totalPages. The service provider is built lazily on the first getService call and is handed
 * _mDownStatus.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.viewholder.DateViewHolderData
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.viewholder.TransactionViewHolderData
import com.galrotro.weftag.network.FtagNewApiInterface
import androidx.paging.PagingState

class ExistingVehicleTransactionDataSource(
    private val _mDownStatus: BooleanState<Boolean>,
    private val pageMiscMap: BooleanState<FtagTransactionMap>,
    private val externalVehicleId: Long?
) : BasePagingSource<SemanticsConfigProvider>() {

    override suspend fun loadData(
        pageNo: Int,
        pageSize: Int
    ): Pair<List<SemanticsConfigProvider>?, Int?>? {
        // the response body; no page when it is missing
        return getService().callApi(false) {
            getExternalFtagVehicleTransaction(externalVehicleId, pageNo, pageSize)
        }.body()?.run {
            // The posted value is null when data or its map is missing.
            pageMiscMap.postValue(data?.map)
            val list = mutableListOf<SemanticsConfigProvider>().apply {
                // Dates follow the map's own iteration order. For example, two dates with 3 and 1
                // transactions give six items: header, 3 rows, header, 1 row.
                data?.dateVsTxns?.entries?.forEach {
                    add(DateViewHolderData(it.key))
                    val transactions = it.value.map { transaction ->
                        TransactionViewHolderData(transaction)
                    }
                    addAll(transactions)
                }
            }
            list to totalPages
        }
    }

    /**
     * Null with no anchor; otherwise the previous key plus one, else the next key minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, SemanticsConfigProvider>): Int? {
        // For example, if the closest page has prevKey 2, the refresh starts at 3; if it has no
        // prevKey and nextKey 2, the refresh starts at 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private val serviceProvider by lazy {
        ServiceProvider(FtagNewApiInterface::class.java, _mDownStatus)
    }

    fun getService() = serviceProvider
}
