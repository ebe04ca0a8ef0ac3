/*
 * Tracks the receiver's eventName first, then combines the screenshot id event for an id that may
 * be null.
 */
package unnamed

private class ClauseGetterAndScreenshotId(private val id: Long?) :
    Function1<ScreenshotAnalytics, TrackingEvent> {
    override fun invoke(receiver: ScreenshotAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName).combine(receiver.trackScreenshotId(id))
}
