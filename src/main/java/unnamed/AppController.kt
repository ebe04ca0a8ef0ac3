package unnamed

/**
 * The application-wide holder of the app context, under the name the map screens use for it.
 */
typealias AppController = AppContextHolder
