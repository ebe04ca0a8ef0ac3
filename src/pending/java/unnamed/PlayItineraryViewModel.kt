package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsApiInterface
import com.tortetec.wegps.network.GpsNewApiInterface

/**
 * Each load method pushes loading, then exactly one of success or error, into its own LiveData;
 * callers observe the matching read-only event property.
 */
class PlayItineraryViewModel {
    private val mDownStatus: UpdatableLiveData<Boolean> by lazy { UpdatableLiveData() }
    val service: ApiService<GpsNewApiInterface> by lazy {
        ApiService(
            GpsNewApiInterface::class.java,
            mDownStatus
        )
    }
    private val mRetrofitInterface: GpsApiInterface by lazy {
        RetrofitProvider.retrofit()
            .create(GpsApiInterface::class.java)
    }
    private val _vehiclePath: UpdatableLiveData<Resource<VehiclePath>> by lazy { UpdatableLiveData<Resource<VehiclePath>>() }
    val vehiclePathDataEvent: LiveData<Resource<VehiclePath>> by ReadOnlyDelegates.of { _vehiclePath }
    private val _vehiclePathTime: UpdatableLiveData<Resource<VehiclePath>> by lazy { UpdatableLiveData<Resource<VehiclePath>>() }
    val vehiclePathTimeDataEvent: LiveData<Resource<VehiclePath>> by ReadOnlyDelegates.of { _vehiclePathTime }
    private val _vehicleItinerary: UpdatableLiveData<Resource<VehicleItinerary>> by lazy { UpdatableLiveData<Resource<VehicleItinerary>>() }
    val vehicleItineraryDataEvent: LiveData<Resource<VehicleItinerary>> by ReadOnlyDelegates.of { _vehicleItinerary }
    private val _vehicleItineraryTime: UpdatableLiveData<Resource<VehicleItinerary>> by lazy { UpdatableLiveData<Resource<VehicleItinerary>>() }
    val vehicleItineraryTimeDataEvent: LiveData<Resource<VehicleItinerary>> by ReadOnlyDelegates.of { _vehicleItineraryTime }
    private val _referlData: UpdatableLiveData<ReferralBanner> by lazy { UpdatableLiveData<ReferralBanner>() }
    val referlDataevent: LiveData<ReferralBanner> by ReadOnlyDelegates.of { _referlData }

    fun loadVehicleItinerary(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        startTime: Long,
        endTime: Long,
        filter: String
    ) {
        // Loading is published before the request is built, so observers see it even when the call
        // is null and nothing else follows.
        _vehicleItinerary.update(Resource.loading(null))
        val apiCall = mRetrofitInterface.getItinerary(AppConfigKeys.contentType, vehicleId, startTime, endTime, filter)

        // The safe calls skip the whole chain when the interface returns null; the LiveData then
        // stays in loading.
        apiCall
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.subscribeWith(object : ApiObserver<VehicleItinerary>() {
                override fun onNext(vehicleItinerary: VehicleItinerary) {
                    _vehicleItinerary.update(Resource.success(vehicleItinerary))
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    // The throwable is dropped: every failure reaches observers as an empty
                    // message with ErrorCode.UNKNOWN.
                    _vehicleItinerary.update(Resource.error("", null, ErrorCode.UNKNOWN))
                }
            })
            ?.let { compositeDisposable.add(it) }
    }

    /**
     * Same flow as loadVehicleItinerary but without a time window; results go to a separate
     * LiveData so both can be shown at once.
     */
    fun loadVehicleItineraryTime(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        filter: String
    ) {
        _vehicleItineraryTime.update(Resource.loading(null))
        val apiCall = mRetrofitInterface.getItineraryTime(
            AppConfigKeys.contentType,
            vehicleId, filter
        )

        apiCall
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.subscribeWith(object : ApiObserver<VehicleItinerary>() {
                override fun onNext(vehicleItinerary: VehicleItinerary) {
                    _vehicleItineraryTime.update(Resource.success(vehicleItinerary))
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    _vehicleItineraryTime.update(Resource.error("", null, ErrorCode.UNKNOWN))
                }
            })
            ?.let { compositeDisposable.add(it) }
    }

    /**
     * Path and itinerary use separate LiveData, so a path failure does not overwrite itinerary
     * state.
     */
    fun loadVehiclePath(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        startTime: Long,
        endTime: Long
    ) {
        _vehiclePath.update(Resource.loading(null))
        val apiCall = mRetrofitInterface.getPath(
            AppConfigKeys.contentType,
            vehicleId,
            startTime, endTime
        )

        apiCall
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.subscribeWith(object : ApiObserver<VehiclePath>() {
                override fun onNext(vehiclePath: VehiclePath) {
                    _vehiclePath.update(Resource.success(vehiclePath))
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    _vehiclePath.update(Resource.error("", null, ErrorCode.UNKNOWN))
                }
            })
            ?.let { compositeDisposable.add(it) }
    }

    /**
     * Only the vehicle id is sent; results go to _vehiclePathTime, never to _vehiclePath.
     */
    fun loadVehiclePathTime(compositeDisposable: CompositeDisposableHolder, vehicleId: Long?) {
        _vehiclePathTime.update(Resource.loading(null))
        val apiCall = mRetrofitInterface.getPathTime(AppConfigKeys.contentType, vehicleId)

        apiCall
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.subscribeWith(object : ApiObserver<VehiclePath>() {
                override fun onNext(vehiclePath: VehiclePath) {
                    _vehiclePathTime.update(Resource.success(vehiclePath))
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    _vehiclePathTime.update(Resource.error("", null, ErrorCode.UNKNOWN))
                }
            })
            ?.let { compositeDisposable.add(it) }
    }


    /**
     * Runs as a coroutine through ApiService rather than Rx, so nothing is added to a
     * CompositeDisposableHolder.
     */
    fun fetchReferralBanner() {
        CoroutineRunner.launch {
            service.callApi(_referlData, false) { getReferralBanner() }
                .onFailure {
                    // A failed request clears the banner
                    _referlData.update(null)
                }
        }
    }
}
