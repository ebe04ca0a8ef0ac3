/*
 * Turns an error message into an UNKNOWN-code error on the data source's AC on/off event.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GpsRemoteDataSourceAcOnOffLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._acOnOrOffEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
