package unnamed

/**
 * The app's version, as [AppVersionProvider] holds it.
 */
typealias AppVersionInfo = AppVersionProvider
