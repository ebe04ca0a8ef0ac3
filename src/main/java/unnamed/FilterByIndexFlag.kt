package unnamed

import kotlin.jvm.internal.Lambda

internal class FilterByIndexFlag(
  private val index: Int,
  private val label: String,
) : Lambda<TrackingEvent>(1), Function1<VisitAnalytics, TrackingEvent> {
  // An index of -1 means nothing is selected.
  override fun invoke(events: VisitAnalytics): TrackingEvent =
      events.selected(index != -1, label)
}
