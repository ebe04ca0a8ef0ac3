/*
 * Error callback that replaces the vehicle start-or-stop event with an UNKNOWN-code error, so the
 * latest write overrides any earlier value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceStartOrStopLambda.kt
class GpsRemoteDataSourceStartOrStopLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._vehicleStartOrStopEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
