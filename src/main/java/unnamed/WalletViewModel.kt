package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

/**
 * View model of the anti-theft screens (the alert's map and its full-screen notification).
 * [fetchVehicleLocation] and [fetchVehiclePath] load the vehicle's current position and its path
 * since the alert; [fetchNearbyPoliceStations] searches police stations around a "lat,lng" point
 * into [antiTheftInfo]; [shareVehicle] asks for a live-location link into [shareLocation];
 * [onShareClicked] asks the screen to share. Each reply arrives as a [Resource]: success with the
 * reply, or error with the failure's message. [getLoadingVisibility] is true while a call runs.
 */
class WalletViewModel : ReportingBaseFragment() {

    private val api: GpsApiInterface by lazy {
        RetrofitProvider6.retrofit.create(GpsApiInterface::class.java)
    }
    private val disposables = CompositeDisposable()

    private val loading = MutableLiveData<Boolean>()
    private var running = 0

    /** The vehicle the screen shows, remembered by [loadVehicle] for [loadMapData]. */
    private var vehicleId: Long? = null

    val antiTheftInfo = MutableLiveData<Resource<PlaceSearchResponse>>()
    val vehicleLocation = MutableLiveData<Resource<VehicleLocationResponse>>()
    val vehiclePath = MutableLiveData<Resource<VehiclePathResponse>>()
    val shareLocation = MutableLiveData<Resource<LocationShare>>()

    /** Posts once for each share tap, to the observers of the moment; it then holds null, which they skip. */
    val shareRequests = MutableLiveData<Unit>()

    fun getLoadingVisibility(): LiveData<Boolean> = loading

    /** Remembers the vehicle and loads its current position. */
    fun loadVehicle(vehicleId: Long?) {
        this.vehicleId = vehicleId
        fetchVehicleLocation(vehicleId)
    }

    /** Loads the position of the vehicle [loadVehicle] remembered, once the map is ready. */
    fun loadMapData() {
        vehicleId?.let { fetchVehicleLocation(it) }
    }

    fun fetchVehicleLocation(vehicleId: Long?) {
        if (vehicleId == null) return
        run(api.getCurrLocation(CONTENT_TYPE, vehicleId), vehicleLocation) { it }
    }

    /** The path between [fromTime] and [toTime], both in epoch seconds. */
    fun fetchVehiclePath(vehicleId: Long?, fromTime: Long?, toTime: Long?) {
        if (vehicleId == null) return
        run(api.getPath(CONTENT_TYPE, vehicleId, fromTime, toTime), vehiclePath) { it }
    }

    /** Police stations within [radius] of [location] ("lat,lng"). */
    fun fetchNearbyPoliceStations(location: String, radius: Double?) {
        run(api.nearbyPolice(CONTENT_TYPE, location, radius), antiTheftInfo) { it }
    }

    /** Asks for a live-location link of [vehicleModel] valid for [sharingTime]. */
    fun shareVehicle(vehicleModel: VehicleModel?, sharingTime: Long, shareDriver: Boolean, shareItinerary: Boolean) {
        val vehicleNumber = vehicleModel?.vNo ?: return
        run(
            api.shareVehicleLocation(CONTENT_TYPE, vehicleNumber, sharingTime, shareDriver, shareItinerary),
            shareLocation
        ) { LocationShare(vehicleModel, it) }
    }

    fun onShareClicked() {
        shareRequests.value = Unit
        shareRequests.value = null
    }

    private fun <R : Any, T> run(call: Observable<R>, target: MutableLiveData<Resource<T>>, map: (R) -> T) {
        running++
        loading.value = true
        disposables.add(
            call.subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<R>() {
                    override fun onNext(reply: R) {
                        target.value = Resource.success(map(reply))
                    }

                    override fun onError(e: Throwable) {
                        target.value = Resource.error(e.message, null)
                        finished()
                    }

                    override fun onComplete() {
                        finished()
                    }
                })
        )
    }

    private fun finished() {
        running = (running - 1).coerceAtLeast(0)
        if (running == 0) loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private companion object {
        const val CONTENT_TYPE = "application/json"
    }
}
