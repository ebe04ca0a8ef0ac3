package unnamed

import kotlin.time.TimeSource

/**
 * File-private and never assigned here, so it always stays null.
 */
private var timeSource: TimeSource? = null

// No time source is provided; the stored value is not consulted.
fun getTimeSource(): TimeSource? {
	return null
}
