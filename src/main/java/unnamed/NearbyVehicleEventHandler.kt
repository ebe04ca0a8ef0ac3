/*
 * Publishes the given message to _nearbyVehicleEvent as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

internal class NearbyVehicleEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {

    override fun invoke(message: String) {
        remoteDataSource._nearbyVehicleEvent.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
