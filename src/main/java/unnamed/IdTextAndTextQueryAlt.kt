/*
 * Combines RenewalAnalytics events for a nullable id, a plan and a source. The id and plan events
 * are joined first, then the source event is joined to that pair, giving ((id, plan), source).
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class IdTextAndTextQueryAlt(
  private val id: Long?,
  private val plan: String,
  private val source: String,
) : Lambda<TrackingEvent>(1), Function1<RenewalAnalytics, TrackingEvent> {
  override fun invoke(events: RenewalAnalytics): TrackingEvent {
    val idEvent: TrackingEvent = events.id(id)
    val planEvent: TrackingEvent = events.plan(plan)
    val pair: TrackingEvent = ActionCombiner.combine(idEvent, planEvent)
    val sourceEvent: TrackingEvent = events.source(source)
    return ActionCombiner.combine(pair, sourceEvent)
  }
}
