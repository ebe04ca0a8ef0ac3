/*
 * On an API error, forwards the error to handleWeNetworkResult and then sets _flashMultiSaleFailed
 * to true.
 */
package unnamed

class FlashSaleBannerResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
        remoteDataSource._flashMultiSaleFailed.value = true
    }
}
