/*
 * On an API error, forwards the error to handleWeNetworkResult and then sets _errorParkingApi to
 * true and _progressParkingEvent to false, in that order.
 */
package unnamed

class DeactivateParkingFreezeResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
        remoteDataSource._errorParkingApi.value = true
        remoteDataSource._progressParkingEvent.value = false
    }
}
