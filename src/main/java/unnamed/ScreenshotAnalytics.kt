package unnamed

/**
 * Analytics for screenshots taken of the fleet, map and tracking screens. The kind of event is the
 * entity and the vehicle goes into the vehicle id; see [TrackingEvent] and its shared pieces in
 * TrackingEventExtensions.
 */
object ScreenshotAnalytics : TrackingEvent()
