package unnamed

/**
 * The process-wide application context holder, under the name the URL and network code use.
 */
typealias AppHolder = AppContextHolder
