package unnamed

/** One permission with the message that explains it, under the name the selfie screen uses. */
typealias PermissionInfo = PermissionItem
