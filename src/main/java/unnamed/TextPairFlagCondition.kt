/*
 * Hands a nullable key and value together to ReportsAnalytics.reportPair as one event.
 */
package unnamed

internal class TextPairFlagCondition(private val key: String?, private val value: String?) : (ReportsAnalytics) -> TrackingEvent {
    override fun invoke(analytics: ReportsAnalytics): TrackingEvent = analytics.reportPair(key, value)
}
