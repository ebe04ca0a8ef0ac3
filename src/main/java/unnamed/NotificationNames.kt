package unnamed

/** The source channels events carry; see [TrackingNames.NotificationNames]. */
typealias NotificationNames = TrackingNames.NotificationNames
