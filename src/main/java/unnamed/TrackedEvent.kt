package unnamed

/**
 * A place on a screen that analytics events are logged from; the same as [ScreenRef].
 */
typealias TrackedEvent<T> = EventBuilder2.ScreenRef<T>
