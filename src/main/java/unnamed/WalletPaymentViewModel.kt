/*
 * Issues payment API requests and publishes each outcome as a Resource on its own LiveData stream.
 * Each request method builds its call from the Retrofit-created client, runs the request and its
 * callbacks on the IO scheduler, and adds the subscription to the caller's CompositeSubscription,
 * so the caller controls cancellation. Most methods map a reply with success true to
 * Resource.success and any other reply to an error carrying the server message. A thrown error
 * becomes an UNKNOWN error with the exception message. Only getAutoDebitData posts a loading state
 * first, and markKycCompletionBannerShown publishes nothing.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.wepayment.network.PaymentApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

class WalletPaymentViewModel {
    /**
     * Created once per instance; every request below goes through this client.
     */
    private val mPaymentClient = RetrofitProvider.instance.retrofit().create(PaymentApiInterface::class.java)

    /**
     * Each private mutable stream is paired with a read-only LiveData property, so only this class
     * can post results; private set also stops outside code from replacing the exposed stream.
     */
    private val _fetchTxnDetailEvent= BooleanState<Resource<BankWalletDetailResponse>>()
    var fetchTxnDetailEvent: LiveData<Resource<BankWalletDetailResponse>> = _fetchTxnDetailEvent
        private set
    private val _recentTxn= BooleanState<Resource<ApiDataWrapper<RecentAutoRecharge>>>()
    var getRecentTxn: LiveData<Resource<ApiDataWrapper<RecentAutoRecharge>>> = _recentTxn
        private set
    private val _kycCompletionPopupData= BooleanState<Resource<ApiDataWrapper<FtagKycCompletion>>>()
    var kycCompletionPopupData: LiveData<Resource<ApiDataWrapper<FtagKycCompletion>>> = _kycCompletionPopupData
        private set
    private val _weyeWallet= BooleanState<Resource<WalletBalanceResponse>>()
    var mWeyeOneWallet: LiveData<Resource<WalletBalanceResponse>> = _weyeWallet
        private set
    private val creditRepaymentMLD = BooleanState<Resource<CreditAutoDebitRepaymentBreakupDataModel>>()
    var creditRepaymentLD: LiveData<Resource<CreditAutoDebitRepaymentBreakupDataModel>> = creditRepaymentMLD
        private set

    /**
     * Loads bank wallet details for transactionCode. No loading state is posted, so observers see
     * only the final success or error.
     */
    fun fetchTxnDetails(compositeDisposable: CompositeSubscription, transactionCode: String) {
        val disposable = mPaymentClient.bankWalletDetailV2(transactionCode)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<BankWalletDetailResponse>() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    // A null exception message becomes an empty string, so the error message is
                    // never null.
                    _fetchTxnDetailEvent.post(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                }

                override fun onNext(response: BankWalletDetailResponse) {
                    // Comparing with true means a null flag is treated the same as false, so the
                    // reply is posted as an error.
                    if (response.success == true) {
                        _fetchTxnDetailEvent.post(Resource.success(response))
                    } else {
                        // toString on a null message yields the text "null" rather than an empty
                        // string.
                        _fetchTxnDetailEvent.post(Resource.error(response.message.toString(), null, ErrorType.WITH_MESSAGE))
                    }
                }
            })
        // Registering here lets the caller stop the request by clearing its CompositeSubscription.
        compositeDisposable.add(disposable)
    }

    /**
     * Uses the same success and error mapping as fetchTxnDetails, with results published on
     * mWeyeOneWallet.
     */
    fun fetchWalletInfo(compositeDisposable: CompositeSubscription) {
        val disposable =
            mPaymentClient.getMyOneWalletBalance().subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<WalletBalanceResponse>() {
                    override fun onNext(response: WalletBalanceResponse) {
                        if (response.success == true) {
                            _weyeWallet.post(Resource.success(response))
                        } else {
                            _weyeWallet.post(
                                Resource.error(response.message.toString(), null, ErrorType.WITH_MESSAGE))
                        }
                    }

                    override fun onError(e: Throwable) {
                        _weyeWallet.post(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                    }

                    override fun onComplete() {
                    }
                })
        compositeDisposable.add(disposable)
    }


    /**
     * Fetches recent auto-recharge data. On success the whole ApiDataWrapper is posted, not just
     * its payload.
     */
    fun fetchWalletRecentTxn(compositeDisposable: CompositeSubscription) {
        val disposable = mPaymentClient.getRecentFtagAutoRecharge()
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<ApiDataWrapper<RecentAutoRecharge>>() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    _recentTxn.post(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                }

                override fun onNext(response: ApiDataWrapper<RecentAutoRecharge>) {
                    if (response.success == true) {
                        _recentTxn.post(Resource.success(response))
                    } else {
                        _recentTxn.post(Resource.error(response.message.toString(), null, ErrorType.WITH_MESSAGE))
                    }
                }
            })
        compositeDisposable.add(disposable)
    }


    fun getAutoDebitData(compositeDisposable: CompositeSubscription, wTxn : String) {
        // Loading is posted synchronously before the request starts, so observers can show
        // progress until success or error replaces it.
        creditRepaymentMLD.post(Resource.loading(null))
        val disposable = mPaymentClient.getAutoDebitData(wTxn)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<ApiResult<CreditAutoDebitRepaymentBreakupDataModel>>() {
                // Only response.data is published, unwrapped from the ApiResult. No success flag
                // is checked here.
                override fun onNext(response: ApiResult<CreditAutoDebitRepaymentBreakupDataModel>) {
                    creditRepaymentMLD.post(Resource.success(response.data))
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    creditRepaymentMLD.post(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Fetches KYC completion banner data into kycCompletionPopupData with the same success-flag
     * mapping as the other fetches.
     */
    fun getKycCompletionBanners(compositeDisposable: CompositeSubscription) {
        val disposable = mPaymentClient.getKycCompletionBanners()
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<ApiDataWrapper<FtagKycCompletion>>() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    _kycCompletionPopupData.post(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                }

                override fun onNext(response: ApiDataWrapper<FtagKycCompletion>) {
                    if (response.success == true) {
                        _kycCompletionPopupData.post(Resource.success(response))
                    } else {
                        _kycCompletionPopupData.post(Resource.error(response.message.toString(), null, ErrorType.WITH_MESSAGE))
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Reports that banner pid was shown. The reply and any error are dropped, and no stream is
     * updated, so callers receive no outcome.
     */
    fun markKycCompletionBannerShown(compositeDisposable: CompositeSubscription, pid: Int){
        val disposable = mPaymentClient.shownKycCompletionBanner(pid)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<CommonResponse>() {
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                }

                override fun onNext(t: CommonResponse) {

                }
            })
        compositeDisposable.add(disposable)
    }
}
