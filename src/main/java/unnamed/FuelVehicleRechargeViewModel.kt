/*
 * Backs fuel-recharge screens by sending repository requests and posting each outcome as a
 * Resource on its own live data. The Rx calls post loading first, then success or an error with a
 * localized message. Those calls subscribe on IoScheduler.io(), deliver on the main thread and are
 * added to compositeDisposable(). The OTP calls run through CoroutineRunner and handle thrown
 * exceptions in onError. Transaction listing keeps state: applyTransactionFilter stores the
 * vehicle, service type and dates, then fetchTransactions sends them with currentPage, and
 * loadNextPage reuses them until currentPage reaches totalPage.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.feature.recharge.model.FuelRechargeStatusBean
import java.io.IOException
import java.util.WeakHashMap

class FuelVehicleRechargeViewModel : PrimaryViewModel() {

    /**
     * Declared nullable, but the initializer always builds an instance. The Rx methods dereference
     * each call's result with !!, so a null repository or a null Observable throws
     * NullPointerException at call time instead of posting an error.
     */
    private val mRepository: FuelRechargeApiRepository? by lazy { FuelRechargeRepositoryImpl() }

    /**
     * Each MutableLiveData stays private and is exposed through a read-only LiveData getter below,
     * so only this class writes results. The lazy ones are created on first access.
     */
    private val vehicleTransactionSummaryMLD by lazy { MutableLiveData<Resource<ApiResult<FuelTransactionOverView>?>?>() }
    private val vehicleTransactionsMLD by lazy { MutableLiveData<Resource<ApiResult<FuelExpenseDetail>?>?>() }
    private val recentDriversMLD by lazy { MutableLiveData<Resource<DriverMainModel?>?>() }
    private val driverStatusMLD by lazy { MutableLiveData<Resource<DriverStatusModel?>?>() }
    private val attachNewDriverMLD by lazy { MutableLiveData<Resource<WeCommonModel?>?>() }
    private val bankDownResponseMLD by lazy { MutableLiveData<Resource<BankDownResponse?>?>() }
    private var isCreditOptionAvailable by MutableLazy.lazyMutableLiveData { MutableLiveData<Boolean>() }
    private var creditRechargeStatusMLD by MutableLazy.lazyMutableLiveData { MutableLiveData<Resource<FuelRechargeStatusBean?>?>() }
    private val generateOtpMLD by lazy { MutableLiveData<Resource<WeCommonModel?>?>() }
    /**
     * Page index sent with each transactions request, starting at 0. totalPage is updated from the
     * totalPages of each successful response and is the upper bound checked by loadNextPage.
     */
    var currentPage by MutableLazy.lazyMutableLiveData { 0 }
    var totalPage by MutableLazy.lazyMutableLiveData { 0 }
    /**
     * Default service type, kept until applyTransactionFilter or fetchTransactionSummary replaces
     * it. fetchTransactions sends whatever value it holds at the time.
     */
    private var serviceType: String = "HPCL"
    /**
     * Transaction filter values, set only by applyTransactionFilter. They stay null until then and
     * are passed to the repository as they are.
     */
    private var vehicleId: Long? = null
    private var transactionFromDate: Long? = null
    private var transactionToDate: Long? = null
    private val generateRmnVerifyOtpMLD = MutableLiveData<Resource<WeCommonModel?>?>()
    private val validateRmnVerifyOtpMLD = MutableLiveData<Resource<WeCommonModel?>?>()


    val driverStatusLiveData: LiveData<Resource<DriverStatusModel?>?>
        get() = driverStatusMLD
    val creditRechargeStatusLiveData: LiveData<Resource<FuelRechargeStatusBean?>?>
        get() = creditRechargeStatusMLD
    val generateOtpLiveData: LiveData<Resource<WeCommonModel?>?>
        get() = generateOtpMLD
    val generateRmnVerifyOtpLiveData: LiveData<Resource<WeCommonModel?>?>
        get() = generateRmnVerifyOtpMLD
    val recentDriversLiveData: LiveData<Resource<DriverMainModel?>?>
        get() = recentDriversMLD
    val validateRmnVerifyOtpLiveData: LiveData<Resource<WeCommonModel?>?>
        get() = validateRmnVerifyOtpMLD
    val vehicleTransactionSummaryLiveData: LiveData<Resource<ApiResult<FuelTransactionOverView>?>?>
        get() = vehicleTransactionSummaryMLD
    val vehicleTransactionsLiveData: LiveData<Resource<ApiResult<FuelExpenseDetail>?>?>
        get() = vehicleTransactionsMLD
    val attachNewDriverLiveData: LiveData<Resource<WeCommonModel?>?>
        get() = attachNewDriverMLD
    val bankDownResponseLiveData: LiveData<Resource<BankDownResponse?>?>
        get() = bankDownResponseMLD

    init {
        // Gives the credit-option flag a definite false value from construction instead of leaving
        // it unset.
        isCreditOptionAvailable.value = false
    }

    /**
     * Reads vehicleId, serviceType, currentPage and both dates at call time, so any filter change
     * must be stored before this runs. Every outcome is posted to vehicleTransactionsMLD.
     */
    private fun fetchTransactions() {
        vehicleTransactionsMLD.value = Resource.loading(null)
        compositeDisposable().add(
            this.mRepository?.getVehicleTransactions(
                vehicleId,
                serviceType,
                currentPage,
                transactionFromDate,
                transactionToDate
            )!!.subscribeOn(IoScheduler.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<ApiResult<FuelExpenseDetail>>() {
                    override fun onError(e: Throwable) {
                        // An IOException is tagged NO_CONNECTION_ERROR. Any other throwable gets
                        // the generic string and ErrorType.UNKNOWN.
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(StringResIds.com_network_error) {
                                vehicleTransactionsMLD.value =
                                    Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                            }
                        } else {
                            WeLangUtil.fetchStringById(CommonStringResIds.com_some_error_occured) {
                                vehicleTransactionsMLD.value =
                                    Resource.error(it, null, ErrorType.UNKNOWN)
                            }
                        }
                    }

                    override fun onComplete() {}

                    override fun onNext(fuelExpenseDetail: ApiResult<FuelExpenseDetail>) {
                        // The check is success != false, so a response whose success is null still
                        // counts as success as long as it has a result. Only an explicit false or
                        // a missing result goes to the error branch.
                        if (fuelExpenseDetail.success != false && fuelExpenseDetail.getResult() != null) {
                            // If totalPages is absent, totalPage keeps its previous value. For
                            // example, it stays 0 after resetPaging, and then loadNextPage fetches
                            // nothing.
                            fuelExpenseDetail.getResult()?.totalPages?.let {
                                totalPage = it.toInt()
                            }
                            vehicleTransactionsMLD.value = Resource.success(fuelExpenseDetail)
                        } else {
                            // The server's message is used when present. The localized fallback is
                            // used only when message is null.
                            WeLangUtil.fetchStringById(StringResIds.com_unable_to_fetch_transactions) {
                                vehicleTransactionsMLD.value = Resource.error(
                                    fuelExpenseDetail.message ?: it,
                                    null
                                )
                            }
                        }
                    }
                })
        )
    }

    /**
     * Increments before it checks. With totalPage 3, calls from page 0 fetch pages 1 and 2. The
     * third call moves currentPage to 3 and fetches nothing, and each further call keeps
     * increasing it without a request.
     */
    fun loadNextPage() {
        currentPage = currentPage + 1
        if (currentPage < totalPage)
            fetchTransactions()
    }

    /**
     * Does not fetch anything. Call applyTransactionFilter afterwards to load page 0, because that
     * method sends whatever currentPage holds.
     */
    fun resetPaging() {
        currentPage = 0
        totalPage = 0
    }

    /**
     * The result goes to validateRmnVerifyOtpLiveData, and so does the error for a thrown
     * exception.
     */
    fun validateRmnVerifyOtp(otp: String) {
        // No loading state is posted first. A null repository or a null response is treated the
        // same as success != true.
        CoroutineRunner.runAsync {
            val mApiResponse = mRepository?.validateRmnVerifyOtp(otp)
            if (mApiResponse == null || mApiResponse.success != true) {
                WeLangUtil.fetchStringById(StringResIds.fuel_unable_to_send_otp) {
                    validateRmnVerifyOtpMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            } else {
                validateRmnVerifyOtpMLD.value = Resource.success(mApiResponse)
            }
        }.onError {
            // exceptions are reported on the validate-OTP live data
            WeLangUtil.fetchStringById(StringResIds.some_error_occured) { str ->
                validateRmnVerifyOtpMLD.value = Resource.error(it.message ?: str, null)
            }
        }.start()
    }

    /**
     * The arguments go into a WeakHashMap under the keys "otp", "vId" and "d". Null values are put
     * as they are.
     */
    fun attachNewDriver(otp: Long?, vId: Long?, selectedDriverBean: DriverBean?) {
        this.attachNewDriverMLD.value = Resource.loading(null)
        compositeDisposable().add(
            this.mRepository?.attachNewDriver(WeakHashMap<String, Any?>().apply {
                put("otp", otp)
                put("vId", vId)
                put("d", selectedDriverBean)
            })!!
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(StringResIds.com_network_error) {
                                attachNewDriverMLD.value =
                                    Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResIds.fuel_unable_to_attach_driver) {
                                attachNewDriverMLD.value =
                                    Resource.error(it, null, ErrorType.UNKNOWN)
                            }
                        }
                    }

                    override fun onComplete() {}
                    override fun onNext(commonResponse: WeCommonModel) {
                        if (commonResponse.success == true) {
                            attachNewDriverMLD.value = Resource.success(commonResponse)
                        } else {
                            // When message is null, the first let yields null and the second let
                            // sets the live data to null, so observers can receive a null Resource
                            // here instead of an error.
                            commonResponse.message?.let { Resource.error<WeCommonModel?>(it, null) }
                                .let { attachNewDriverMLD.value = it }
                        }
                    }
                }))
    }

    /**
     * Posts loading, then the driver status for phoneNumber. Non-network failures use the
     * driver-not-found string.
     */
    fun fetchDriverStatus(phoneNumber: String) {
        this.driverStatusMLD.value = Resource.loading(null)
        compositeDisposable().add(
            this.mRepository?.getDriverStatus(phoneNumber)!!.subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<DriverStatusModel>() {
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(StringResIds.com_network_error) {
                                driverStatusMLD.value =
                                    Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResIds.fuel_driver_status_not_found) {
                                driverStatusMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                            }
                        }
                    }

                    override fun onComplete() {}
                    override fun onNext(driverStatusModel: DriverStatusModel) {
                        // As in fetchTransactions, a null success passes this check if a result is
                        // present.
                        if (driverStatusModel.success != false && driverStatusModel.getResult() != null) {
                            driverStatusMLD.value = Resource.success(driverStatusModel)
                        } else {
                            // A failed response with no message sets driverStatusMLD to null
                            // instead of posting an error.
                            driverStatusModel.message?.let { Resource.error<DriverStatusModel?>(it, null) }
                                .let { driverStatusMLD.value = it }
                        }
                    }
                }))
    }

    /**
     * Overwrites all four filter fields and fetches at the current currentPage without resetting
     * it. Call resetPaging first when the filter changes, or the new filter starts on the old
     * page.
     */
    fun applyTransactionFilter(
        vehicleId: Long?,
        serviceType: String,
        fromDate: Long?,
        toDate: Long?
    ) {
        this.serviceType = serviceType
        this.transactionFromDate = fromDate
        this.transactionToDate = toDate
        this.vehicleId = vehicleId
        fetchTransactions()
    }

    fun fetchRecentDrivers() {
        this.recentDriversMLD.value = Resource.loading(null)
        compositeDisposable().add(
            this.mRepository?.getRecentDrivers()!!.subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<DriverMainModel>() {
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(StringResIds.com_network_error) {
                                recentDriversMLD.value =
                                    Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResIds.fuel_no_previously_attached_drivers_found) {
                                recentDriversMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                            }
                        }
                    }

                    override fun onComplete() {}
                    override fun onNext(driverMainModel: DriverMainModel) {
                        // Success needs success == true and a non-empty result. A successful call
                        // with an empty list takes the error branch.
                        if (!(driverMainModel.getResult().isNullOrEmpty() || driverMainModel.success != true)) {
                            recentDriversMLD.value = Resource.success(driverMainModel)
                        } else {
                            // The error carries an empty message and no ErrorType, unlike the
                            // localized errors in onError.
                            recentDriversMLD.value = Resource.error("", null)
                        }
                    }
                }))
    }

    /**
     * The summary request uses its own arguments.
     */
    fun fetchTransactionSummary(
        vehicleId: Long?,
        serviceType: String,
        fromTime: Long?,
        toTime: Long?
    ) {
        // Only serviceType is kept. A later fetchTransactions or loadNextPage sends this service
        // type with the previously stored vehicle and dates.
        this.serviceType = serviceType
        this.vehicleTransactionSummaryMLD.value = Resource.loading(null)
        compositeDisposable().add(
            this.mRepository?.getTransactionSummary(vehicleId, serviceType, fromTime, toTime)!!
                .subscribeOn(IoScheduler.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<ApiResult<FuelTransactionOverView>>() {
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(StringResIds.com_network_error) {
                                vehicleTransactionSummaryMLD.value =
                                    Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                            }
                        } else {
                            WeLangUtil.fetchStringById(CommonStringResIds.com_some_error_occured) {
                                vehicleTransactionSummaryMLD.value =
                                    Resource.error(it, null, ErrorType.UNKNOWN)
                            }
                        }
                    }

                    override fun onComplete() {}
                    override fun onNext(fuelTransactionOverView: ApiResult<FuelTransactionOverView>) {
                        // Stricter than fetchTransactions: success must be exactly true, so a null
                        // success falls to the error branch.
                        if (fuelTransactionOverView.success == true && fuelTransactionOverView.getResult() != null) {
                            vehicleTransactionSummaryMLD.value =
                                Resource.success(fuelTransactionOverView)
                        } else {
                            WeLangUtil.fetchStringById(CommonStringResIds.com_unable_to_fetch_summary) {
                                vehicleTransactionSummaryMLD.value =
                                    Resource.error(
                                        fuelTransactionOverView.message ?: it,
                                        null
                                    )
                            }
                        }
                    }
                })
        )
    }

    /**
     * No loading state is posted. Failures are posted without an ErrorType, unlike
     * generateRmnVerifyOtp.
     */
    fun generateDriverOtp(phoneNumber: String?, name: String?) {
        CoroutineRunner.runAsync {
            val mApiResponse = mRepository?.generateDriverOtp(phoneNumber, name)
            if (mApiResponse == null || mApiResponse.success != true) {
                WeLangUtil.fetchStringById(StringResIds.fuel_unable_to_send_otp) {
                    generateOtpMLD.value = Resource.error(it, null)
                }
            } else {
                generateOtpMLD.value = Resource.success(mApiResponse)
            }
        }.onError {
            // A thrown exception's own message is preferred. The network-error string is used only
            // when message is null.
            WeLangUtil.fetchStringById(StringResIds.com_network_error) { str ->
                generateOtpMLD.value = Resource.error(it.message ?: str, null)
            }
        }.start()
    }

    /**
     * Takes no arguments; the repository decides the destination. Results and exceptions are both
     * posted to generateRmnVerifyOtpMLD.
     */
    fun generateRmnVerifyOtp() {
        CoroutineRunner.runAsync {
            val mApiResponse = mRepository?.generateRmnVerifyOtp()
            if (mApiResponse == null || mApiResponse.success != true) {
                WeLangUtil.fetchStringById(StringResIds.fuel_unable_to_send_otp) {
                    generateRmnVerifyOtpMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            } else {
                generateRmnVerifyOtpMLD.value = Resource.success(mApiResponse)
            }
        }.onError {
            // exceptions are reported on the RMN generate-OTP live data
            WeLangUtil.fetchStringById(StringResIds.com_network_error) { str ->
                generateRmnVerifyOtpMLD.value = Resource.error(it.message ?: str, null)
            }
        }.start()
    }

    /**
     * Both the subscription and the observation use IoScheduler.io(). This differs from the other Rx calls
     * in this class, which observe on the main thread.
     */
    fun getRechargeStatus(txnId: String) {
        // Posts loading before the request. The outcome arrives on creditRechargeStatusMLD, not on
        // the isCreditOptionAvailable flag.
        this.creditRechargeStatusMLD.value = Resource.loading(null)
        // observeOn(mainThread) comes before subscribeOn here, but in RxJava subscribeOn applies
        // to the source wherever it sits. The request therefore runs on IoScheduler.io(), and the
        // callbacks below are delivered on the main thread.
        compositeDisposable().add(
            this.mRepository?.getRechargeStatus(txnId)!!.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoScheduler.io()).subscribeWith(object :
                    ApiObserver<FuelRechargeStatusMain>() {
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(StringResIds.com_network_error) {
                                creditRechargeStatusMLD.value =
                                    Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResIds.fuel_unable_credit_recharge) {
                                creditRechargeStatusMLD.value =
                                    Resource.error(it, null, ErrorType.UNKNOWN)
                            }
                        }
                    }

                    override fun onNext(fuelRechargeStatusMain: FuelRechargeStatusMain) {
                        // Any response that does not have success == true, or that has a null
                        // result, goes here. If its message is also null, the live data is set to
                        // null instead of an error Resource.
                        if (fuelRechargeStatusMain.success != true || fuelRechargeStatusMain.result == null) {
                            creditRechargeStatusMLD.value =
                                if (fuelRechargeStatusMain.message != null) Resource.error(
                                    fuelRechargeStatusMain.message ?: "",
                                    null
                                ) else null

                        } else {
                            // Posts only the inner result bean, unwrapped from
                            // FuelRechargeStatusMain. This matches the FuelRechargeStatusBean type
                            // of the live data.
                            creditRechargeStatusMLD.value =
                                Resource.success(fuelRechargeStatusMain.result)
                        }
                    }
                })
        )
    }

}
