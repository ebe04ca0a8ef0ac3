package unnamed

/**
 * The Flutter set-up of the host: where it runs and which classes provide the Flutter actions and
 * the basic data. The basic data provider class may be null; the action provider class is required.
 */
class FlutterArchitectureHandler(
    private val contextProvider: Any?,
    private val actionProviderClass: Class<*>,
    private val basicDataProviderClass: Class<*>?,
) {
    fun actionProviderClass(): Class<*> = actionProviderClass

    fun basicDataProviderClass(): Class<*>? = basicDataProviderClass
}
