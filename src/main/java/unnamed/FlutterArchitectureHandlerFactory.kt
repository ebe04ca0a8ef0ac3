package unnamed

import android.app.Application

/**
 * Creates the application's [FlutterArchitectureHandler] from its action provider and basic data
 * provider classes.
 */
object FlutterArchitectureHandlerFactory {
    @JvmStatic
    fun create(
        application: Application,
        flutterActionProvider: Class<*>,
        flutterBasicDataProvider: Class<*>?,
    ): FlutterArchitectureHandler =
        FlutterProviderLocator.createProviderConfig(application, flutterActionProvider, flutterBasicDataProvider)
}
