/*
 * On an API error, only forwards the error to the data source's handleWeNetworkResult.
 */
package unnamed

class BottomMenuResultHandler(
    private val remoteDataSource: GpsRemoteDataSource
) : (ApiState.ApiError) -> Unit {

    override fun invoke(error: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(error)
    }
}
