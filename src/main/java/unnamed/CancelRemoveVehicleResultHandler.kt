/*
 * On an API error, first sets _cancelRemoveVehicleEvent to null and only then forwards the error
 * to handleWeNetworkResult.
 */
package unnamed

class CancelRemoveVehicleResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource._cancelRemoveVehicleEvent.value = null
        remoteDataSource.handleWeNetworkResult(apiError)
    }
}
