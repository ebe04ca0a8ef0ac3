/*
 * On an API error, only forwards the error to handleWeNetworkResult and changes no other state.
 */
package unnamed

class FlashSaleDetailsResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
    }
}
