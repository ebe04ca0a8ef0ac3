/*
 * Builds a tracking event by passing the stored flag to enabled on the given VehicleAddAnalytics.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BooleanFlagQuery(private val flag: Boolean) : Lambda<TrackingEvent>(1),
    Function1<VehicleAddAnalytics, TrackingEvent> {
  override fun invoke(events: VehicleAddAnalytics): TrackingEvent = events.enabled(flag)
}
