/*
 * Returns the event that ReportsAnalytics.details builds from seven nullable strings. Arguments
 * keep their constructor order and nulls are passed through, so each detail slot follows its
 * constructor position.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class BuildSevenFieldQueryAlt(
  private val first: String?,
  private val second: String?,
  private val third: String?,
  private val fourth: String?,
  private val fifth: String?,
  private val sixth: String?,
  private val seventh: String?,
) : Lambda<TrackingEvent>(1), Function1<ReportsAnalytics, TrackingEvent> {
  override fun invoke(events: ReportsAnalytics): TrackingEvent = events.details(first, second, third,
      fourth, fifth, sixth, seventh)
}
