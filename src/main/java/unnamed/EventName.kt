package unnamed

/** The analytics event names under the name the fuel ticker, settings and wallet screens use: [AnalyticsEventName]. */
typealias EventName = AnalyticsEventName
