package unnamed

/** Logs [eventName] on this screen with no event data (same as track(eventName)). */
fun <T> EventBuilder2.ScreenRef<T>.trackOnly(eventName: String) = track(eventName)
