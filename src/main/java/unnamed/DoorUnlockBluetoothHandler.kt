/*
 * Publishes the given message to _doorUnlockViaBluetoothEvent as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

class DoorUnlockBluetoothHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {
    override fun invoke(message: String) {

        remoteDataSource._doorUnlockViaBluetoothEvent.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
