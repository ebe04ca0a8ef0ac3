package unnamed

/**
 * Starts a permission request's texts: resolves the permission dialogs' texts in the user's
 * language and hands them to the caller, who passes them on with the permissions to ask for.
 */
object WePermissionRequest {

    /** Hands the localised dialog texts to [block] once they are loaded. */
    @JvmStatic
    fun create(block: (PermissionDialogTexts) -> Unit) = PermissionStrings.loadStrings(block)
}
