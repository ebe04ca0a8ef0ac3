package unnamed

/**
 * The app's foreground tracker ([AppLifecycleTracker]).
 */
typealias ActivityTracker = AppLifecycleTracker
