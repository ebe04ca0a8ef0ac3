package unnamed

/** Supplies the analytics name "gps_acquisition" ([AnalyticsKeys]' GPS_ACQUISITION). */
object GpsAcquisitionKey : () -> String {
    override fun invoke(): String = "gps_acquisition"
}
