/*
 * Stateless singleton that turns a ReportsAnalytics instance into an owner event for its
 * currentOwner.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object CurrentOwnerQuery : Lambda<TrackingEvent>(1), Function1<ReportsAnalytics,
    TrackingEvent> {
  override fun invoke(events: ReportsAnalytics): TrackingEvent = events.owner(events.currentOwner())
}
