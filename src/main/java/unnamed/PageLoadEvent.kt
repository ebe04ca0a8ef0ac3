package unnamed

/** Page-load (funnel step) analytics events; the same enum as [AnalyticsEventName]. */
typealias PageLoadEvent = AnalyticsEventName
