/*
 * Turns the share-location response into a success Event and publishes it on
 * _shareLiveLocationEvent. The Event carries both the response and the vehicleModel given at
 * construction. Completion does nothing.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

class ShareVehicleLocationObserver(private val vehicleModel: VehicleModel, private val remoteDataSource: GpsRemoteDataSource) :
    ApiObserver<DataWrapper>() {
    override fun onComplete() {

    }
    override fun onNext(stringResponse: DataWrapper) {
        val locationData = ShareLiveLocationData()
        locationData.setStringResponse(stringResponse)
        locationData.setVehicleModel(vehicleModel)
        remoteDataSource._shareLiveLocationEvent.value = Event.success(locationData)
    }

    override fun onError(e: Throwable) {
        // The error text is looked up by string id, and the error Event is published only inside
        // the callback, once that text arrives.
        WeLangUtil.fetchStringById(strId = StringIds.com_some_error_occured) { message ->
            remoteDataSource._shareLiveLocationEvent.value = Event.error(message, null, ErrorType.UNKNOWN)
        }
    }

}
