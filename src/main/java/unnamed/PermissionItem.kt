package unnamed

/**
 * One runtime permission to ask for, with the message that tells the user why it is needed.
 */
data class PermissionItem(val permission: String, val message: String)

/** The permission's name, in the accessor form Java-style callers use. */
fun PermissionItem.getPermission(): String = permission

/** Why the permission is needed: the item's message. */
fun PermissionItem.getDescription(): String = message
