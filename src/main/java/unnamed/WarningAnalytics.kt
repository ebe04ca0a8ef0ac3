package unnamed

/**
 * Analytics for the warnings shown about a vehicle (banners and dialogs about an expiring or
 * expired plan). The kind of event is the entity and the vehicle goes into the vehicle id; see
 * [TrackingEvent] and its shared pieces in TrackingEventExtensions.
 */
object WarningAnalytics : TrackingEvent()
