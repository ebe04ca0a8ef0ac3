/*
 * A singleton with no state that returns the event for the ScreenshotAnalytics receiver's current
 * eventName.
 */
package unnamed

private object IdentityGetterClauseScreenshot : Function1<ScreenshotAnalytics, TrackingEvent> {
    override fun invoke(receiver: ScreenshotAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName)
}
