package unnamed

/** Supplies the analytics name "gps_payments_renewal" ([TrackingNames]' GPS_PAYMENTS_RENEWAL). */
internal object GpsPaymentsRenewalScreen : () -> String {
    override fun invoke(): String = "gps_payments_renewal"
}
