/*
 * Combines the search filter event for key with a price event, where price may be null.
 */
package unnamed

private class ClauseSearchFilterAndPrice(
    private val key: String, private val price: Double?
) : Function1<VehicleListAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleListAnalytics): TrackingEvent =
        receiver.trackSearchFilter(key).combine(receiver.trackPrice(price))
}
