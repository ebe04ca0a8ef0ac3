/*
 * Exposes fuel cashback details, a paged cashback transaction list and the operator's fuel
 * subscriptions to a screen through LiveData. Each is loaded over RxJava on an IO scheduler and
 * delivered on the main thread. Transaction requests read the service type, date range and current
 * page held as fields: loadTransactions sets the filter, loadNextPage advances the page, and each
 * response sets totalPage. The getter functions start their request only on their first call. Each
 * subscription is added to disposables().
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class FuelCashbackViewModel : BaseViewModel3() {

    private val repository: CashbackRepository by lazy { CashbackRepositoryImpl() }

    /**
     * Default service type, used until loadTransactions sets another one.
     */
    private var serviceType: String  by DelegateFactory.create { "HPCL" }
    private val mProgress: MutableLiveData<Boolean> by DelegateFactory.create { MutableLiveData() }
    private val mCashbackPreference: MutableLiveData<CashbackDetailResponse> by DelegateFactory.create {
        MutableLiveData()
    }
    /**
     * Null dates go to the repository as they are; the range stays unset until loadTransactions is
     * called.
     */
    private var cashbackFromDate: Long? = null
    private var cashbackToDate: Long? = null

    private val mCashbackTransactions: MutableLiveData<PaymentOptionsResponse> by
    DelegateFactory.create {
        MutableLiveData()
    }
    /**
     * Zero-based page index sent with each transaction request; totalPage comes from the last
     * response's data.totalPages, or 0 when that is absent.
     */
    var currentPage: Int by DelegateFactory.create { 0 }
    var totalPage: Int by DelegateFactory.create { 0 }
    private val mPayoutPreference: MutableLiveData<String > by DelegateFactory.create { MutableLiveData() }

    val progress: LiveData<Boolean>
        get() = mProgress

    val cashbackPreference: LiveData<CashbackDetailResponse>
        get() = mCashbackPreference

    val cashbackTransactions: LiveData<PaymentOptionsResponse>
        get() = mCashbackTransactions

    val payoutPreference: LiveData<String>
        get() = mPayoutPreference

    fun fetchCashbackPreference() {

        // Progress is cleared only in onNext and onError.
        mProgress.value = true

        val disposable = this.repository.getServiceTypes()!!
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<CashbackDetailResponse>() {
                    override fun onComplete() {

                    }

                    override fun onNext(cashbackResponse: CashbackDetailResponse) {
                        mProgress.value = false
                        mCashbackPreference.value = cashbackResponse
                    }

                    override fun onError(e: Throwable) {
                        mProgress.value = false
                        // A failed load posts null, so observers must handle a null value.
                        mCashbackPreference.value = null
                    }
                })
        disposables().add(disposable)
    }


    fun fetchTransactions() {

        mProgress.value = true

        val disposable = this.repository.observeCashbacks( this.serviceType,  this.cashbackFromDate, this.cashbackToDate,  this.currentPage)!!
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<PaymentOptionsResponse>() {
                    override fun onComplete() {

                    }

                    override fun onNext(fuelCbTxnMainModel: PaymentOptionsResponse) {

                        mProgress.value = false



                        // Missing data gives 0 pages, so loadNextPage will never fetch more.
                        totalPage = fuelCbTxnMainModel.data?.totalPages ?: 0

                        mCashbackTransactions.value = fuelCbTxnMainModel

                    }

                    override fun onError(e: Throwable) {
                        mProgress.value = false
                        mCashbackTransactions.value = null
                    }
                })
        disposables().add(disposable)
    }

    /**
     * Changes the filter and fetches at the current page without resetting it; call reset first to
     * start again from page 0.
     */
    fun loadTransactions( serviceType: String, cashbackFromDate: Long?, cashbackToDate : Long?) {

        this.serviceType = serviceType
        this.cashbackFromDate = cashbackFromDate
        this.cashbackToDate = cashbackToDate

        fetchTransactions()
    }

    fun loadNextPage() {

        // The page is advanced before the check, even when no request follows: with totalPage 3
        // and currentPage 2, it becomes 3 and nothing is fetched.
        this.currentPage = this.currentPage + 1

        if (this.currentPage < this.totalPage) {
            fetchTransactions()
        }
    }

    /**
     * Clears only the paging counters; the service type and date range stay as last set.
     */
    fun reset() {
        this.currentPage = 0
        this.totalPage = 0
    }


    // The live data under the names the cashback screen observes.
    private val mSubscriptionsResponse = MutableLiveData<FuelSubscriptionsResult?>()
    private val mRefreshEvent = MutableLiveData<Boolean>()
    /**
     * These flags make the getters below start their requests only once per view model.
     */
    private var subscriptionsRequested = false
    private var cashbackPreferenceRequested = false

    /** True while a cashback request runs. */
    fun getLoadingState(): LiveData<Boolean> = progress

    /** The cashback details (list page and total); the first call starts the request. */
    @JvmName("cashbackPreferenceData")
    fun getCashbackPreference(): LiveData<CashbackDetailResponse> {
        if (!cashbackPreferenceRequested) {
            cashbackPreferenceRequested = true
            fetchCashbackPreference()
        }
        return mCashbackPreference
    }

    /** The operator's fuel subscriptions; the first call starts the request. Null on failure. */
    fun getSubscriptionsResponse(): LiveData<FuelSubscriptionsResult?> {
        if (!subscriptionsRequested) {
            subscriptionsRequested = true
            fetchSubscriptions()
        }
        return mSubscriptionsResponse
    }

    /** Fires when the subscriptions have loaded and the cashback list should be fetched again. */
    fun getRefreshEvent(): LiveData<Boolean> = mRefreshEvent

    private fun fetchSubscriptions() {
        val disposable = RetrofitProvider.retrofit
            .create(com.tortetec.wefuel.network.FuelInterface::class.java)
            .getFuelSubscriptions()
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<FuelSubscriptionsResult>() {
                override fun onComplete() {
                }

                override fun onNext(result: FuelSubscriptionsResult) {
                    mSubscriptionsResponse.value = result
                    // The refresh event fires only when success is exactly true; a false or null
                    // flag still posts the result but sends no event.
                    if (result.getSuccess() == true) {
                        mRefreshEvent.value = true
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors post null and send no refresh event; this request does not touch the
                    // progress LiveData.
                    mSubscriptionsResponse.value = null
                }
            })
        disposables().add(disposable)
    }
}
