package unnamed

/**
 * The texts of the permission dialogs in the user's language (see [PermissionStrings.loadStrings]).
 * A null text makes the dialog fall back to the bundled string.
 */
interface PermissionDialogTexts {
    val rationaleText: String?
    val grantText: String?
    val denyText: String?
    val goToSettingText: String?
    val grantSettingText: String?

    /** The package whose settings page "go to settings" opens. */
    fun getPackageName(): String?
}
