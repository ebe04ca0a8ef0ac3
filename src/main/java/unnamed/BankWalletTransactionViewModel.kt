/*
 * Builds and holds the paged passbook list, plus the date and quick-filter choices the screen
 * makes. initPassbook (or fetch, which just forwards to it) creates an
 * UnsubscribedVehicleDataSourceFactory tied to the view model's scope() and wraps it in a
 * LivePagedListBuilder. The filter and status getters read that factory, so they return null until
 * the first call. Calling initPassbook again replaces both the factory and transactionList, so
 * observers must subscribe to the new LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.tortetec.wepayment.ui.dialog.DateFilterBottomSheet

class BankWalletTransactionViewModel : ViewModel3() {

    private var bankWalletTransactionPassbookDataSourceFactory: UnsubscribedVehicleDataSourceFactory? =
        null
    /**
     * Reading this before initPassbook or fetch has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionList: LiveData<PagedList<Any>>

    var startDate: DateFilterBottomSheet.FilterDate? = null
    var endDate: DateFilterBottomSheet.FilterDate? = null
    var quickFilterSelected: String by DelegateFactory.withInitial { "" }


    fun getPagedList(): LiveData<TransactionFilterHelper>? {
        return bankWalletTransactionPassbookDataSourceFactory?.mutableDataSource
    }

    fun getNetworkState(): LiveData<TransactionFilterHelper.RequestStatus>? {
        return bankWalletTransactionPassbookDataSourceFactory?.getLoadState()
    }


    fun initPassbook(
        token: String, atid: Long, pageSize: Int,
        spid: Int?, uat: String?, uatid: Long?
    ) {
        bankWalletTransactionPassbookDataSourceFactory =
            UnsubscribedVehicleDataSourceFactory(
                token,
                atid,
                pageSize,
                scope(),
                spid,
                uat,
                uatid
            )

        // Prefetch is twice the page size, so with pageSize 20 the next load starts once the user
        // is within 40 items of the end. Placeholders keep the list size stable while pages load.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(pageSize * 2)
            .setEnablePlaceholders(true)
            .build()


        // The non-null assertion holds because the factory was assigned just above.
        transactionList =
            LivePagedListBuilder(bankWalletTransactionPassbookDataSourceFactory!!, config).build()
    }

    // The names BankWalletPassbookFragment calls the passbook by: fetch starts it (initPassbook),
    // the filter data and status are the paged source and its load state, and the chosen filter
    // name is kept for the date filter sheet.
    fun fetch(token: String, atid: Long, pageSize: Int, spid: Int?, uat: String?, uatid: Long?) =
        initPassbook(token, atid, pageSize, spid, uat, uatid)

    fun getFilterLiveData(): LiveData<TransactionFilterHelper>? = getPagedList()

    fun getFilterStatus(): LiveData<TransactionFilterHelper.RequestStatus>? = getNetworkState()

    /**
     * Throws, like transactionList, if fetch has not run yet.
     */
    fun getTransactionsData(): LiveData<PagedList<Any>> = transactionList

    /**
     * Kept only in memory, so it does not survive process death.
     */
    private var selectedFilterName: String? = null

    val filterName: String? get() = selectedFilterName

    fun setFilterName(filterName: String?) {
        selectedFilterName = filterName
    }
}
