/*
 * Builds a FilterAnalytics count event. A null count becomes 0 and a null button label becomes
 * "filterBtnNotAvailable", so filterCount always receives non-null values.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class FilterWithDefaultLabel(
  private val count: Int?,
  private val buttonLabel: String?,
) : Lambda<TrackingEvent>(1), Function1<FilterAnalytics, TrackingEvent> {
  override fun invoke(events: FilterAnalytics): TrackingEvent {
    val visibleCount: Int = count ?: 0
    val label: String = buttonLabel ?: "filterBtnNotAvailable"
    return events.filterCount(visibleCount, label)
  }
}
