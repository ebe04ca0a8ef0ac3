/*
 * Reports an error message to the data source by setting its door-unlock event to an UNKNOWN-code
 * error.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GpsRemoteDataSourceDoorUnlockLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._doorUnlockEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
