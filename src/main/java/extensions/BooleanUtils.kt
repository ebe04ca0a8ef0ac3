package extensions

/** Null-safe boolean checks, under the package some screens import them from. */
typealias BooleanUtils = unnamed.NullSafeDefaults
