package unnamed

object WorkDbPathHelper {

    // Get the tag for logging purposes
    val TAG = Logger4.tagWithPrefix("WrkDbPathHelper")

    // Suffixes of the extra files that belong to a database
    val DATABASE_EXTRA_FILES = arrayOf("-journal", "-shm", "-wal")
}
