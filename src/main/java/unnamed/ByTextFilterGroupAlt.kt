package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Maps a ReportsAnalytics instance to its filter event; a null filter string is passed on without
 * substitution.
 */
internal class ByTextFilterGroupAlt(private val filter: String?) : Lambda<TrackingEvent>(1),
    Function1<ReportsAnalytics, TrackingEvent> {
  override fun invoke(events: ReportsAnalytics): TrackingEvent = events.filter(filter)
}
