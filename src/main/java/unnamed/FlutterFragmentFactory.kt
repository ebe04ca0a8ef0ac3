package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.flutter.embedding.android.FlutterFragment
import java.io.Serializable

/**
 * Opens one Flutter screen, named by the Dart entry point [mainEntry]: as a fragment hosted by a
 * native screen ([createFragment]) or in the Flutter host activity ([launch]). The initial screen
 * arguments travel with it.
 */
class FlutterFragmentFactory private constructor(val mainEntry: String) {

    /** A Flutter fragment showing [mainEntry] with [initialScreen] as its arguments. */
    fun createFragment(activity: Activity?, initialScreen: HashMap<String, Any>?): Fragment? {
        activity ?: return null
        return FlutterFragment().apply { arguments = argumentsFor(initialScreen) }
    }

    /** Starts the Flutter host activity on [mainEntry] (its route) with [initialScreen]. */
    fun launch(context: Activity, initialScreen: HashMap<String, Any?>): Unit {
        val intent = with(PageRouteHelper) { context.createIntent(mainEntry, initialScreen, null) }
        context.startActivity(intent.putExtras(argumentsFor(initialScreen)))
    }

    /** Starts this page in the Flutter host activity with [params], as [launchScreen]; nothing happens without an activity. */
    fun navigate(activity: Activity?, params: Map<String, Any?>?) = launchScreen(this, activity, params)

    private fun argumentsFor(initialScreen: HashMap<String, *>?): Bundle = Bundle().apply {
        putString(MAIN_ENTRY, mainEntry)
        initialScreen?.let { putSerializable(INITIAL_SCREEN, it as Serializable) }
    }

    companion object {
        /** Argument key of the Dart entry point. */
        const val MAIN_ENTRY = "main_entry"

        /** Argument key of the initial screen arguments. */
        const val INITIAL_SCREEN = "initial_screen"

        /** Screen argument key of the BBPS flow a screen is opened for. */
        const val bbpsFlow = "bbps_flow"

        /** Screen argument key of the signed-in user's code. */
        const val identifier = "identifier"

        /** The factory for the Dart entry point [mainEntry]. */
        fun create(mainEntry: String): FlutterFragmentFactory = FlutterFragmentFactory(mainEntry)

        /**
         * Starts [screen] in the Flutter host activity with [params] as its initial screen
         * arguments; nothing happens without an activity.
         */
        @JvmStatic
        @JvmOverloads
        fun launchScreen(screen: FlutterFragmentFactory, activity: Activity?, params: Map<String, Any?>? = null) {
            activity ?: return
            screen.launch(activity, HashMap(params ?: emptyMap()))
        }

        /** Same as [launchScreen]. */
        @JvmStatic
        @JvmOverloads
        fun launch(screen: FlutterFragmentFactory, activity: Activity?, params: Map<String, Any?>? = null) =
            launchScreen(screen, activity, params)

        /** Same as [launchScreen]. */
        @JvmStatic
        @JvmOverloads
        fun openScreen(screen: FlutterFragmentFactory, activity: Activity?, params: Map<String, Any?>? = null) =
            launchScreen(screen, activity, params)

        // Opening a screen with a named context argument.
        /** Same as [launchScreen]: starts [screen] from [context] with [params]. */
        @JvmStatic
        fun navigate(screen: FlutterFragmentFactory, context: Activity?, params: Map<String, Any?>? = null) =
            launchScreen(screen, context, params)
    }
}
