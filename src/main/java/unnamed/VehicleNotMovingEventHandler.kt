/*
 * Publishes the given message to _vehicleNotMovingEvent as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

internal class VehicleNotMovingEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {

    override fun invoke(message: String) {
        remoteDataSource._vehicleNotMovingEvent.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
