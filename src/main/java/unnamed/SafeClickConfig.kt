package unnamed

/**
 * Settings of the throttled click listener [ViewClickListener].
 */
object SafeClickConfig {
    /** Taps closer than this many milliseconds to the last accepted one are ignored. */
    const val CLICK_THROTTLE_INTERVAL = 1000L
}
