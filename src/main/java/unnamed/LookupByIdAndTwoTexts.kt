/*
 * Builds a DriverAnalytics event for a nullable id and two nullable labels. The id event and the
 * labels event are merged by ActionCombiner.combine, with the id event first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LookupByIdAndTwoTexts(
  private val id: Long?,
  private val firstLabel: String?,
  private val secondLabel: String?,
) : Lambda<TrackingEvent>(1), Function1<DriverAnalytics, TrackingEvent> {
  override fun invoke(events: DriverAnalytics): TrackingEvent {
    val idEvent: TrackingEvent = events.id(id)
    val labelsEvent: TrackingEvent = events.labels(firstLabel, secondLabel)
    return ActionCombiner.combine(idEvent, labelsEvent)
  }
}
