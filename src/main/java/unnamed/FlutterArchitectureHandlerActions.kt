package unnamed

/**
 * A bridge to a new Flutter engine for the host that [contextProvider] gives; null when the host
 * has no context.
 */
fun FlutterArchitectureHandler.createAction(contextProvider: ContextProvider): FlutterEngineResult? =
    createFlutterView(contextProvider)
