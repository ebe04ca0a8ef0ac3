package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Turns a VehicleListAnalytics instance into the event label returns for the stored, possibly
 * null, label.
 */
internal class ByTextFilterTen(private val label: String?) : Lambda<TrackingEvent>(1),
    Function1<VehicleListAnalytics, TrackingEvent> {
  override fun invoke(events: VehicleListAnalytics): TrackingEvent = events.label(label)
}
