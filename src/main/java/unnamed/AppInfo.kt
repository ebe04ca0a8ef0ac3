package unnamed

/**
 * Facts about the app that the session stores; [getAppNameKey] is the preference key of the app's
 * display name.
 */
object AppInfo {
    private const val APP_NAME_KEY = "app_name"

    fun getAppNameKey(): String = APP_NAME_KEY
}
