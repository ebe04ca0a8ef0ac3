package unnamed

import androidx.lifecycle.LiveData

/**
 * The map screen's toll source: asks the GPS data source for the tolls a vehicle crossed in a time
 * window; the result arrives on [tollEvent] (the data source's own LiveData), not as a return.
 */
class TollRepository(private val mRemoteDataSource: GpsRemoteDataSource) {

    @JvmField
    internal var tollEvent: LiveData<Event<TollInfoResponse>> = mRemoteDataSource.getTollEvent()

    fun fetchToll(compositeDisposable: CompositeDisposableHolder, vId: Long, fromTime: Long, toTime: Long) {
        mRemoteDataSource.getTollsCrossedByVehicle(compositeDisposable, vId, fromTime, toTime)
    }
}
