package unnamed

/**
 * The dialog texts a permission request starts with when no localised texts were loaded (see
 * [PermissionStrings.loadStrings] for the localised ones): every text is null, so each dialog
 * shows its bundled string, and "go to settings" opens this app's settings page.
 */
object PermissionConstants {

    @JvmStatic
    fun getRequestType(): PermissionDialogTexts = object : PermissionDialogTexts {
        override val rationaleText: String? = null
        override val grantText: String? = null
        override val denyText: String? = null
        override val goToSettingText: String? = null
        override val grantSettingText: String? = null
        override fun getPackageName(): String? = AccountManager.instance.context?.packageName
    }
}
