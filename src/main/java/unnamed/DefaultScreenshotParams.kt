package unnamed

/**
 * The event data of the screenshot event of [ScreenshotAnalytics]: the screen the user is on. Stateless, so one [INSTANCE]
 * serves every call.
 */
internal class DefaultScreenshotParams private constructor() : (ScreenshotAnalytics) -> TrackingEvent {
    override fun invoke(events: ScreenshotAnalytics): TrackingEvent =
        events.withProperties(EventBuilder.buildEvent("screen" to EventBuilder2.defaultScreen()))

    companion object {
        @JvmField
        val INSTANCE = DefaultScreenshotParams()
    }
}
