/*
 * Maps a LockAnalytics instance to the event id builds from the stored nullable id.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class LookupByIdFilterAlt(private val id: Long?) : Lambda<TrackingEvent>(1),
    Function1<LockAnalytics, TrackingEvent> {
  override fun invoke(events: LockAnalytics): TrackingEvent = events.id(id)
}
