/*
 * Turns a KamAnalytics instance into the event that name returns for the stored name.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ByNameFilterAlt(private val name: String) : Lambda<TrackingEvent>(1),
    Function1<KamAnalytics, TrackingEvent> {
  override fun invoke(events: KamAnalytics): TrackingEvent = events.name(name)
}
