package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Produces the TicketAnalytics event that label returns for the stored label, null included.
 */
internal class ByTextFilterNine(private val label: String?) : Lambda<TrackingEvent>(1),
    Function1<TicketAnalytics, TrackingEvent> {
  override fun invoke(events: TicketAnalytics): TrackingEvent = events.label(label)
}
