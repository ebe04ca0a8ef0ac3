/*
 * On an API error, first sets _shareOperatorLocationEvent to null and then forwards the error to
 * handleWeNetworkResult.
 */
package unnamed

class ShareOperatorLocationResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource._shareOperatorLocationEvent.value = null
        remoteDataSource.handleWeNetworkResult(apiError)
    }
}
