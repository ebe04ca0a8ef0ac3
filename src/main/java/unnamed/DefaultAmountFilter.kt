/*
 * Stateless mapper that turns renewal analytics into its VIEW-action event.
 */
package unnamed

internal object DefaultAmountFilter: Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(analytics: RenewalAnalytics): TrackingEvent {
       return  analytics.withAction(analytics.VIEW)
    }
}
