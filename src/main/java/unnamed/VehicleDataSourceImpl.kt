package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The report screen's [VehicleDataSource2] over the itinerary loader [source]: each fetch runs the
 * matching load of [source] (time-ranged path, time-ranged filtered itinerary, latest path,
 * latest filtered itinerary), and each getter follows the LiveData that load fills, turned from
 * [Resource] into [Resource4] (status, message and error kind carried over; the payload is passed
 * on when it is of the type the report expects, else left null). [getAlertsState] follows the
 * referral banner of [source] (its bannerUrl, segmentName and showBanner); the fetches here do
 * not load it.
 *
 * Requests are added to the caller's subscription, so disposing that cancels them.
 */
class VehicleDataSourceImpl(private val source: PlayItineraryViewModel) : VehicleDataSource2 {

    private val tripReports: MediatorLiveData<Resource4<VehicleDetailsResponse>> by lazy {
        follow(source.vehiclePathDataEvent)
    }
    private val detailReports: MediatorLiveData<Resource4<VehicleDetailsResponse>> by lazy {
        follow(source.vehiclePathTimeDataEvent)
    }
    private val alertReports: MediatorLiveData<Resource4<AlertsResponse>> by lazy {
        follow(source.vehicleItineraryDataEvent)
    }
    private val eventReports: MediatorLiveData<Resource4<AlertsResponse>> by lazy {
        follow(source.vehicleItineraryTimeDataEvent)
    }
    private val banner: MediatorLiveData<BannerResponse> by lazy {
        MediatorLiveData<BannerResponse>().apply {
            // Same three fields under the same names, so the banner is carried over through Gson.
            addSource(source.referlDataevent) { reply ->
                value = reply?.data?.let { gson.fromJson(gson.toJsonTree(it), BannerResponse::class.java) }
            }
        }
    }

    private val gson = com.google.gson.Gson()

    /** Holders made for callers whose subscription is not one; cleared by [clear]. */
    private val ownHolders = mutableListOf<CompositeDisposableHolder>()

    override fun getAlertsLiveData(): LiveData<Resource4<AlertsResponse>> = eventReports

    override fun fetchAlerts(compositeDisposable: CompositeSubscription, vehicleId: Long?, startTime: Long, endTime: Long) {
        tripReports
        source.loadVehiclePath(holderFor(compositeDisposable), vehicleId, startTime, endTime)
    }

    override fun fetchAlertsFiltered(
        compositeDisposable: CompositeSubscription,
        vehicleId: Long?,
        startTime: Long,
        endTime: Long,
        filter: String?
    ) {
        alertReports
        source.loadVehicleItinerary(holderFor(compositeDisposable), vehicleId, startTime, endTime, filter.orEmpty())
    }

    override fun getVehicleDetailsState(): LiveData<Resource4<VehicleDetailsResponse>> = detailReports

    override fun getVehicleDetails(): LiveData<Resource4<VehicleDetailsResponse>> = tripReports

    override fun fetchVehicleDetails(compositeDisposable: CompositeSubscription, vehicleId: Long?) {
        detailReports
        source.loadVehiclePathTime(holderFor(compositeDisposable), vehicleId)
    }

    override fun fetchVehicleFiltered(compositeDisposable: CompositeSubscription, vehicleId: Long?, filter: String?) {
        eventReports
        source.loadVehicleItineraryTime(holderFor(compositeDisposable), vehicleId, filter.orEmpty())
    }

    override fun getAlertsState(): LiveData<BannerResponse> = banner

    override fun getAlerts(): LiveData<Resource4<AlertsResponse>> = alertReports

    /** Cancels the requests this source started for callers and forgets the last results. */
    override fun clear() {
        ownHolders.forEach { it.clear() }
        ownHolders.clear()
        tripReports.value = null
        detailReports.value = null
        alertReports.value = null
        eventReports.value = null
    }

    private fun holderFor(subscription: CompositeSubscription): CompositeDisposableHolder =
        subscription as? CompositeDisposableHolder
            ?: CompositeDisposableHolder().also {
                subscription.add(it)
                ownHolders.add(it)
            }

    private inline fun <reified T> follow(from: LiveData<out Resource<*>>): MediatorLiveData<Resource4<T>> =
        MediatorLiveData<Resource4<T>>().apply {
            addSource(from) { resource -> value = resource?.let { toResource4(it, it.data as? T) } }
        }

    private fun <T> toResource4(resource: Resource<*>, data: T?): Resource4<T> = when (resource.status) {
        Resource.ResourceStatus.SUCCESS -> Resource4.success(data)
        Resource.ResourceStatus.LOADING -> Resource4.loading(data)
        else -> Resource4.error(resource.message, data, resource.errorCode ?: ErrorType.UNKNOWN)
    }
}
