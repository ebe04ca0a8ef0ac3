package unnamed

/**
 * The event data of the suggest report event of [ReportsAnalytics]: the screen the user is on. Stateless, so one [INSTANCE]
 * serves every call.
 */
internal class SuggestReportDefaultQuery private constructor() : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent =
        events.withProperties(EventBuilder.buildEvent("screen" to EventBuilder2.defaultScreen()))

    companion object {
        @JvmField
        val INSTANCE = SuggestReportDefaultQuery()
    }
}
