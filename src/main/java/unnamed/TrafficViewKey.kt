package unnamed

/** Supplies the analytics name "traffic_view" ([AnalyticsKeys]' TRAFFIC_VIEW). */
object TrafficViewKey : () -> String {
    override fun invoke(): String = "traffic_view"
}
