package unnamed

/**
 * Implemented by the application: it hands out the Flutter set-up (which action provider and basic
 * data provider the Flutter screens use).
 */
interface FlutterArchitectureHandlerProvider {
    fun getFlutterArchitectureHandler(): FlutterArchitectureHandler
}
