/*
 * Builds the search query event from key, then combines it with the search filter event built from
 * value.
 */
package unnamed

private class ClauseSearchQueryAndFilter(private val key: String, private val value: String) :
    Function1<VehicleListAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleListAnalytics): TrackingEvent =
        receiver.trackSearchQuery(key).combine(receiver.trackSearchFilter(value))
}
