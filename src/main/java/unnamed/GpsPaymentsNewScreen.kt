package unnamed

/** Supplies the analytics name "gps_payments_new" ([TrackingNames]' GPS_PAYMENTS_NEW). */
internal object GpsPaymentsNewScreen : () -> String {
    override fun invoke(): String = "gps_payments_new"
}
