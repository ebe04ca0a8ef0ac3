package unnamed

/**
 * The process-wide application context provider is [AppContextHolder]; this name reads the same
 * holder (`AppContextProvider.instance.context`).
 */
typealias AppContextProvider = AppContextHolder
