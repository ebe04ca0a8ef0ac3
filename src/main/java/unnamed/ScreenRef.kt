package unnamed

/**
 * A place on a screen that analytics events are logged from; see [EventBuilder2.ScreenRef].
 */
typealias ScreenRef<T> = EventBuilder2.ScreenRef<T>
