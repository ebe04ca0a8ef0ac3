/*
 * Wraps a FlutterEngineHolder built from this object on first use. createFlutterView passes the
 * caller's context provider to that holder's createFlutterEngine, and release calls the holder's
 * initFlutterEngine.
 */
package unnamed

class FlutterEngineHolder2(val applicationLevelContext: ContextProvider,
                           val flutterActionProvider: Class<*>, val flutterBasicDataProvider: Class<*>?
) {

    private val flutterInitArchitectureHandler by lazy { FlutterEngineHolder(this) }

    fun createFlutterView(contextProvider: ContextProvider): FlutterEngineResult? {
        return flutterInitArchitectureHandler.createFlutterEngine(contextProvider)
    }

    fun release() {
        flutterInitArchitectureHandler.initFlutterEngine()
    }


}
