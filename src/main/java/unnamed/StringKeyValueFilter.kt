/*
 * Maps filter analytics to an offer filter event built from the stored key and value.
 */
package unnamed

internal class StringKeyValueFilter(
    private val key: String,
    private val value: String
): Function1<FilterAnalytics, TrackingEvent> {
    override fun invoke(analytics: FilterAnalytics): TrackingEvent {
       return  analytics.filterByOffer(key,value)
    }
}
