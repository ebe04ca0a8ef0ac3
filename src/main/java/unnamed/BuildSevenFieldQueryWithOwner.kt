/*
 * Builds a ReportsAnalytics event joining the current owner with seven detail strings. invoke asks
 * events for currentOwner, wraps it with owner, builds details from the fields in constructor
 * order, and combines with the owner event first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BuildSevenFieldQueryWithOwner(
  private val first: String?,
  private val second: String?,
  private val third: String?,
  private val fourth: String?,
  private val fifth: String?,
  private val sixth: String?,
  private val seventh: String?,
) : Lambda<TrackingEvent>(1), Function1<ReportsAnalytics, TrackingEvent> {
  override fun invoke(events: ReportsAnalytics): TrackingEvent {
    val ownerEvent: TrackingEvent = events.owner(events.currentOwner())
    val detailsEvent: TrackingEvent = events.details(first, second, third, fourth, fifth, sixth, seventh)
    return ActionCombiner.combine(ownerEvent, detailsEvent)
  }
}
