/*
 * Writes an UNKNOWN-code error with the message into the vehicle start-or-stop event, the same
 * field GpsRemoteDataSourceStartOrStopLambda writes.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceStartOrStopAltLambda.kt
class GpsRemoteDataSourceStartOrStopAltLambda (private val dataSource: GpsRemoteDataSource) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._vehicleStartOrStopEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
