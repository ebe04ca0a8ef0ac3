package unnamed

/**
 * Analytics for a vehicle's screens (details, more menu, location sharing). The vehicle goes into
 * the event's vehicle id; see [TrackingEvent].
 */
object VehicleAnalytics : TrackingEvent()
