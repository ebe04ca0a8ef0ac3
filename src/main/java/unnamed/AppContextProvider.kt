package unnamed

/**
 * The process-wide application context holder, under the name the session stores and helpers use.
 */
typealias AppContextProvider = AppContextHolder
