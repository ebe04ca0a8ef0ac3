/*
 * Returns the search filter event for the held key from the given VehicleListAnalytics.
 */
package unnamed

private class ClauseSearchFilterSecond(private val key: String) :
    Function1<VehicleListAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleListAnalytics): TrackingEvent =
        receiver.trackSearchFilter(key)
}
