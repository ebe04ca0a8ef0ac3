/*
 * On an API error, forwards the error to handleWeNetworkResult, then sets
 * _vehicleDataNotificationEvent to null and the progress event to false.
 */
package unnamed

class VehicleDataNotificationResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
        remoteDataSource._vehicleDataNotificationEvent.value = null
        remoteDataSource.getProgressEvent().value = false
    }
}
