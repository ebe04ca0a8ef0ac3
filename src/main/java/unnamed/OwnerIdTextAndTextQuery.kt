/*
 * Builds a RenewalAnalytics event from the current owner, an id, a plan and a source. Each new
 * event is combined with the running result, so the nesting is (((owner, id), plan), source).
 * Reordering the steps changes which event sits innermost.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class OwnerIdTextAndTextQuery(
  private val id: Long?,
  private val plan: String,
  private val source: String,
) : Lambda<TrackingEvent>(1), Function1<RenewalAnalytics, TrackingEvent> {
  override fun invoke(events: RenewalAnalytics): TrackingEvent {
    val ownerEvent: TrackingEvent = events.owner(events.currentOwner())
    val idEvent: TrackingEvent = events.id(id)
    val pair: TrackingEvent = ActionCombiner.combine(ownerEvent, idEvent)
    val planEvent: TrackingEvent = events.plan(plan)
    val combined: TrackingEvent = ActionCombiner.combine(pair, planEvent)
    val sourceEvent: TrackingEvent = events.source(source)
    return ActionCombiner.combine(combined, sourceEvent)
  }
}
