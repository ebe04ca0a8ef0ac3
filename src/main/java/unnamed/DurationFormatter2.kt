/*
 * Holds a constant-false assertions flag, exposed read-only, and four per-thread DecimalFormat
 * slots.
 */
package unnamed

import java.text.DecimalFormat

private val durationAssertionsEnabled = false

val isDurationAssertionsEnabled: Boolean
    get() = durationAssertionsEnabled

private val precisionFormats = Array(4) { ThreadLocal<DecimalFormat>() }
