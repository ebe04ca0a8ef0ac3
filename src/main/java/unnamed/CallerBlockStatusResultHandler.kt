/*
 * On an API error, forwards the error to handleWeNetworkResult, then sets
 * _CallerBlockStatusResponse to null and the progress event to false.
 */
package unnamed

class CallerBlockStatusResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
        remoteDataSource._CallerBlockStatusResponse.value = null
        remoteDataSource.getProgressEvent().value = false
    }
}
