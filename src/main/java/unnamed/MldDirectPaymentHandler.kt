/*
 * Publishes the given message to _mldDirectPayment as an Event.error with null data and
 * ErrorType.UNKNOWN.
 */
package unnamed

class MldDirectPaymentHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (String) -> Unit {
    override fun invoke(message: String) {

        remoteDataSource._mldDirectPayment.value =
            Event.error(message, null, ErrorType.UNKNOWN)
    }
}
