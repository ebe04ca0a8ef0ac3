package unnamed

/**
 * The base of the trackers whose companions send through [SessionIds.trackEvent] (category,
 * screen, miscellaneous, event name, with a "v1_" prefix).
 */
typealias BaseAnalyticsTracker = SessionIds
