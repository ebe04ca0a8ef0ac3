/*
 * Forwards each fetch request unchanged to a GpsRemoteDataSource and exposes four LiveData
 * streams, one each for vehicles, petrol pumps, police stations and saved places. The init block
 * takes all four streams from that same data source, so callers observe them here and trigger
 * loads with the fetch methods. Only the data source reference and these stream references are
 * held here.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng

/**
 * Nearby services
 * @constructor
 * @param mRemoteDataSource GPSRemoteDataSource
 */
class NearbyPlacesRepository(private val mRemoteDataSource: GpsRemoteDataSource) {
    /**
     * These properties have no initializer, so the init block below must assign every one of them.
     */
    var nearbyVehicleEvent: LiveData<Resource4<PagedListResponse>>
    var nearbyPetrolPumpEvent: LiveData<Resource4<GooglePlacesResult>>
    var nearbyPoliceStationEvent: LiveData<Resource4<WalletsResponse>>
    var nearbySavedPlacesEvent: LiveData<Resource4<WalletsResponse>>
    /**
     * Petrol pumps and vehicles take a LatLng, while police stations and saved places take the
     * location as a String.
     */
    fun fetchNearbyPetrolPumps(
        compositeDisposable: CompositeDisposableHolder, latLng: LatLng, vehicleId: Long, radius: Double
    ) {
        mRemoteDataSource.getNearbyPetrolPumps(compositeDisposable, latLng, vehicleId, radius)
    }

    fun fetchNearbyPoliceStations(
        compositeDisposable: CompositeDisposableHolder, location: String, radius: Double
    ) {
        mRemoteDataSource.getNearbyPoliceStations(compositeDisposable, location, radius)
    }

    fun fetchNearbySavedPlaces(
        compositeDisposable: CompositeDisposableHolder, location: String, radius: Double
    ) {
        mRemoteDataSource.getNearbySavedPlaces(compositeDisposable, location, radius)
    }

    fun fetchNearbyVehicles(
        compositeDisposable: CompositeDisposableHolder, latLng: LatLng, radius: Double
    ) {
        mRemoteDataSource.getNearbyVehicles(compositeDisposable, latLng, radius)
    }

    init {
        nearbyVehicleEvent = mRemoteDataSource.getNearbyVehicleEvent()
        nearbyPetrolPumpEvent = mRemoteDataSource.getNearbyPetrolPumpEvent()
        nearbyPoliceStationEvent = mRemoteDataSource.getNearbyPoliceStationEvent()
        nearbySavedPlacesEvent = mRemoteDataSource.getNearbySavedPlacesEvent()
    }
}
