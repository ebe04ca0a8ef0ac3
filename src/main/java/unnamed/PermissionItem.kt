package unnamed

/**
 * One runtime permission to ask for, with the message that tells the user why it is needed.
 */
data class PermissionItem(val permission: String, val message: String)
