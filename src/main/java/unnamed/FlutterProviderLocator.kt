/*
 * Finds the FlutterArchitectureHandler for a context. It first checks the context itself for a
 * FlutterHost, then its application context. Action creation and the provider-class lookups are
 * passed on to that handler. Each lookup returns null when the context is null or neither object
 * is a host. createProviderConfig builds a new handler from an application and the given provider
 * classes.
 */
package unnamed

import android.app.Application
import android.content.Context

object FlutterProviderLocator {

    private fun resolveHost(context: Context?): FlutterHost? {
        return if (context is FlutterHost) {
            context
        } else {
            context?.applicationContext as? FlutterHost
        }
    }

    fun createAction(context: Context?, contextProvider: ContextProvider): FlutterEngineResult? {
        return findProviderConfig(context)?.createAction(contextProvider)
    }

    fun getActionProviderClass(context: Context?): Class<*>? {
        return findProviderConfig(context)?.actionProviderClass()
    }

    fun getBasicDataProviderClass(context: Context?): Class<*>? {
        return findProviderConfig(context)?.basicDataProviderClass()
    }


    fun findProviderConfig(context: Context?): FlutterArchitectureHandler? {
        return resolveHost(context)?.architectureHandler()
    }

    fun createProviderConfig(
        app: Application,
        flutterActionProvider: Class<*>,
        flutterBasicDataProvider: Class<*>?
    ): FlutterArchitectureHandler {
        return FlutterArchitectureHandler(
            ContextProvider.create(app),
            flutterActionProvider,
            flutterBasicDataProvider,
        )
    }
}
