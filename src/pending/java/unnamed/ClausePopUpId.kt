/*
 * Returns the pop-up id event for key from the given PopUpAnalytics.
 */
package unnamed

private class ClausePopUpId(private val key: String) : Function1<PopUpAnalytics, TrackingEvent> {
    override fun invoke(receiver: PopUpAnalytics): TrackingEvent = receiver.trackPopUpId(key)
}
