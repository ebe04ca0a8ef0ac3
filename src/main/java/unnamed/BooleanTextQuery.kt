/*
 * Builds a TicketAnalytics event in two parts: a label event from label, and a status event from
 * flag and statusText. Both nullable values are passed on unchanged, and ActionCombiner.combine
 * receives the label event first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BooleanTextQuery(
  private val label: String?,
  private val flag: Boolean?,
  private val statusText: String?,
) : Lambda<TrackingEvent>(1), Function1<TicketAnalytics, TrackingEvent> {
  override fun invoke(events: TicketAnalytics): TrackingEvent {
    val labelEvent: TrackingEvent = events.label(label)
    val statusEvent: TrackingEvent = events.status(flag, statusText)
    return ActionCombiner.combine(labelEvent, statusEvent)
  }
}
