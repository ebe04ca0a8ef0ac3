/*
 * Applied to VehicleListAnalytics, it returns the search filter event for the held key.
 */
package unnamed

private class ClauseSearchFilter(private val key: String) :
    Function1<VehicleListAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleListAnalytics): TrackingEvent =
        receiver.trackSearchFilter(key)
}
