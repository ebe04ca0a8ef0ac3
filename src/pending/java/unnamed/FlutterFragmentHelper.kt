package unnamed

import android.content.Context
import android.content.Intent
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import io.flutter.embedding.android.FlutterFragment
import java.util.HashMap

/**
 * Manages the Flutter fragment of a [BaseFlutterActivity].
 *
 * Responsibilities:
 *  - Look up the attached RouteFlutterFragment from the FragmentManager
 *  - Create fresh Flutter fragments from the current route bundle
 */
class FlutterFragmentHelper(activity: BaseFlutterActivity) {

    // ── Properties ────────────────────────────────────────────────────────────

    private val weakActivity by WeakDelegates.weak { activity }
    /**
     * Cache for the attached fragment. Once found it is never looked up again.
     */
    private var _flutterFragment: RouteFlutterFragment? = null
    val flutterFragment: RouteFlutterFragment?
        get() {
            // While nothing is cached, each access repeats the lookup, so a fragment attached
            // later is still found.
            if (_flutterFragment == null) findFlutterFragment()
            return _flutterFragment
        }

    // ── Private Helpers ───────────────────────────────────────────────────────

    private fun currentActivity(): BaseFlutterActivity? = weakActivity

    private fun routeTriple(): Triple<String, HashMap<String, Any?>, FlutterRouteConfig>? {
        // No activity or no route bundle gives null, which makes createFlutterFragment return a
        // plain FlutterFragment.
        val bundle = currentActivity()?.let { PageRouteHelper.getRouteBundle(it) } ?: return null
        return Triple(
            PageRouteHelper.getRoute(bundle),
            PageRouteHelper.getCustomData(bundle),
            PageRouteHelper.parsePageProperties(bundle)
        )
    }

    // ── Fragment Operations ───────────────────────────────────────────────────

    /**
     * Creates a fresh [FlutterFragment] configured for the current route,
     * or a plain one when there is no route or the factory's fragment is not a [FlutterFragment].
     */
    fun createFlutterFragment(context: Context): FlutterFragment {
        val (route, customData, pp) = routeTriple() ?: return FlutterFragment()

        // FlutterFragmentFactory picks the fragment for the route.
        return FlutterFragmentFactory.forRoute(route)
            .create(context, customData, pp) as? FlutterFragment
            ?: FlutterFragment()
    }

    /**
     * Forwards a new [Intent] to the current fragment if it handles intents.
     */
    fun forwardIntent(intent: Intent) {
        (flutterFragment as? IntentHandler)?.handleIntent(intent)
    }

    /**
     * Locates the already-attached [RouteFlutterFragment] from the Activity's
     * FragmentManager; does nothing when the activity is gone.
     */
    fun findFlutterFragment(): Unit? {
        val activity = currentActivity() ?: return null
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(io.flutter.embedding.android.FlutterFragmentActivity.TAG_FLUTTER_FRAGMENT)
        // A fragment under this tag that is not a RouteFlutterFragment leaves the cache null.
        _flutterFragment = fragment as? RouteFlutterFragment
        // Unit means the lookup ran, and null means there was no activity.
        return Unit
    }
}
