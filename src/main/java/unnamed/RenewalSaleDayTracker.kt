/*
 * Applied to a RenewalAnalytics, returns trackSaleDay for the stored string and nullable Long.
 */
package unnamed

internal class RenewalSaleDayTracker(
    private val first: String,
    private val second: Long?) : Function1<RenewalAnalytics, TrackingEvent> {
    override operator fun invoke(analytics: RenewalAnalytics): TrackingEvent = analytics.trackSaleDay(first, second)
}
