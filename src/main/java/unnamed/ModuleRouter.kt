package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * The feature modules that the dashboard embeds as fragments (fastag, fuel and the dashboard
 * home). Each is a Flutter entry point; its fragment gets the caller's parameters plus the
 * [FragmentConfig] toolbar flag as its initial screen arguments.
 */
object ModuleRouter {

    /** One embeddable module, named by its Flutter entry point. */
    class Module(mainEntry: String) {
        private val factory = FlutterFragmentFactory.create(mainEntry)

        /** The module's fragment for [activity], or null without an activity. */
        fun getFragment(activity: Activity?, params: HashMap<String, Any>, config: FragmentConfig): Fragment? {
            val args = HashMap(params)
            args[FragmentConfig.SHOW_TOOLBAR] = config.showToolbar
            return factory.createFragment(activity, args)
        }
    }

    private val fastag by lazy { Module("fastag") }
    private val fuel by lazy { Module("fuel") }
    private val dashboard by lazy { Module("dashboard") }

    @JvmStatic
    fun fastagModule(): Module = fastag

    @JvmStatic
    fun fuelModule(): Module = fuel

    @JvmStatic
    fun dashboardModule(): Module = dashboard
}
