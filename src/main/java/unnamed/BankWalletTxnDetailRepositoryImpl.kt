/*
 * Puts the CreditRepositoryRepository interface over a WalletPaymentViewModel. Each request method
 * passes the caller's CompositeSubscription, plus a code or id where it takes one, to one method
 * of that source. Each LiveData property re-exposes one of the source's Resource streams as
 * Resource4. Callers start work through the methods and observe results through the properties.
 * The properties are lazy, so each mediator is built on first read and the same instance is
 * returned on every later read.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

class BankWalletTxnDetailRepositoryImpl(private val mBankWalletTxnDetailRemoteDataSource: WalletPaymentViewModel) :
    CreditRepositoryRepository {
    override fun fetchTransactionDetails(
        compositeDisposable: CompositeSubscription,
        transactionCode: String
    ) {
        mBankWalletTxnDetailRemoteDataSource.fetchTxnDetails(compositeDisposable, transactionCode)
    }

    override fun fetchWalletTransaction(
        compositeDisposable: CompositeSubscription,
        wTxn: String
    ) {
        mBankWalletTxnDetailRemoteDataSource.getAutoDebitData(compositeDisposable, wTxn)
    }

    /**
     * The LiveData properties follow the data source's streams, each result rewrapped as a
     * Resource4 with the same status, message and data.
     */
    override val repaymentBreakupLiveData: LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>> by lazy {
        mBankWalletTxnDetailRemoteDataSource.creditRepaymentLD.asResource4 { it }
    }

    override val fiLiveData: LiveData<Resource4<BankWalletTxnState>> by lazy {
        // A non-null response becomes a new BankWalletTxnState that carries the response's data; a
        // null payload stays null inside the Resource4.
        mBankWalletTxnDetailRemoteDataSource.fetchTxnDetailEvent.asResource4 { response ->
            response?.let { BankWalletTxnState().apply { data = it.data } }
        }
    }

    override fun clearDisposables(compositeDisposable: CompositeSubscription) {
        mBankWalletTxnDetailRemoteDataSource.fetchWalletRecentTxn(compositeDisposable)
    }

    override val kycCompletionLiveData: LiveData<Resource4<ApiDataWrapper<FtagKycCompletion>>> by lazy {
        mBankWalletTxnDetailRemoteDataSource.kycCompletionPopupData.asResource4 { it }
    }

    override fun fetchPaymentInfo(compositeDisposable: CompositeSubscription, pid: Int) {
        mBankWalletTxnDetailRemoteDataSource.markKycCompletionBannerShown(compositeDisposable, pid)
    }

    override fun refreshBalance(compositeDisposable: CompositeSubscription) {
        mBankWalletTxnDetailRemoteDataSource.fetchWalletInfo(compositeDisposable)
    }

    override val loanDetailsLiveData: LiveData<Resource4<WalletBalanceResponse>> by lazy {
        mBankWalletTxnDetailRemoteDataSource.mWeyeOneWallet.asResource4 { it }
    }

    override val walletLiveData: LiveData<Resource4<ApiDataWrapper<RecentAutoRecharge>>> by lazy {
        mBankWalletTxnDetailRemoteDataSource.getRecentTxn.asResource4 { it }
    }

    override fun cancelRequests(compositeDisposable: CompositeSubscription) {
        mBankWalletTxnDetailRemoteDataSource.getKycCompletionBanners(compositeDisposable)
    }

    /**
     * MediatorLiveData observes its sources only while it has active observers, so the source
     * stream is watched and converted only while something observes the returned LiveData.
     */
    private fun <T, R> LiveData<Resource<T>>.asResource4(convert: (T?) -> R?): LiveData<Resource4<R>> =
        MediatorLiveData<Resource4<R>>().also { out ->
            out.addSource(this) { res ->
                out.value = res?.let {
                    // A null Resource becomes a null value rather than a Resource4. SUCCESS and
                    // ERROR map one to one, and any other status becomes loading; convert is
                    // applied to the data in every case.
                    when (it.status) {
                        Resource.ResourceStatus.SUCCESS -> Resource4.success(convert(it.data))
                        // An error with no errorCode gets ErrorType.UNKNOWN. For example, ERROR
                        // with message "timeout" and a null code becomes error("timeout",
                        // converted data, UNKNOWN), keeping any partial data.
                        Resource.ResourceStatus.ERROR -> Resource4.error(it.message, convert(it.data), it.errorCode ?: ErrorType.UNKNOWN)
                        else -> Resource4.loading(convert(it.data))
                    }
                }
            }
        }
}
