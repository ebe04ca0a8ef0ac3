package unnamed

/**
 * The auto recharge sheets' name for [NullSafeDefaults]: "" for a missing text, 0 for a missing
 * number, false for a missing flag.
 */
typealias NullSafetyUtil = NullSafeDefaults
