package unnamed

/**
 * The process-wide application context, reached as AppContext.getInstance().getContext() (or
 * getAppContext()); the same holder as [AppContextHolder].
 */
typealias AppContext = AppContextHolder
