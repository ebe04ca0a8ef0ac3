package unnamed

/** The floating-button screen events (such as NOTIFICATION_FLOATING_F2) are [AnalyticsEventName] entries. */
typealias FloatingScreenType = AnalyticsEventName
