package unnamed

/**
 * Null-safe number defaults as extensions: a missing (null) number reads as zero, so callers can
 * compare and add without `?: 0` at each site.
 */
fun Int?.orZero(): Int = this ?: 0

/** A missing Long reads as 0L. */
fun Long?.orZero(): Long = this ?: 0L

/** A missing Double reads as 0.0. */
fun Double?.orZero(): Double = this ?: 0.0

/** A missing Float reads as 0f. */
fun Float?.orZero(): Float = this ?: 0f

/** A missing Double reads as 0.0 (the name the minimum-balance sheet uses). */
fun Double?.toDoubleOrZero(): Double = this ?: 0.0

/** A missing Long reads as 0L (the name the minimum-balance sheet uses). */
fun Long?.toLongOrZero(): Long = this ?: 0L
