package unnamed

/**
 * Room's schema migration between two database versions.
 */
typealias Migration = androidx.room.migration.Migration
