/*
 * Failure callback that wraps the message in an UNKNOWN-code error and posts it to the itinerary
 * event.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceItineraryLambda.kt
class GpsRemoteDataSourceItineraryLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._itineraryEvent.value = Event.error(errorString, null, ErrorCode.UNKNOWN)
    }
}
