package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Sends only the nullable amount; this clause sets no action part.
 */
internal class DoubleValueClause(
    private val amount: Double?,
) : Lambda<TrackingEvent>(1), Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent {
        return events.withAmt(amount)
    }
}
