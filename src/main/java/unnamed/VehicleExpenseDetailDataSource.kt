/*
 * Wraps network calls for vehicle transaction, vehicle validation, down-status and auto-recharge
 * data, and publishes each result through its own LiveData. It uses two call styles. Rx methods
 * post a loading Resource, subscribe through mRetrofitInterface, then post success or error. The
 * caller's CompositeSubscription keeps each subscription. Coroutine methods run through the lazily
 * built service, which posts into the target MutableLiveData; the code here only handles failure.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.network.FtagApiInterface

class VehicleExpenseDetailDataSource {

    /**
     * Used only by the Rx-style methods: overview, vehicle validation and down-status.
     */
    private val mRetrofitInterface =
        FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
    private var _mDownStatus = BooleanState<Boolean>()

    /**
     * The ServiceProvider is built on first use, so it is created by the first getTxnListV2 or
     * setAutoRecharge call, and it shares _mDownStatus.
     */
    val service by lazy {
        ServiceProvider(FtagApiInterface::class.java, _mDownStatus)
    }

    private var mProgress = MutableLiveData<Boolean>()

    private val _txnOverviewEvent = MutableLiveData<Resource<FastagTransactionOverviewMain>>()
    /**
     * The private setter keeps outside code from swapping the stream; only this class writes
     * values, through postValue on the backing MutableLiveData.
     */
    var txnOverviewEvent: LiveData<Resource<FastagTransactionOverviewMain>> = _txnOverviewEvent
        private set

    private val _idfcDownEvent = MutableLiveData<Resource<IdfcDownMainModel>>()
    var idfcDownEvent: LiveData<Resource<IdfcDownMainModel>> = _idfcDownEvent
        private set

    private val _txnListEvent = MutableLiveData<Resource<Any>>()
    var txnListEvent: LiveData<Resource<Any>> = _txnListEvent
        private set

    private val _txnListEventV2 = MutableLiveData<ApiDataWrapper<TxnListV2Model>>()
    var txnListEventV2: LiveData<ApiDataWrapper<TxnListV2Model>> = _txnListEventV2
        private set

    private val _validateVehicle = MutableLiveData<Resource<ValidateVehicleMainModel>>()
    val validateVehicle: LiveData<Resource<ValidateVehicleMainModel>> = _validateVehicle

    /**
     * The mutable stream is public, and livSetAutoRechargeAmount is the same instance typed as
     * read-only LiveData.
     */
    val setAutoRechargeAmountMLD by lazy { MutableLiveData<ApiDataWrapper<AutoRechargeEditResponse>>() }
    val livSetAutoRechargeAmount: LiveData<ApiDataWrapper<AutoRechargeEditResponse>> by lazy { setAutoRechargeAmountMLD }

    fun getTxnListV2(
        cardId: Long,
        fromDate: Long?,
        toDate: Long?,
        page: Int,
        size: Int,
        transactionType: String,
        sortOrder: String?
    ) {
        // postValue can be called from any thread; values posted before the main thread handles
        // them collapse to the last one.
        mProgress.postValue(true)
        CoroutineLauncher.launch {
            // The page size sent to the API is the size the caller passed.
            service.callApi(_txnListEventV2) {
                // The size argument sets the page window the server returns.
                getFastagExpensesV2(cardId, fromDate, toDate, page, size, transactionType, sortOrder)
            }.onFailure {
                // On failure both list streams are emitted: the older one gets null and V2 gets an
                // empty wrapper, so observers receive a value instead of waiting.
                mProgress.postValue(false)
                _txnListEvent.postValue(null)
                _txnListEventV2.postValue(ApiDataWrapper(null))
            }
        }
    }

    fun getTxnOverview(
        compositeDisposable: CompositeSubscription,
        token: String,
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?
    ) {

        // Loading is posted before subscribing, so observers see it before the success or error
        // that replaces it.
        _txnOverviewEvent.postValue(Resource.loading(null))

        // Both subscribe and observe run on the io scheduler, so callbacks run off the main
        // thread, which is why results use postValue.
        val disposable =
            mRetrofitInterface.getFastagTransactionOverview(
                token,
                cardId,
                selectedDateTimestamp,
                endDayTimestamp
            ).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.io())
                .subscribeWith(object : ApiObserver<FastagTransactionOverviewMain?>() {
                    override fun onComplete() {}
                    override fun onNext(fastagTransactionOverviewMain: FastagTransactionOverviewMain) {
                        _txnOverviewEvent.postValue(Resource.success(fastagTransactionOverviewMain))
                    }

                    override fun onError(e: Throwable) {
                        // e.message.toString() turns a null message into the text "null"; every
                        // failure is reported as ErrorCode.UNKNOWN.
                        _txnOverviewEvent.postValue(
                            Resource.error(
                                e.message.toString(),
                                null,
                                ErrorCode.UNKNOWN
                            )
                        )
                    }
                })

        // The caller's CompositeSubscription owns this subscription, so clearing it ends the
        // request and no later result is posted.
        compositeDisposable.add(disposable)
    }

    fun getValidateVehicle(compositeDisposable: CompositeSubscription, vehicleNumber: String) {
        _validateVehicle.postValue(Resource.loading(null))

        // Besides the vehicle number, the request carries the value from
        // FastagConfig.getOperatorAppTagValidation().
        val disposable =
            mRetrofitInterface.getValidateVehicle(
                vehicleNumber,
                FastagConfig.getOperatorAppTagValidation()
            )
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.io())
                .subscribeWith(object : ApiObserver<ValidateVehicleMainModel?>() {
                    override fun onComplete() {}
                    override fun onNext(validateVehicleMainModel: ValidateVehicleMainModel) {
                        _validateVehicle.postValue(Resource.success(validateVehicleMainModel))
                    }

                    override fun onError(e: Throwable) {
                        _validateVehicle.postValue(
                            Resource.error(
                                e.message.toString(),
                                null,
                                ErrorCode.UNKNOWN
                            )
                        )
                    }
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Follows the same loading, success and error pattern as getTxnOverview, with no request
     * arguments.
     */
    fun isIdfcDown(compositeDisposable: CompositeSubscription) {
        _idfcDownEvent.postValue(Resource.loading(null))

        val disposable =
            mRetrofitInterface.isIdfcDown()
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.io())
                .subscribeWith(object : ApiObserver<IdfcDownMainModel?>() {
                    override fun onComplete() {}
                    override fun onNext(idfcDownMainModel: IdfcDownMainModel) {
                        _idfcDownEvent.postValue(Resource.success(idfcDownMainModel))
                    }

                    override fun onError(e: Throwable) {
                        _idfcDownEvent.postValue(
                            Resource.error(
                                e.message.toString(),
                                null,
                                ErrorCode.UNKNOWN
                            )
                        )
                    }
                })

        compositeDisposable.add(disposable)
    }

    fun setAutoRecharge(request: AutoRechargeEditRequest?) {
        // A null request returns here, before any progress value or network call, so no stream
        // emits.
        val body = request ?: return
        mProgress.postValue(true)
        CoroutineLauncher.launch {
            service.callApi(setAutoRechargeAmountMLD) {
                newActivateAutoRechargeMinimumAmount(body)
            }.onFailure {
                mProgress.postValue(false)
                // Observers of this stream must handle a null value, which marks a failed call.
                setAutoRechargeAmountMLD.postValue(null)
            }
        }
        // launch returns without waiting, so this line runs before the request has finished.
        mProgress.postValue(false)
    }
}
