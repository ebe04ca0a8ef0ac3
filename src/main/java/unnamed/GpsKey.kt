package unnamed

/** Supplies the analytics name "gps" ([AnalyticsKeys]' GPS). */
object GpsKey : () -> String {
    override fun invoke(): String = "gps"
}
