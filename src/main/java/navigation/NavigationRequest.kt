package navigation

import android.app.Activity
import android.content.Context
import unnamed.FlutterFragmentFactory

/**
 * Opens a screen of [app]'s [module] on the Flutter side. The route given to [open] is the Dart
 * entry point; the app, module, screen and the built parameters ([withParams], a ParamsBuilder's
 * "key:value::key:value" text) are its initial arguments.
 */
class NavigationRequest(
    private val app: String,
    private val module: String,
    private val screen: String,
) {
    private var params: String? = null

    fun withParams(params: String?): NavigationRequest = apply { this.params = params }

    /** Opens [route] over [context]'s activity; nothing happens without one. */
    fun open(context: Context, route: String) {
        val activity = context as? Activity ?: return
        FlutterFragmentFactory.launchScreen(
            FlutterFragmentFactory.create(route),
            activity,
            mapOf(KEY_APP to app, KEY_MODULE to module, KEY_SCREEN to screen, KEY_PARAMS to params),
        )
    }

    companion object {
        const val KEY_APP = "app"
        const val KEY_MODULE = "module"
        const val KEY_SCREEN = "screen"
        const val KEY_PARAMS = "params"
    }
}
