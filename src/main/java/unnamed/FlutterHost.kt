package unnamed

/**
 * A context (the application) that hands out the Flutter set-up; the same interface as
 * [FlutterArchitectureHandlerProvider].
 */
typealias FlutterHost = FlutterArchitectureHandlerProvider

/** The host's Flutter set-up. */
fun FlutterHost.architectureHandler(): FlutterArchitectureHandler = getFlutterArchitectureHandler()
