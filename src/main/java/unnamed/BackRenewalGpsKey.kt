package unnamed

/** Supplies the analytics name "back_renewal_gps" ([AnalyticsKeys]' BACK_RENEWAL_GPS). */
object BackRenewalGpsKey : () -> String {
    override fun invoke(): String = "back_renewal_gps"
}
