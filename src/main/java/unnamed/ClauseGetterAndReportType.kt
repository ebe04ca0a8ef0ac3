/*
 * Applied to ReportsAnalytics, it combines the receiver's own eventName event with the report type
 * event for key.
 */
package unnamed

private class ClauseGetterAndReportType(private val key: String) : Function1<ReportsAnalytics, TrackingEvent> {
    override fun invoke(receiver: ReportsAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName).combine(receiver.trackReportType(key))
}
