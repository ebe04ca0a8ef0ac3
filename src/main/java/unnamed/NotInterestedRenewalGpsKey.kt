package unnamed

/** Supplies the analytics name "not_interested_renewal_gps" ([AnalyticsKeys]' NOT_INTERESTED_RENEWAL_GPS). */
object NotInterestedRenewalGpsKey : () -> String {
    override fun invoke(): String = "not_interested_renewal_gps"
}
