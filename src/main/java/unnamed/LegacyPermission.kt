package unnamed

/** Loads the permission dialogs' texts ([PermissionStrings.loadStrings]), under the name the aadhaar step uses. */
object LegacyPermission {
    @JvmStatic
    fun request(block: (PermissionDialogTexts) -> Unit) = PermissionStrings.loadStrings(block)
}
