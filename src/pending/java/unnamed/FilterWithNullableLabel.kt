/*
 * Builds a FilterAnalytics value event. A null button label is replaced with
 * "filterBtnNotAvailable" before filterValue is called with the stored value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class FilterWithNullableLabel(
  private val value: String,
  private val buttonLabel: String?,
) : Lambda<TrackingEvent>(1), Function1<FilterAnalytics, TrackingEvent> {
  override fun invoke(events: FilterAnalytics): TrackingEvent {
    val label: String = buttonLabel ?: "filterBtnNotAvailable"
    return events.filterValue(value, label)
  }
}
