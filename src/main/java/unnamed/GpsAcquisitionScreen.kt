package unnamed

/** Supplies the analytics name "gps_acquisition" ([TrackingNames]' GPS_ACQUISITION). */
internal object GpsAcquisitionScreen : () -> String {
    override fun invoke(): String = "gps_acquisition"
}
