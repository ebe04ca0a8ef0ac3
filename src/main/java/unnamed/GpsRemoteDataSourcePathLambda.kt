/*
 * Posts the received error message as an UNKNOWN-code error on the vehicle path event.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GpsRemoteDataSourcePathLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._vehiclePathEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
