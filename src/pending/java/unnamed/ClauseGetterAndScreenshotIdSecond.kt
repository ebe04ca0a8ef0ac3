/*
 * Combines the event for the receiver's current eventName with the screenshot id event for a
 * possibly null id.
 */
package unnamed

private class ClauseGetterAndScreenshotIdSecond(private val id: Long?) :
    Function1<ScreenshotAnalytics, TrackingEvent> {
    override fun invoke(receiver: ScreenshotAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName).combine(receiver.trackScreenshotId(id))
}
