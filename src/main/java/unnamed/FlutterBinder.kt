/*
 * Hands a fragment's arguments to Flutter: the Bundle becomes a route map through PageRouteHelper,
 * and FlutterDataBridge sends it with the context and engine binding.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

object FlutterBinder {

    private fun sendRouteData(bundle: Bundle, context: Context?, flutterEngineBinding: FlutterEngineResult) {

        val pageRouteHelper = FlutterDataBridge(
            context,
            flutterEngineBinding,
            with(PageRouteHelper) { bundle.getRouteMap() }
        )
        pageRouteHelper.sendData()
    }

    fun Fragment.showFlutterFragment(flutterEngineBinding: FlutterEngineResult) {

        val arguments = this.arguments
        val context = this.context
        // A fragment without arguments sends nothing; a null context is passed on as is.
        if (arguments != null) {
            sendRouteData(arguments, context, flutterEngineBinding)
        }
    }
}
