/*
 * Loads a vehicle's route path and itinerary stops, with or without a time window, plus a referral
 * banner, and publishes each result as LiveData for the play-route screen. Each Rx load first sets
 * its resource to loading, runs a Retrofit call on the IO scheduler, and then sets success or a
 * generic UNKNOWN error. The banner goes through ApiService inside a coroutine instead. The screen
 * calls the fetch methods, which run those loads on this model's own subscription holder that
 * onCleared clears, and it reads the renamed result getters. The walk-through and playback widget
 * visibility are set through plain setters.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsApiInterface
import com.tortetec.wegps.network.GpsNewApiInterface

class PlayItineraryViewModel : androidx.lifecycle.ViewModel() {
    /**
     * Only passed to ApiService as its second argument; nothing else in this class reads or writes
     * it.
     */
    private val mDownStatus: UpdatableLiveData<Boolean> by lazy { UpdatableLiveData() }
    val service: ApiService<GpsNewApiInterface> by lazy {
        ApiService(
            GpsNewApiInterface::class.java,
            mDownStatus
        )
    }
    /**
     * Serves the four Rx loads and is built on the first load call.
     */
    private val mRetrofitInterface: GpsApiInterface by lazy {
        RetrofitProvider.retrofit()
            .create(GpsApiInterface::class.java)
    }
    /**
     * Written only by loadVehiclePath, the load with a time window. The stores with Time in their
     * names are fed by the loads without a window, so a name says nothing about window use.
     */
    private val _vehiclePath: UpdatableLiveData<Resource<VehiclePath>> by lazy { UpdatableLiveData<Resource<VehiclePath>>() }
    val vehiclePathDataEvent: LiveData<Resource<VehiclePath>> by ReadOnlyDelegates.of { _vehiclePath }
    /**
     * Written only by loadVehiclePathTime, whose request has no start or end time, and read by
     * vehiclePathData.
     */
    private val _vehiclePathTime: UpdatableLiveData<Resource<VehiclePath>> by lazy { UpdatableLiveData<Resource<VehiclePath>>() }
    val vehiclePathTimeDataEvent: LiveData<Resource<VehiclePath>> by ReadOnlyDelegates.of { _vehiclePathTime }
    /**
     * The itinerary stores split the same way: this one takes windowed results and the next one
     * takes results that have only a filter.
     */
    private val _vehicleItinerary: UpdatableLiveData<Resource<VehicleItinerary>> by lazy { UpdatableLiveData<Resource<VehicleItinerary>>() }
    val vehicleItineraryDataEvent: LiveData<Resource<VehicleItinerary>> by ReadOnlyDelegates.of { _vehicleItinerary }
    private val _vehicleItineraryTime: UpdatableLiveData<Resource<VehicleItinerary>> by lazy { UpdatableLiveData<Resource<VehicleItinerary>>() }
    val vehicleItineraryTimeDataEvent: LiveData<Resource<VehicleItinerary>> by ReadOnlyDelegates.of { _vehicleItineraryTime }
    /**
     * Gets the banner through ApiService.callApi on success and null through postValue on failure.
     */
    private val _referlData: UpdatableLiveData<ReferralBanner> by lazy { UpdatableLiveData<ReferralBanner>() }
    val referlDataevent: LiveData<ReferralBanner> by ReadOnlyDelegates.of { _referlData }

    fun loadVehicleItinerary(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        startTime: Long,
        endTime: Long,
        filter: String
    ) {
        // Loading is published before the request is made. If the interface returns a null call,
        // the chain below is skipped and the resource stays at loading.
        _vehicleItinerary.update(Resource.loading(null))
        val apiCall = mRetrofitInterface.getItinerary(AppConfigKeys.contentType, vehicleId, startTime, endTime, filter)

        // Both subscribing and delivery use the IO scheduler, so update runs off the main thread.
        // A second call does not cancel the first, and the response that arrives last sets the
        // value.
        apiCall
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.subscribeWith(object : ApiObserver<VehicleItinerary>() {
                override fun onNext(vehicleItinerary: VehicleItinerary) {
                    _vehicleItinerary.update(Resource.success(vehicleItinerary))
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    // Every failure becomes an empty message, null data and ErrorCode.UNKNOWN. The
                    // throwable is dropped, so observers cannot tell causes apart.
                    _vehicleItinerary.update(Resource.error("", null, ErrorCode.UNKNOWN))
                }
            })
            ?.let { compositeDisposable.add(it) }
    }

    fun loadVehicleItineraryTime(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        filter: String
    ) {
        // Follows the same steps as loadVehicleItinerary, but the request carries only the vehicle
        // id and the filter, with no time bounds.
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

    fun loadVehiclePath(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        startTime: Long,
        endTime: Long
    ) {
        // Windowed path load. Its result is read by vehicleTimePathData through
        // vehiclePathDataEvent.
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
     * The request carries only the vehicle id. The result goes to the Time path store that
     * vehiclePathData reads.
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


    fun fetchReferralBanner() {
        CoroutineRunner.launch {
            // callApi gets _referlData as the target for its result. postValue in onFailure may be
            // called from a background thread, so the null still reaches observers.
            service.callApi(_referlData, false) { getReferralBanner() }
                .onFailure {
                    // A failed request clears the banner
                    _referlData.postValue(null)
                }
        }
    }

    // What the play-route screen observes and calls. The screen's fetches run the loads
    // above on this model's own subscriptions (cleared with the model); each result LiveData is
    // the one its fetch feeds: the windowed (history) loads feed the "time" results.
    private val playRouteSubscriptions: CompositeDisposableHolder by lazy { CompositeDisposableHolder() }

    /** Path of the vehicle's current trip (no time window), from [fetchVehiclePath]. */
    val vehiclePathData: LiveData<Resource<VehiclePath>> get() = vehiclePathTimeDataEvent

    /** Path within a chosen window, from [fetchVehicleTimePath]. */
    val vehicleTimePathData: LiveData<Resource<VehiclePath>> get() = vehiclePathDataEvent

    /** Stops of the current trip, from [fetchVehicleItinerary]. */
    val vehicleItineraryData: LiveData<Resource<VehicleItinerary>> get() = vehicleItineraryTimeDataEvent

    /** Stops within a chosen window, from [fetchVehicleTimeItinerary]. */
    val vehicleTimeItineraryData: LiveData<Resource<VehicleItinerary>> get() = vehicleItineraryDataEvent

    /** True while a path or itinerary request is out (the screen sets and clears it). */
    val loading = androidx.databinding.ObservableBoolean(false)

    /**
     * Holds no value until showRouteWalkThrough or hideRouteWalkThrough runs, so observers get
     * nothing before then.
     */
    private val _routeWalkThroughVisibility = androidx.lifecycle.MutableLiveData<Boolean>()

    /** Whether the route walk-through overlay shows. */
    val routeWalkThroughVisibility: LiveData<Boolean> get() = _routeWalkThroughVisibility

    /**
     * Empty until onPathLoaded or onPathEmpty runs. Observers see nothing until the first path
     * outcome is reported.
     */
    private val _widgetVisibility = androidx.lifecycle.MutableLiveData<Boolean>()

    /** Whether the playback widget (speed, seek bar) shows: only once a path has points. */
    val widgetVisibility: LiveData<Boolean> get() = _widgetVisibility

    /** The referral banner from [fetchReferralBanner]; null when there is none or it failed. */
    val referralBanner: LiveData<ReferralBannerMain?> by lazy { referlDataevent.map { it?.data } }

    /**
     * Each fetch forwards to the load whose store its matching getter reads, and always passes
     * playRouteSubscriptions. For example, fetchVehiclePath feeds vehiclePathData.
     */
    fun fetchVehiclePath(vehicleId: Long?) = loadVehiclePathTime(playRouteSubscriptions, vehicleId)

    fun fetchVehicleTimePath(vehicleId: Long?, startTime: Long, endTime: Long) =
        loadVehiclePath(playRouteSubscriptions, vehicleId, startTime, endTime)

    fun fetchVehicleItinerary(vehicleId: Long?, filter: String) =
        loadVehicleItineraryTime(playRouteSubscriptions, vehicleId, filter)

    fun fetchVehicleTimeItinerary(vehicleId: Long?, startTime: Long, endTime: Long, filter: String) =
        loadVehicleItinerary(playRouteSubscriptions, vehicleId, startTime, endTime, filter)

    /**
     * setValue must be called on the main thread, so these visibility setters must be called from
     * it.
     */
    fun showRouteWalkThrough() = _routeWalkThroughVisibility.setValue(true)

    fun hideRouteWalkThrough() = _routeWalkThroughVisibility.setValue(false)

    /** The path came back without points: the playback widget hides. */
    fun onPathEmpty() = _widgetVisibility.setValue(false)

    /** The path has points: the playback widget shows. */
    fun onPathLoaded() = _widgetVisibility.setValue(true)

    /**
     * Clears the holder that every fetch method adds to. Subscriptions that callers add to their
     * own holders through the public load methods are left to those holders.
     */
    override fun onCleared() {
        playRouteSubscriptions.clear()
        super.onCleared()
    }
}
