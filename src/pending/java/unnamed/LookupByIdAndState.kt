/*
 * Builds a LockAnalytics event from a nullable id and a state string. The id event and the state
 * event are combined, with the id event first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class LookupByIdAndState(
  private val id: Long?,
  private val state: String,
) : Lambda<TrackingEvent>(1), Function1<LockAnalytics, TrackingEvent> {
  override fun invoke(events: LockAnalytics): TrackingEvent {
    val idEvent: TrackingEvent = events.id(id)
    val stateEvent: TrackingEvent = events.state(state)
    return ActionCombiner.combine(idEvent, stateEvent)
  }
}
