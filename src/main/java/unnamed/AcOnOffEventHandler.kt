/*
 * Publishes the given message to _acOnOrOffEvent as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

internal class AcOnOffEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {

    override fun invoke(message: String) {
        remoteDataSource._acOnOrOffEvent.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
