package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Maps a ReportsAnalytics instance to the event selection builds from the stored selection, which
 * may be null.
 */
internal class ByTextFilterSeven(private val selection: String?) : Lambda<TrackingEvent>(1),
    Function1<ReportsAnalytics, TrackingEvent> {
  override fun invoke(events: ReportsAnalytics): TrackingEvent = events.selection(selection)
}
