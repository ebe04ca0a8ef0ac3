package unnamed

/**
 * The default network timeouts ([TimeoutConfig]).
 */
typealias TimeoutDefaults = TimeoutConfig
