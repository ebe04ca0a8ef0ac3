package unnamed

/** Supplies the analytics name "gps_payments_dc" ([TrackingNames]' GPS_PAYMENTS_DC). */
internal object GpsPaymentsDcScreen : () -> String {
    override fun invoke(): String = "gps_payments_dc"
}
