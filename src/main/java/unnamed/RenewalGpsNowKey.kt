package unnamed

/** Supplies the analytics name "renewal_gps_now" ([AnalyticsKeys]' RENEWAL_GPS_NOW). */
object RenewalGpsNowKey : () -> String {
    override fun invoke(): String = "renewal_gps_now"
}
