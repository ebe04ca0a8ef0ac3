/*
 * Failure callback that sets the data source's vehicle location event to an UNKNOWN-code error
 * carrying the received message.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceLocationLambda.kt
class GpsRemoteDataSourceLocationLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._vehicleLocationEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
