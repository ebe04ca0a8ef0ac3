package unnamed

/**
 * Top-level null-safe conversions for callers in this package that call them without
 * importing [NullSafeDefaults]' members: a missing string becomes "" and a missing flag false.
 */

/** The value's text, or "" when it is null. */
fun Any?.toStringOrEmpty(): String = this?.toString() ?: ""

/** The flag, or false when it is null. */
fun Boolean?.toBooleanOrFalse(): Boolean = this ?: false
