/*
 * On vehicle list failure, passes the error to the shared handler, clears the list event to null
 * and turns off getProgressEvent() rather than the circular bar.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GpsRemoteDataSourceVehicleListLambda (private val dataSource:GpsRemoteDataSource) : Lambda<Unit>(1), (ApiState.ApiError) -> Unit {
    override fun invoke(result: ApiState.ApiError) {
        dataSource.handleWeNetworkResult(result)
        dataSource._vehicleListDataEvent.value = null
        dataSource.getProgressEvent().value = false
    }
}
