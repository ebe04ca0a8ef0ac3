/*
 * Turns a non-null search text into a ReportsAnalytics tracking event.
 */
package unnamed

internal class SearchTextCondition(private val text: String) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(analytics: ReportsAnalytics): TrackingEvent = analytics.searchText(text)
}
