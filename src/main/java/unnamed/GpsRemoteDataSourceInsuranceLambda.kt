/*
 * On insurance request failure, passes the error to the data source's shared handler, then sets
 * the insurance event to null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceInsuranceLambda.kt
class GpsRemoteDataSourceInsuranceLambda(private val dataSource: GpsRemoteDataSource): Lambda<Unit>(1), (ApiState.ApiError) -> Unit {
    override fun invoke(result: ApiState.ApiError) {
        dataSource.handleWeNetworkResult(result)
        dataSource._insuranceEvent.value = null
    }
}
