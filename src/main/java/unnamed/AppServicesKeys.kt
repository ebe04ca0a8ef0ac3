package unnamed

/**
 * Keys of the stored app-services reply.
 */
object AppServicesKeys {
    private val APP_SERVICES_PREF_NAME: String by lazy { "app_services" }

    /** The preference under which the last app-services reply is kept as JSON. */
    @JvmStatic
    fun getAppServicesPrefName(): String = APP_SERVICES_PREF_NAME
}
