/*
 * Stateless mapper that gives the engagement event with its action set to "engage".
 */
package unnamed

internal object EngageActionFilter: Function1<EngagementAnalytics, TrackingEvent> {
    override fun invoke(analytics: EngagementAnalytics): TrackingEvent {
       return analytics.withAction("engage")
    }
}
