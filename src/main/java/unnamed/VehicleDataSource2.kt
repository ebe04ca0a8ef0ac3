/*
 * Declares a vehicle data source whose fetch calls take a CompositeSubscription and return
 * nothing. Getters expose LiveData streams of Resource4-wrapped alerts and vehicle details, plus a
 * BannerResponse stream.
 */
package unnamed

import androidx.lifecycle.LiveData

interface VehicleDataSource2{
    fun getAlertsLiveData(): LiveData<Resource4<AlertsResponse>>
    /**
     * vehicleId may be null, and startTime and endTime are plain Long values.
     */
    fun fetchAlerts(compositeDisposable: CompositeSubscription, vehicleId: Long?, startTime: Long, endTime: Long)
    fun fetchAlertsFiltered(
        compositeDisposable: CompositeSubscription,
        vehicleId: Long?,
        startTime: Long,
        endTime: Long,
        filter: String?
    )

    fun getVehicleDetailsState(): LiveData<Resource4<VehicleDetailsResponse>>
    fun getVehicleDetails(): LiveData<Resource4<VehicleDetailsResponse>>
    fun fetchVehicleDetails(compositeDisposable: CompositeSubscription, vehicleId: Long?)
    fun fetchVehicleFiltered(compositeDisposable: CompositeSubscription, vehicleId: Long?, filter: String?)
    fun getAlertsState(): LiveData<BannerResponse>
    fun getAlerts(): LiveData<Resource4<AlertsResponse>>
    fun clear()


}
