/*
 * Builds a GpsBannerEvents event from a nullable click type and a nullable label. The
 * trackClickType event and the label event are merged, with the click event first.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PairOfWithAndTextQuery(
  private val clickType: String?,
  private val label: String?,
) : Lambda<TrackingEvent>(1), Function1<GpsBannerEvents, TrackingEvent> {
  override fun invoke(events: GpsBannerEvents): TrackingEvent {
    val clickEvent: TrackingEvent = events.trackClickType(clickType)
    val labelEvent: TrackingEvent = events.label(label)
    return ActionCombiner.combine(clickEvent, labelEvent)
  }
}
