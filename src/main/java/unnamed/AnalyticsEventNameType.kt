package unnamed

/** The drawer's name for the analytics event names; the same enum as [AnalyticsEventName]. */
typealias AnalyticsEventNameType = AnalyticsEventName
