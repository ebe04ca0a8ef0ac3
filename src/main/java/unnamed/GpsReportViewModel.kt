/*
 * Wraps one lazily built repository for the GPS report screens and holds two show/hide flags plus
 * a progress flag. Each load method passes userSession and the caller's arguments straight to one
 * repository fetch call. Each get method hands out the repository's LiveData. Nothing in this
 * class ties a loader to a getter, so a screen observes a getter and triggers a loader on its own.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class GpsReportViewModel : MainEventLoop() {

    /**
     * Built on first use, with a new PlayItineraryViewModel passed to it. Every loader, getter and
     * refresh goes through this one instance.
     */
    private val mRepository: VehicleDataSource2 by lazy {
        VehicleDataSourceImpl(PlayItineraryViewModel())
    }
    val progressBar: ObservableBoolean by LazyDelegateFactory.create {
        ObservableBoolean(false)
    }
    /**
     * Both flags hold no value until a show or hide method runs, so observers receive nothing
     * before that. Calling setValue requires the main thread.
     */
    private val playRouteWalkThrough: MutableLiveData<Boolean> by LazyDelegateFactory.create { MutableLiveData<Boolean>() }
    private val groupPlayWidget: MutableLiveData<Boolean> by LazyDelegateFactory.create { MutableLiveData<Boolean>() }

    fun showGroupPlayWidget() = groupPlayWidget.setValue(true)
    fun showPlayRouteWalkThrough() = playRouteWalkThrough.setValue(true)
    fun hideGroupPlayWidget() = groupPlayWidget.setValue(false)
    fun hidePlayRouteWalkThrough() = playRouteWalkThrough.setValue(false)
    fun getGroupPlayWidgetData(): LiveData<Boolean> = groupPlayWidget
    /**
     * Forwards to fetchAlertsFiltered. A null vehicleId is passed on unchanged, as in the other
     * loaders.
     */
    fun loadVehicleHistory(vehicleId: Long?, startTime: Long, endTime: Long, filter: String) =
        mRepository.fetchAlertsFiltered(userSession, vehicleId, startTime, endTime, filter)

    fun loadVehicleAlerts(vehicleId: Long?, filter: String) =
        mRepository.fetchVehicleFiltered(userSession, vehicleId, filter)

    fun loadVehicleTrips(vehicleId: Long?, startTime: Long, endTime: Long) =
        mRepository.fetchAlerts(userSession, vehicleId, startTime, endTime)

    fun loadVehicleSummary(vehicleId: Long?) =
        mRepository.fetchVehicleDetails(userSession, vehicleId)

    fun getPlayRouteWalkThroughData(): LiveData<Boolean> = playRouteWalkThrough
    /**
     * Only calls the repository's clear. None of the flags in this class is reset.
     */
    fun refresh() = mRepository.clear()

    fun getTripReports(): LiveData<Resource4<TripReportItem>> = mRepository.getVehicleDetails()
    fun getAlertReports(): LiveData<Resource4<AlertReportItem>> = mRepository.getAlerts()
    fun getEventReports(): LiveData<Resource4<AlertReportItem>> = mRepository.getAlertsLiveData()
    fun getSummaryData(): LiveData<BannerResponse> = mRepository.getAlertsState()
    fun getDetailReports(): LiveData<Resource4<TripReportItem>> = mRepository.getVehicleDetailsState()
}
