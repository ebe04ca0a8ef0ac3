package unnamed

/** The localised permission request flow ([PermissionStrings]), under the name the fuel vehicle screen uses. */
typealias WeBasePermManager = PermissionStrings
