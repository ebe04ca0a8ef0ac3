package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.wepayment.ui.dialog.DateFilterBottomSheet
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

/**
 * Holds the passbook paging list and passes wallet, KYC and repayment calls to the repository.
 */
class TabsViewModel : BaseViewModel4() {
    private var transactionPassbookDataSourceFactory: TransactionPassbookDataSourceFactory? = null
    /**
     * This is set only by initPassbook, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionList: LiveData<PagedList<Any>>
    private val mRepository: CreditRepaymentRepository =
        BankWalletTxnDetailRepositoryImpl(WalletPaymentViewModel())

    var startDate: DateFilterBottomSheet.FilterDate? = null
    var endDate: DateFilterBottomSheet.FilterDate? = null
    var quickFilterSelected: String = ""

    fun refreshFirstPage() {
        mRepository.refreshBalance(compositeSubscription)
    }

    fun loadNextPage() {
        mRepository.clearDisposables(compositeSubscription)
    }

    fun applyTransactionFilter(wTxn: String): Unit =
        mRepository.fetchWalletTransaction(compositeSubscription, wTxn)

    fun getCreditBreakup(): LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>> =
        mRepository.repaymentBreakupLiveData

    /**
     * Both of these return null until initPassbook has run.
     */
    fun getTransactionDataSource() = transactionPassbookDataSourceFactory?.mutableDataSource
    fun getPagingStateLiveData() = transactionPassbookDataSourceFactory?.getPagingState()
    fun clearFilters() = mRepository.cancelRequests(compositeSubscription)

    fun getWalletData(): LiveData<Resource4<ApiDataWrapper<RecentAutoRecharge>>> =
        mRepository.walletLiveData

    fun getKycCompletionData(): LiveData<Resource4<ApiDataWrapper<FtagKycCompletion>>> =
        mRepository.kycCompletionLiveData

    fun selectPid(pid: Int): Unit = mRepository.fetchPaymentInfo(compositeSubscription, pid)

    fun getPassbookSummary(): LiveData<Resource4<WalletBalanceResponse>> =
        mRepository.loanDetailsLiveData

    /**
     * Each call creates a new factory and a new transactionList, so observers of the previous list
     * must re-subscribe to see the new one.
     */
    fun initPassbook(token: String, pageSize: Int) {
        transactionPassbookDataSourceFactory =
            TransactionPassbookDataSourceFactory(token, pageSize, compositeSubscription)
        // Prefetch is twice the page size. For example, with pageSize 20 the next page loads once
        // the user is within 40 items of the end. Placeholders keep unloaded positions as nulls in
        // the list.
        val build = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(pageSize * 2)
            .setEnablePlaceholders(true)
            .build()

        transactionList = LivePagedListBuilder(transactionPassbookDataSourceFactory!!, build).build()

    }

    // --- The passbook screen's names for the calls above ---

    /** Refreshes the wallet balance ([refreshFirstPage]). */
    fun fetchWalletBalance() = refreshFirstPage()

    /** Fetches the latest auto recharge transaction ([loadNextPage]); it arrives on [getRecentAutoTxn]. */
    fun fetchRecentAutoTxn() = loadNextPage()

    /** The latest auto recharge transaction ([getWalletData]). */
    fun getRecentAutoTxn(): LiveData<Resource4<ApiDataWrapper<RecentAutoRecharge>>> = getWalletData()

    /** Fetches the repayment breakup of the auto debit [wTxnId] ([applyTransactionFilter]). */
    fun fetchCreditAutoDebitBreakup(wTxnId: String) = applyTransactionFilter(wTxnId)

    /** The repayment breakup of the last fetched auto debit ([getCreditBreakup]). */
    fun getCreditAutoDebitBreakup(): LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>> = getCreditBreakup()

    /** The combined wallet balance ([getPassbookSummary]). */
    fun getOneWalletData(): LiveData<Resource4<WalletBalanceResponse>> = getPassbookSummary()

    /** The KYC completion state ([getKycCompletionData]). */
    fun getKycCompletion(): LiveData<Resource4<ApiDataWrapper<FtagKycCompletion>>> = getKycCompletionData()

    /** Reports that the KYC popup [popupId] was shown ([selectPid]); a popup without an id is not reported. */
    fun updateKycPopupStatus(popupId: Int?) {
        if (popupId != null) selectPid(popupId)
    }

    /** Drops the current paging source, so the next [initTransactions] starts from the first page. */
    fun reset() {
        transactionPassbookDataSourceFactory = null
    }

    /** Starts paging the passbook of [userId], [pageSize] rows a page ([initPassbook]). */
    fun initTransactions(userId: String, pageSize: Int) = initPassbook(userId, pageSize)

    /** The current page source; null before [initTransactions]. */
    fun getDataSource() = getTransactionDataSource()

    /** The network state of the current page source; null before it exists. */
    fun getNetworkState() = getPagingStateLiveData()

    /** The paged passbook rows ([transactionList]); set by [initTransactions]. */
    fun getTransactions(): LiveData<PagedList<Any>> = transactionList

    @JvmName("applyStartDate")
    fun setStartDate(date: DateFilterBottomSheet.FilterDate?) {
        startDate = date
    }

    @JvmName("readStartDate")
    fun getStartDate(): DateFilterBottomSheet.FilterDate? = startDate

    @JvmName("applyEndDate")
    fun setEndDate(date: DateFilterBottomSheet.FilterDate?) {
        endDate = date
    }

    @JvmName("readEndDate")
    fun getEndDate(): DateFilterBottomSheet.FilterDate? = endDate

    /** The preset filter's name ([quickFilterSelected]); empty when none. */
    fun setFilterName(name: String) {
        quickFilterSelected = name
    }

    fun getFilterName(): String = quickFilterSelected
}
