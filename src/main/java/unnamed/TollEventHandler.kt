/*
 * Sets _tollEvent to an error value built from the message, with null data and ErrorType.UNKNOWN.
 */
package unnamed

internal class TollEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {

    override fun invoke(message: String) {
        remoteDataSource._tollEvent.value =
            Resource4.error(message, null, ErrorType.UNKNOWN)
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
