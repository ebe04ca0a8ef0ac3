package unnamed

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng

/**
 * Nearby services
 * @constructor
 * @param mRemoteDataSource GPSRemoteDataSource
 */
class NearbyPlacesRepository(private val mRemoteDataSource: GpsRemoteDataSource) {
    var nearbyVehicleEvent: LiveData<Resource<PagedListResponse>>
    var nearbyPetrolPumpEvent: LiveData<Resource<GooglePlacesResult>>
    var nearbyPoliceStationEvent: LiveData<Resource<WalletsResponse>>
    var nearbySavedPlacesEvent: LiveData<Resource<WalletsResponse>>
    /**
     * Results are not returned; they arrive on the matching event LiveData.
     */
    fun fetchNearbyPetrolPumps(
        compositeDisposable: ul1, latLng: LatLng, vehicleId: Long, radius: Double
    ) {
        mRemoteDataSource.getNearbyPetrolPumps(compositeDisposable, latLng, vehicleId, radius)
    }

    fun fetchNearbyPoliceStations(
        compositeDisposable: ul1, location: String, radius: Double
    ) {
        mRemoteDataSource.getNearbyPoliceStations(compositeDisposable, location, radius)
    }

    fun fetchNearbySavedPlaces(
        compositeDisposable: ul1, location: String, radius: Double
    ) {
        mRemoteDataSource.getNearbySavedPlaces(compositeDisposable, location, radius)
    }

    fun fetchNearbyVehicles(
        compositeDisposable: ul1, latLng: LatLng, radius: Double
    ) {
        mRemoteDataSource.getNearbyVehicles(compositeDisposable, latLng, radius)
    }

    /**
     * These are the data source's own LiveData instances, so observers here see every result the
     * fetch calls post there.
     */
    init {
        nearbyVehicleEvent = mRemoteDataSource.nearbyVehicleEvent
        nearbyPetrolPumpEvent = mRemoteDataSource.nearbyPetrolPumpEvent
        nearbyPoliceStationEvent = mRemoteDataSource.nearbyPoliceStationEvent
        nearbySavedPlacesEvent = mRemoteDataSource.nearbySavedPlacesEvent
    }
}
