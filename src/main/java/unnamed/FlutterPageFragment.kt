package unnamed

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import unnamed.FlutterBinder.showFlutterFragment
import unnamed.FragmentHelper.createProvider

/**
 * The fragment a Flutter route shows in, by default ([FlutterRouteConfig.fragmentClass]). It is
 * created through its no-argument constructor and gets the route bundle (route, custom data and
 * page properties, see [PageRouteHelper]) as its arguments. On attach it runs its own engine through
 * a [FlutterChannelBridge], kept as [flutterEngineResult] (whose channel answers the page's action
 * calls) and sends the page its basic data.
 */
open class FlutterPageFragment : FlutterFragment() {

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        flutterEngineResult = createProvider()?.also { showFlutterFragment(it) }
        return flutterEngineResult?.getEngine()
    }
}
