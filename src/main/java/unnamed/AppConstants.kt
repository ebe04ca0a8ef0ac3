package unnamed

/**
 * Analytics names shared by the map and payment events: the label prefix put before a
 * transaction id, and the parameter keys under which the traffic and satellite layer toggles
 * send their on/off status.
 */
object AppConstants {
    const val transactionIdLabel = "transaction_id_"
    const val trafficStatus = "traffic_status"
    const val satelliteStatus = "satellite_status"

    /** Keys of the extras a screen passes to the next. */
    object Instance {
        /** Where the share-location dialog was opened from (the anti-theft screen's "screen_source"). */
        val screen: String get() = ScreenNames.Instance.screenSourceKey()
    }

    /** Reasons a request failed before reaching the server. */
    object NetworkError {
        private const val NO_INTERNET = "no_internet"

        /** The reason of a request made without a connection. */
        @JvmStatic
        fun noInternet(): String = NO_INTERNET
    }
}
