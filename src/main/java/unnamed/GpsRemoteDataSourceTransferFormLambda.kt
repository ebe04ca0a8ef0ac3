/*
 * On initiate form failure, passes the error to the shared handler, then nulls the form data and
 * hides the circular progress bar.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceTransferFormLambda.kt
class GpsRemoteDataSourceTransferFormLambda(private val dataSource: GpsRemoteDataSource): Lambda<Unit>(1), (ApiState.ApiError) -> Unit {
    override fun invoke(result: ApiState.ApiError) {
        dataSource.handleWeNetworkResult(result)
        dataSource._VehicleTransferInitiateFormResponseData.value = null
        dataSource.getCircularProgressBar().value = false
    }
}
