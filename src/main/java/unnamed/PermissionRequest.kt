package unnamed

/**
 * One runtime permission to ask for with the message that says why: the screens' name for
 * [PermissionItem], built as PermissionRequest(permission, message).
 */
typealias PermissionRequest = PermissionItem
