/*
 * Applied to VehicleListAnalytics, it yields only the search filter event for key.
 */
package unnamed

private class ClauseSearchFilterThird(private val key: String) :
    Function1<VehicleListAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleListAnalytics): TrackingEvent =
        receiver.trackSearchFilter(key)
}
