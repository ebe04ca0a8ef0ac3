package unnamed

/**
 * Room's database base class.
 */
typealias RoomDatabase = androidx.room.RoomDatabase
