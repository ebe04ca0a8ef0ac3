package unnamed

/**
 * The event data of the schedule report screen event of [ReportsAnalytics]: the screen the user is on. Stateless, so one [INSTANCE]
 * serves every call.
 */
internal class DefaultScheduleReportParams private constructor() : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(events: ReportsAnalytics): TrackingEvent =
        events.withProperties(EventBuilder.buildEvent("screen" to EventBuilder2.defaultScreen()))

    companion object {
        @JvmField
        val INSTANCE = DefaultScheduleReportParams()
    }
}
