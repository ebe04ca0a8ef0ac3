package unnamed

import io.flutter.embedding.engine.FlutterEngineGroup

// One engine group for the process, so the engines of the Flutter views share their resources.
private var engineGroup: FlutterEngineGroup? = null

/** Makes the engines of [holder]'s Flutter views. */
class FlutterEngineHolder(private val holder: FlutterEngineHolder2) {

    /** A bridge to a new engine for the host that [contextProvider] gives; null when it has no context. */
    fun createFlutterEngine(contextProvider: ContextProvider): FlutterEngineResult? {
        val context = contextProvider.getContext() ?: return null
        val group = engineGroup ?: FlutterEngineGroup(context.applicationContext).also { engineGroup = it }
        return FlutterEngineFactory.createEngine(contextProvider, group)
    }

    /** Called by [FlutterEngineHolder2.release]; the engine group stays for the process. */
    fun initFlutterEngine() {}
}
