/*
 * Builds a LockAnalytics event from a nullable id and a reason string. The id event and the reason
 * event are merged by ActionCombiner.combine, id first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class LookupByIdAndText(
  private val id: Long?,
  private val reason: String,
) : Lambda<TrackingEvent>(1), Function1<LockAnalytics, TrackingEvent> {
  override fun invoke(events: LockAnalytics): TrackingEvent {
    val idEvent: TrackingEvent = events.id(id)
    val reasonEvent: TrackingEvent = events.reason(reason)
    return ActionCombiner.combine(idEvent, reasonEvent)
  }
}
