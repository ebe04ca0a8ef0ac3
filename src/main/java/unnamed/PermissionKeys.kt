package unnamed

/**
 * Storage (media images) permission checks and requests ([StoragePermissionUtil]), under the name
 * the Aadhaar KYC step uses.
 */
typealias PermissionKeys = StoragePermissionUtil
