package unnamed

import kotlin.time.Duration

/**
 * Turns optional durations into plain millisecond delays: a missing duration means no delay.
 */
object DurationDefaults {

    fun toLongOrDefault(duration: Duration?): Long = duration?.inWholeMilliseconds ?: 0L
}
