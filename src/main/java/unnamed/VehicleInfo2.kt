package unnamed

/**
 * The notification store and its list screens name the stored notification [NotificationEntity]
 * this way.
 */
typealias VehicleInfo2 = NotificationEntity
