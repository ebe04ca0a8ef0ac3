/*
 * On an API error, only forwards the error to handleWeNetworkResult and leaves other state alone.
 */
package unnamed

class LocaleResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
    }
}
