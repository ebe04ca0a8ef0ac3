package unnamed

/**
 * Gives the application-level component for a context ([ApplicationComponentProvider.getComponent]),
 * under the name the fuel screens use.
 */
typealias BaseComponentProvider = ApplicationComponentProvider
