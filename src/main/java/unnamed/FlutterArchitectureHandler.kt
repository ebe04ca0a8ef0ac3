package unnamed

/**
 * The Flutter set-up of the host ([FlutterEngineHolder2]): where it runs and which
 * classes provide the Flutter actions and the basic data (that one may be null).
 */
typealias FlutterArchitectureHandler = FlutterEngineHolder2

fun FlutterArchitectureHandler.actionProviderClass(): Class<*> = flutterActionProvider

fun FlutterArchitectureHandler.basicDataProviderClass(): Class<*>? = flutterBasicDataProvider
