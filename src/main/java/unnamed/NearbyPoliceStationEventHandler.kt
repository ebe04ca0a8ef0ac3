/*
 * Publishes the given message to _nearbyPoliceStationEvent as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

internal class NearbyPoliceStationEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {

    override fun invoke(message: String) {
        remoteDataSource._nearbyPoliceStationEvent.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
