/*
 * Builds a FlutterChannelBridge from the provider's context and the optional engine group, or
 * returns null when the provider has no context.
 */
package unnamed

import io.flutter.embedding.engine.FlutterEngineGroup

internal object FlutterEngineFactory {
    fun createEngine(contextProvider: ContextProvider, engineGroup: FlutterEngineGroup?): FlutterChannelBridge? {
        val context = contextProvider.getContext() ?: return null
        return FlutterChannelBridge(context, engineGroup, contextProvider)
    }
}
