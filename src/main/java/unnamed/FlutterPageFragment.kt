package unnamed

import io.flutter.embedding.android.FlutterFragment

/**
 * The fragment a Flutter route shows in, by default ([FlutterRouteConfig.fragmentClass]). It is
 * created through its no-argument constructor and gets the route bundle (route, custom data and
 * page properties, see [PageRouteHelper]) as its arguments.
 */
open class FlutterPageFragment : FlutterFragment()
