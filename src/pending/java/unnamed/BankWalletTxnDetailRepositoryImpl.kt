package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

/**
 * Thin repository with no state of its own. Every call goes to the single data source, and the
 * caller's CompositeSubscription is passed through unchanged.
 */
class BankWalletTxnDetailRepositoryImpl(private val mBankWalletTxnDetailRemoteDataSource: WalletPaymentViewModel) :
    CreditRepositoryRepository {
    override fun fetchTransactionDetails(
        compositeDisposable: CompositeSubscription,
        transactionCode: String
    ) {
        mBankWalletTxnDetailRemoteDataSource.fetchTxnDetails2(compositeDisposable, transactionCode)
    }

    override fun fetchWalletTransaction(
        compositeDisposable: CompositeSubscription,
        wTxn: String
    ) {
        mBankWalletTxnDetailRemoteDataSource.fetchAutoDebitData(compositeDisposable, wTxn)
    }

    /**
     * LiveData getters hand back whatever the data source exposes, with no caching, mapping or
     * wrapping here.
     */
    override fun getRepaymentBreakupLiveData(): LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>> {
        return mBankWalletTxnDetailRemoteDataSource.getCreditRepaymentLiveData()
    }

    override fun getTxnDetailLiveData(): LiveData<Resource4<BankWalletTxnState>> {
        return mBankWalletTxnDetailRemoteDataSource.fetchTxnDetailLiveData
    }

    override fun clearDisposables(compositeDisposable: CompositeSubscription) {
        mBankWalletTxnDetailRemoteDataSource.fetchWalletRecentTxn(compositeDisposable)
    }

    override fun getKycCompletionLiveData(): LiveData<Resource4<ApiDataWrapper<FtagKycCompletion>>> {
        return mBankWalletTxnDetailRemoteDataSource.getKycCompletionPopupLiveData()
    }

    override fun fetchPaymentInfo(compositeDisposable: CompositeSubscription, pid: Int) {
        mBankWalletTxnDetailRemoteDataSource.markKycCompletionBannerShown(compositeDisposable, pid)
    }

    override fun refreshBalance(compositeDisposable: CompositeSubscription) {
        mBankWalletTxnDetailRemoteDataSource.fetchWalletInfo2(compositeDisposable)
    }

    override fun getLoanDetailsLiveData(): LiveData<Resource4<WalletBalanceResponse>> {
        return mBankWalletTxnDetailRemoteDataSource.getWeyeOneWalletLiveData()
    }

    override fun getWalletLiveData(): LiveData<Resource4<ApiDataWrapper<RecentAutoRecharge>>> {
        return mBankWalletTxnDetailRemoteDataSource.getRecentTxnLiveData()
    }

    override fun cancelRequests(compositeDisposable: CompositeSubscription) {
        mBankWalletTxnDetailRemoteDataSource.fetchKycCompletionBanners(compositeDisposable)
    }
}
