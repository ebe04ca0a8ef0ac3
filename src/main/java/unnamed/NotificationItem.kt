package unnamed

/** A row of the notification list (a date header or a notification); the list's item type [Measurable2]. */
typealias NotificationItem = Measurable2
