/*
 * On an API error, only forwards the error to handleWeNetworkResult and resets no event holder.
 */
package unnamed

class SetMaintenanceStatusResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
    }
}
