package unnamed

/** A delivered notification as the notification list hands it to its listener; the stored [NotificationEntity]. */
typealias NotificationData = NotificationEntity
