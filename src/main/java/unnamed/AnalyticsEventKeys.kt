package unnamed

/** Click and page-load analytics event names of the live map: [AnalyticsEventName]. */
typealias AnalyticsEventKeys = AnalyticsEventName
