package unnamed

/**
 * The holder that screens ask for the application component by context; it is
 * [ApplicationComponentProvider] (getAppComponent(context)).
 */
typealias AppComponentHolder = ApplicationComponentProvider
