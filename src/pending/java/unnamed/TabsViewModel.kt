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
    fun getTransactionDataSource() = transactionPassbookDataSourceFactory?.getMutableDataSource()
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


}
