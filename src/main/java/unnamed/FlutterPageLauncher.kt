/*
 * Builds Flutter page fragments, or starts Flutter activities, from a page name, an argument map
 * and an optional route config. PageRouteHelper builds the bundle and the intent. createFragment
 * uses a default FlutterRouteConfig when none is given, creates the configured fragment class
 * reflectively, and returns null on any failure.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import java.util.HashMap

object FlutterPageLauncher {

    fun createFragment(
        name: String,
        map: HashMap<String, Any?>?,
        pageProperties: FlutterRouteConfig?
    ): Fragment? {
        val pageProperties =
            if (pageProperties != null) pageProperties else FlutterRouteConfig()
        // runCatching turns both the mismatch exception and reflection failures, such as a missing
        // no-arg constructor, into a null result.
        return runCatching {
            val fragment =
                pageProperties.fragmentClass.getDeclaredConstructor().newInstance() as? FlutterPageFragment
            if (fragment != null) {
                fragment.arguments = PageRouteHelper.createBundle(
                    name,
                    map, pageProperties
                )
                fragment
            } else {
                throw RuntimeException(
                    "The FlutterFragment subclass sent in the constructor ("
                            + pageProperties.fragmentClass.canonicalName + ") does not match the expected return type."
                )
            }
        }.getOrNull()
    }

    fun Activity?.startFlutterActivity(
        name: String,
        map: HashMap<String, Any?>?,
        pageProperties: FlutterRouteConfig?
    ): Unit? {
        // A null receiver starts nothing and returns null; otherwise the result is Unit.
        return if (this != null) {
            this.startActivity(
                with(PageRouteHelper) { createIntent(
                    name, map, pageProperties
                ) }
            )
        } else {
            null
        }
    }
}
