package unnamed

import io.flutter.embedding.engine.FlutterEngineGroup

// One engine group for the process, so the engines of the Flutter views share their resources.
private var engineGroup: FlutterEngineGroup? = null

/**
 * A bridge to a new Flutter engine for the host that [contextProvider] gives; null when the host
 * has no context.
 */
fun FlutterArchitectureHandler.createAction(contextProvider: ContextProvider): FlutterEngineResult? {
    val context = contextProvider.getContext() ?: return null
    val group = engineGroup ?: FlutterEngineGroup(context.applicationContext).also { engineGroup = it }
    return FlutterEngineFactory.createEngine(contextProvider, group)
}
