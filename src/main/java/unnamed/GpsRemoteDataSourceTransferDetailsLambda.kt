/*
 * On transfer details failure, passes the error to the shared handler, clears the details data to
 * null, then hides the circular progress bar.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceTransferDetailsLambda.kt
class GpsRemoteDataSourceTransferDetailsLambda(private val dataSource: GpsRemoteDataSource):
    Lambda<Unit>(1), (ApiState.ApiError) -> Unit {
    override fun invoke(result: ApiState.ApiError) {
        dataSource.handleWeNetworkResult(result)
        dataSource._VehicleTransferApiDetailsResponseData.value = null
        dataSource.getCircularProgressBar().value = false
    }
}
