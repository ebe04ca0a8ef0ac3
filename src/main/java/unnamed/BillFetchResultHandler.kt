/*
 * On an API error, forwards the error to handleWeNetworkResult and then sets the external vehicle
 * fetch holder's value to null.
 */
package unnamed

class BillFetchResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
        remoteDataSource.getMExternalVehicleFetch().value = null
    }
}
