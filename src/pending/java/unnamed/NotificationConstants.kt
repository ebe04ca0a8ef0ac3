package unnamed

/**
 * Each value is computed once on first read and then reused.
 */
val PARKING_LOCK: String by lazy { "PARKING_ALARM" }
val PARKING_LOCK_CHANNEL_ID: String by lazy { "parking_lock_notification_channel_id" }
val CLOSED: String by lazy { "CLOSED" }

val ACTION: String by lazy { "ACTION" }
