package unnamed

internal class TollEventHandler(private val remoteDataSource: GpsRemoteDataSource) :
    Function1<String, Unit> {

    /**
     * Publishes the message as an UNKNOWN error with no data on this event.
     */
    override fun invoke(message: String) {
        remoteDataSource._tollEvent.value =
            Resource4.error(message, null, ErrorType.UNKNOWN)
    }
}
