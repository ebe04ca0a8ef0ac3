/*
 * Publishes the given message to _nearbySavedPlacesEvent as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

internal class NearbySavedPlacesEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {

    override fun invoke(message: String) {
        remoteDataSource._nearbySavedPlacesEvent.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
