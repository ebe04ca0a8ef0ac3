package unnamed

/** Supplies the analytics name "gps_transactions" ([TrackingNames]' GPS_TRANSACTIONS). */
internal object GpsTransactionsScreen : () -> String {
    override fun invoke(): String = "gps_transactions"
}
