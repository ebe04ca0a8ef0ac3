/*
 * Maps a ReportsAnalytics instance to the event that action builds from the stored string.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class ByActionFilter(private val action: String) : Lambda<TrackingEvent>(1),
    Function1<ReportsAnalytics, TrackingEvent> {
  override fun invoke(events: ReportsAnalytics): TrackingEvent = events.action(action)
}
