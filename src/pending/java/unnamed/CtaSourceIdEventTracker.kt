/*
 * Calls trackSourceId with the string and nullable Long, then the default action, then
 * trackEvent(third); source id and action are combined first, the event added last.
 */
package unnamed

internal class CtaSourceIdEventTracker(
    private val first: String,
    private val second: Long?,
    private val third: String) : Function1<CtaAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: CtaAnalytics): TrackingEvent {
        val sourceId = analytics.trackSourceId(first, second)
        val action = analytics.trackAction(analytics.defaultAction)
        val event = analytics.trackEvent(third)

        return ActionCombiner.combine(ActionCombiner.combine(sourceId, action), event)
    }
}
