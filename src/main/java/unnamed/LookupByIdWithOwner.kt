/*
 * Builds a DriverAnalytics event for the stored nullable id, then combines it with an owner event
 * for events.currentOwner(), id first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LookupByIdWithOwner(private val id: Long?) : Lambda<TrackingEvent>(1),
    Function1<DriverAnalytics, TrackingEvent> {
  override fun invoke(events: DriverAnalytics): TrackingEvent {
    val idEvent: TrackingEvent = events.id(id)
    val ownerEvent: TrackingEvent = events.owner(events.currentOwner())
    return ActionCombiner.combine(idEvent, ownerEvent)
  }
}
