package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * The map screen's location source: asks the GPS data source for a vehicle's current location; the
 * reply arrives on [locationState] (the data source's own LiveData), and [locationResultEvent]
 * follows the request: loading when [fetchLocation] starts it, then the reply's success or error.
 */
class LocationRepository(private val mRemoteDataSource: GpsRemoteDataSource) {

    @JvmField
    internal var locationState: LiveData<Event<VehicleLocationResponse>> = mRemoteDataSource.getVehicleLocationEvent()

    private val _locationResultEvent = MediatorLiveData<Resource4<WeCommonModel>>().apply {
        addSource(locationState) { reply ->
            if (reply != null) value = Resource4(reply.status, null, reply.message, reply.errorCode)
        }
    }

    @JvmField
    internal var locationResultEvent: LiveData<Resource4<WeCommonModel>> = _locationResultEvent

    /** Requests the location with progress: [locationResultEvent] turns loading first. */
    fun fetchLocation(compositeDisposable: CompositeDisposableHolder, vehicleId: Long?) {
        _locationResultEvent.postValue(Resource4.loading(null))
        mRemoteDataSource.getVehicleGpsLocation(compositeDisposable, vehicleId)
    }

    /** Requests the location without the loading step, for refreshes of a location already shown. */
    fun fetchLocationAlt(compositeDisposable: CompositeDisposableHolder, vehicleId: Long?) {
        mRemoteDataSource.getVehicleGpsLocation(compositeDisposable, vehicleId)
    }
}
