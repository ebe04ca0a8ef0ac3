package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.tortetec.we_comm_native.activity.BaseFlutterActivity

/**
 * The page properties of a Flutter route: the activity that hosts it and the fragment class that
 * shows it. It travels in the route bundle as a map of class names ([toMap] / [fromMap]); a name
 * that is missing or names no class of the right kind falls back to the default.
 */
class FlutterRouteConfig @JvmOverloads constructor(
    val activityClass: Class<out Activity> = BaseFlutterActivity::class.java,
    val fragmentClass: Class<out Fragment> = FlutterPageFragment::class.java,
) {

    /** The properties as a map of class names, for the route bundle. */
    fun toMap(): HashMap<String, Any> = hashMapOf(
        ACTIVITY_CLASS_KEY to activityClass.name,
        FRAGMENT_CLASS_KEY to fragmentClass.name,
    )

    companion object {
        private const val ACTIVITY_CLASS_KEY = "activity_class"
        private const val FRAGMENT_CLASS_KEY = "fragment_class"

        /** The properties a [toMap] map holds; a null map gives the defaults. */
        @JvmStatic
        fun fromMap(map: HashMap<String, Any>?): FlutterRouteConfig {
            val defaults = FlutterRouteConfig()
            val activityClass = classOf(map?.get(ACTIVITY_CLASS_KEY), Activity::class.java)
                ?: defaults.activityClass
            val fragmentClass = classOf(map?.get(FRAGMENT_CLASS_KEY), Fragment::class.java)
                ?: defaults.fragmentClass
            return FlutterRouteConfig(activityClass, fragmentClass)
        }

        private fun <T> classOf(name: Any?, type: Class<T>): Class<out T>? {
            val className = name as? String ?: return null
            return runCatching { Class.forName(className).asSubclass(type) }.getOrNull()
        }
    }
}
