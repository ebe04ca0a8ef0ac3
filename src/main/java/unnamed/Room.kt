package unnamed

/**
 * Room's database builder entry point.
 */
typealias Room = androidx.room.Room
