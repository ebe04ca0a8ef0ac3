/*
 * Maps a DriverAnalytics instance to the event id builds from the stored nullable id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class LookupByIdFilter(private val id: Long?) : Lambda<TrackingEvent>(1),
    Function1<DriverAnalytics, TrackingEvent> {
  override fun invoke(events: DriverAnalytics): TrackingEvent = events.id(id)
}
