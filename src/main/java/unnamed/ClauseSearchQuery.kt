/*
 * Returns the search query event for key from the given VehicleListAnalytics.
 */
package unnamed

private class ClauseSearchQuery(private val key: String) : Function1<VehicleListAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleListAnalytics): TrackingEvent = receiver.trackSearchQuery(key)
}
