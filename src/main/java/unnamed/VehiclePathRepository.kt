/*
 * Forwards vehicle path requests to a GpsRemoteDataSource and exposes the event LiveData taken
 * from that source once, at construction.
 */
package unnamed

import androidx.lifecycle.LiveData

class VehiclePathRepository(private val mRemoteDataSource: GpsRemoteDataSource) {

    @JvmField
    internal var vehiclePathEvent: LiveData<Resource4<VehiclePath>> = mRemoteDataSource.getVehiclePathEvent()

    fun fetchVehiclePath(compositeDisposable: CompositeDisposableHolder, vId: Long, fromTime: Long, toTimeId: Long) {

        mRemoteDataSource.getVehiclePath(compositeDisposable, vId, fromTime, toTimeId)

    }
}
