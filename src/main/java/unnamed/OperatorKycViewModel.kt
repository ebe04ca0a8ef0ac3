/*
 * Drives the operator KYC screen by loading the operator's KYC status once and the vehicle RC list
 * page by page from KycRepository, then publishing results, progress and server messages through
 * LiveData. Each fetch disposes its earlier subscription if it is still active, and adds the new
 * one to compositeSubscription. Responses are observed on the main thread, where the observers set
 * LiveData values. The vehicle-card and API-message LiveData are created lazily by their getters,
 * so their results are published only after a screen has read those getters.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.util.CollectionUtils

class OperatorKycViewModel : ReportingBaseFragment() {
    /**
     * The repository is null-checked before each fetch. When it is null, fetchOperatorKyc only
     * clears progress and fetchVehicleRcList does nothing beyond its page-0 setup.
     */
    private val mRepository = KycRepository.getInstance()
    private var mApiResponse: MutableLiveData<String>? = null
    private val mNetworkCallStatus = MutableLiveData<String?>()
    private val mProgress = MutableLiveData<Boolean>()
    private var mVehicleRcCards: MutableLiveData<ArrayList<KycVehicleInfo>>? = null
    private val mOperatorKycStatus = MutableLiveData<OperatorKycData>()
    /**
     * Accumulates every page received. Each non-empty page is appended, and this same instance is
     * republished.
     */
    var vehicleRcList: ArrayList<KycVehicleInfo>? = ArrayList()
        private set
    /**
     * Zero-based index of the next page to request. It increases by one after each response that
     * carries a list.
     */
    var pageNumber = 0
    /**
     * Last total page count reported by the server; it stays unchanged when a response omits it.
     */
    var totalPages = 0
    private val pageSize = 10
    private var operatorDisposable: ApiObserver<OperatorKycResponse>? = null
    private var vehicleListDisposable: ApiObserver<VehicleRcResponse>? = null
    fun getApiResponseLiveData(): LiveData<String> {
        if (mApiResponse == null) {
            mApiResponse = MutableLiveData()
        }
        return mApiResponse!!
    }

    val networkCallStatusLiveData: LiveData<String?>
        get() {
            return mNetworkCallStatus
        }
    val operatorKycStatusLiveData: LiveData<OperatorKycData>
        get() {
            return mOperatorKycStatus
        }

    val progressLiveData: LiveData<Boolean>
        get() {
            return mProgress
        }

    val vehicleRcCardsLiveData: LiveData<ArrayList<KycVehicleInfo>>
        get() {
            if (mVehicleRcCards == null) {
                mVehicleRcCards = MutableLiveData()
            }
            return mVehicleRcCards!!
        }

    /**
     * Null empties the current list in place and keeps its instance. A non-null list replaces the
     * reference, and later pages append to that list.
     */
    fun setVehicleRcList(vehicleRcCards: ArrayList<KycVehicleInfo>?) {
        if (vehicleRcCards == null) {
            vehicleRcList?.clear()
        } else {
            vehicleRcList = vehicleRcCards
        }
    }

    /**
     * Shows progress, replaces any running status request and publishes the response data. A
     * message goes to the network status only when success is explicitly false.
     */
    fun fetchOperatorKyc() {
        mProgress.value = true
        if (mRepository != null) {
            // Disposing an active earlier call keeps its late response from overwriting the newer
            // one.
            if (operatorDisposable != null && (operatorDisposable == null || !operatorDisposable!!.isDisposed)) {
                operatorDisposable!!.dispose()
            }
            operatorDisposable = mRepository.kycOperatorStatus
                .subscribeOn(IoScheduler.getScheduler())
                .observeOn(MainScheduler.getMainThread())
                .subscribeWith(object : ApiObserver<OperatorKycResponse>() {
                    override fun onNext(operatorKycResponse: OperatorKycResponse) {
                        mProgress.value = false
                        mOperatorKycStatus.value = operatorKycResponse.data
                        // A null success flag is not treated as a failure, so no message is
                        // published.
                        if (operatorKycResponse.success == false) {
                            mNetworkCallStatus.value  = operatorKycResponse.message
                        }
                    }

                    override fun onError(e: Throwable) {
                        mProgress.value = false
                        // Errors publish null instead of a message text.
                        mNetworkCallStatus.value = null
                    }

                    override fun onComplete() {}
                })
            compositeSubscription.add(operatorDisposable!!)
        } else {
            mProgress.value = false
        }
    }
    /**
     * Requests page pageNumber with 10 items per page.
     */
    fun fetchVehicleRcList() {
        if (vehicleListDisposable != null && (vehicleListDisposable == null || !vehicleListDisposable!!.isDisposed)) {
            vehicleListDisposable!!.dispose()
        }
        // Only the first page shows progress. It also immediately republishes whatever list is
        // held, such as one emptied by setVehicleRcList(null).
        if (pageNumber == 0) {
            mProgress.value = true
            if (mVehicleRcCards != null) {
                mVehicleRcCards!!.value = vehicleRcList
            }
        }
        if (mRepository != null) {
            vehicleListDisposable = mRepository.fetchVehicleRc(pageNumber, pageSize)
                .subscribeOn(IoScheduler.getScheduler())
                .observeOn(MainScheduler.getMainThread())
                .subscribeWith(object : ApiObserver<VehicleRcResponse>() {
                    override fun onNext(vehicleRcResponse: VehicleRcResponse) {
                        mProgress.value = false
                        if (vehicleRcResponse.list != null) {
                            val vehicleList = vehicleRcResponse.list
                            // The index advances before the emptiness check, so an empty page
                            // still moves to the next index. After pages 0 and 1 arrive, the next
                            // request uses 2.
                            pageNumber++
                            vehicleRcResponse.totalPages?.let {
                                totalPages = it
                            }

                            // A non-empty page appends to the list and republishes it; an empty
                            // page publishes null to the cards.
                            if (!CollectionUtils.isEmpty(vehicleList)) {
                                if (vehicleList != null && vehicleRcList != null) {
                                    vehicleRcList!!.addAll(vehicleList)
                                }
                                if (mVehicleRcCards != null) {
                                    mVehicleRcCards!!.value  = vehicleRcList
                                }
                            } else if (mVehicleRcCards != null) {
                                mVehicleRcCards!!.value  = null
                            }
                        } else {
                            if (mVehicleRcCards != null) {
                                mVehicleRcCards!!.value = null
                            }
                            if (mApiResponse != null) {
                                mApiResponse!!.value = vehicleRcResponse.message
                            }
                        }
                    }

                    // Errors clear progress and publish null to both lazily created LiveData.
                    // pageNumber is left unchanged, so the next call requests the same page again.
                    override fun onError(e: Throwable) {
                        mProgress.value = false
                        if (mVehicleRcCards != null) {
                            mVehicleRcCards!!.value  = null
                        }
                        if (mApiResponse != null) {
                            mApiResponse!!.value = null
                        }
                    }

                    override fun onComplete() {}
                })
            compositeSubscription.add(vehicleListDisposable!!)
        }
    }

    /** The server's message for the last call (as [getApiResponseLiveData]), read as a property by the KYC screen. */
    @get:JvmName("apiResponseLiveDataValue")
    val apiResponseLiveData: LiveData<String>
        get() = getApiResponseLiveData()
}
