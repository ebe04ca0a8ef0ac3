package unnamed

/** Logs the analytics events that Flutter sends as serialized payloads: [AnalyticsTracker4.trackSerializedEvent]. */
typealias PayloadTracker = AnalyticsTracker4
