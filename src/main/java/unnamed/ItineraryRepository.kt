package unnamed

import androidx.lifecycle.LiveData

/**
 * The map screen's itinerary source: asks the GPS data source for a vehicle's itinerary over a time
 * window; the result arrives on [itineraryEvent] (the data source's own LiveData), not as a return.
 */
class ItineraryRepository(private val mRemoteDataSource: GpsRemoteDataSource) {

    @JvmField
    internal var itineraryEvent: LiveData<Event<VehicleItineraryResponse>> = mRemoteDataSource.getItineraryEvent()

    /** Window from [fromTime] to [toTime], narrowed by [filter] (null for none). */
    fun fetchItinerary(compositeDisposable: CompositeDisposableHolder, vId: Long, fromTime: Long, toTime: Long, filter: String?) {
        mRemoteDataSource.getVehicleItinerary(compositeDisposable, vId, fromTime, toTime, filter)
    }
}
