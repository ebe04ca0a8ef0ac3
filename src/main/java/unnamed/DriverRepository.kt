/*
 * Forwards driver add, vehicle attach and location share requests to DriverRemoteSource, and
 * exposes that source's result streams unchanged, both as properties and as function forms.
 * Callers start a request with an action method and observe the matching LiveData for its outcome.
 */
package unnamed

import androidx.lifecycle.LiveData

class DriverRepository constructor(
    private val mRemoteDataSource: DriverRemoteSource
) {
    val apiErrorMessage: LiveData<String> by lazy { mRemoteDataSource.apiErrorMessage }



    /**
     * Read from the source once, when the repository is built. The lazy apiErrorMessage and
     * shareLocationData read it on first access instead.
     */
    var removeDriverData = mRemoteDataSource.removeDriverData
        private set
    var addDriverData = mRemoteDataSource.addDriverData
        private set
    var addDriverVehicleData = mRemoteDataSource.addDriverVehicleData
        private set
    val shareLocationData by lazy { mRemoteDataSource.shareLocationData }

    fun addDriver(driverName: String, phoneNumber: String) {
        mRemoteDataSource.addDriver(driverName, phoneNumber)
    }

    fun addDriverWithVehicle(driverId: Long, driverNam: String, phoneNum: String, vId: Long, vNo: String) {
        mRemoteDataSource.addDriverWithVehicle(driverId, driverNam, phoneNum, vId, vNo)
    }

    fun shareLocation(vNo: String?, time: Long, driverDetails: Boolean?, shareItinerary: Boolean?) {
        mRemoteDataSource.shareLocation(vNo, time, driverDetails, shareItinerary)
    }

    // The same data and calls in the function form the driver-share view model uses.

    fun shareLocationData(): LiveData<com.tortetec.wegps.feature.shareTruckLocation.beans.ShareDetailsStringResponse> = shareLocationData

    fun apiErrorMessage(): LiveData<String> = apiErrorMessage

    /**
     * The cast is unchecked because generics are erased. A wrong element type surfaces only as a
     * ClassCastException when an observer reads a value.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeDriverData(): LiveData<DriverUpdateResponse?> = removeDriverData as LiveData<DriverUpdateResponse?>

    @Suppress("UNCHECKED_CAST")
    fun addDriverData(): LiveData<com.tortetec.werest.reponse.ApiDataWrapper<AddDriverResponse?>> =
        addDriverData as LiveData<com.tortetec.werest.reponse.ApiDataWrapper<AddDriverResponse?>>

    @Suppress("UNCHECKED_CAST")
    fun addDriverVehicleData(): LiveData<DriverUpdateResponse?> = addDriverVehicleData as LiveData<DriverUpdateResponse?>

    /** Attaches the driver to the vehicle, as [addDriverWithVehicle]. */
    fun addDriverToVehicle(driverId: Long, driverNam: String, phoneNum: String, vId: Long, vNo: String) =
        addDriverWithVehicle(driverId, driverNam, phoneNum, vId, vNo)
}
