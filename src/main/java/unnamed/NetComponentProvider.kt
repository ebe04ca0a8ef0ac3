package unnamed

/**
 * Where the FASTag home gets the application component its screen component is built on: the
 * same provider as [ApplicationComponentProvider].
 */
typealias NetComponentProvider = ApplicationComponentProvider
