package unnamed

/** Supplies the analytics name "gps_certificate" ([TrackingNames]' GPS_CERTIFICATE). */
internal object GpsCertificateScreen : () -> String {
    override fun invoke(): String = "gps_certificate"
}
