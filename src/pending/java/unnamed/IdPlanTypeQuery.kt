/*
 * Builds a RenewalAnalytics event from a nullable id, a plan type and a source. The id and
 * planType events are combined first, and the source event is then combined with that pair, giving
 * ((id, planType), source).
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class IdPlanTypeQuery(
  private val id: Long?,
  private val planType: String,
  private val source: String,
) : Lambda<TrackingEvent>(1), Function1<RenewalAnalytics, TrackingEvent> {
  override fun invoke(events: RenewalAnalytics): TrackingEvent {
    val idEvent: TrackingEvent = events.id(id)
    val planTypeEvent: TrackingEvent = events.planType(planType)
    val pair: TrackingEvent = ActionCombiner.combine(idEvent, planTypeEvent)
    val sourceEvent: TrackingEvent = events.source(source)
    return ActionCombiner.combine(pair, sourceEvent)
  }
}
