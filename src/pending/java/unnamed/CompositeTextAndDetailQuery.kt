/*
 * Builds a VehicleAnalytics event from a label plus a vehicle event made of a nullable vehicle id
 * and two detail strings. The two events are merged by ActionCombiner.combine, with the label
 * first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class CompositeTextAndDetailQuery(
  private val label: String,
  private val vehicleId: Long?,
  private val firstDetail: String,
  private val secondDetail: String,
) : Lambda<TrackingEvent>(1), Function1<VehicleAnalytics, TrackingEvent> {
  override fun invoke(events: VehicleAnalytics): TrackingEvent {
    val labelEvent: TrackingEvent = events.label(label)
    val vehicleEvent: TrackingEvent = events.vehicle(vehicleId, firstDetail, secondDetail)
    return ActionCombiner.combine(labelEvent, vehicleEvent)
  }
}
